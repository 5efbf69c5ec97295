/*
 * Binds the item_list_ic_2 layout and holds an image view ic and a text view tv beneath a
 * LinearLayout root. bind checks ic and then tv. It builds the holder only when both exist and
 * otherwise throws naming the missing id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

public final class ItemListIc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final TextView tv;

  private ItemListIc2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ic,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.ic = ic;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListIc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListIc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only and addView does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_ic_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListIc2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so when one fails the break leaves id at that child, and ic is
    // reported over tv when both are absent.
    missingId: {
      id = R.id.ic;
      ImageView ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemListIc2Binding((LinearLayout) rootView, ic, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
