/*
 * Binds the item_ps layout, a FrameLayout root holding one QMUIAlphaImageButton, qib_item. Both
 * inflate overloads end in bind, which returns the holder when the button is found and otherwise
 * throws naming its id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

public final class ItemPsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton qibItem;

  private ItemPsBinding(@NonNull FrameLayout rootView, @NonNull QMUIAlphaImageButton qibItem) {
    this.rootView = rootView;
    this.qibItem = qibItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only and attaching goes through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is looked up, so a break always leaves id as R.id.qib_item for the exception
    // message.
    missingId: {
      id = R.id.qib_item;
      QMUIAlphaImageButton qibItem = ViewBindings.findChildViewById(rootView, id);
      if (qibItem == null) {
        break missingId;
      }

      // This throws ClassCastException unless the root is a FrameLayout.
      return new ItemPsBinding((FrameLayout) rootView, qibItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
