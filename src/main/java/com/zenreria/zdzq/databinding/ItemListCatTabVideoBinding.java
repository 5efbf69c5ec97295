/*
 * Binds the item_list_cat_tab_video row layout and holds its rounded image, its title and the row
 * container as typed fields. The inflate overloads pass the inflated root to bind. bind checks the
 * required children in order and throws when one is absent.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

public final class ItemListCatTabVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 icon1;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView title;

  private ItemListCatTabVideoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 icon1, @NonNull LinearLayout item, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.item = item;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCatTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCatTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params and addView does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_cat_tab_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCatTabVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the id of the child that was not
    // found, and the exception names that id.
    missingId: {
      id = R.id.icon_1;
      QMUIRadiusImageView2 icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      // item is the root view itself, not a searched child, so it needs no null check, and item
      // and getRoot() return the same object.
      LinearLayout item = (LinearLayout) rootView;

      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemListCatTabVideoBinding((LinearLayout) rootView, icon1, item, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
