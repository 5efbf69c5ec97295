/*
 * Binds the item_list_good row layout and exposes a rounded image and three text views: title,
 * tv_hint and tv_type. Both inflate overloads hand the inflated view to bind. bind resolves the
 * four required children in a fixed order and throws on the first one it cannot find, so callers
 * either get every field set or no binding.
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

public final class ItemListGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 icon1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvType;

  private ItemListGoodBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView2 icon1,
      @NonNull TextView title, @NonNull TextView tvHint, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.title = title;
    this.tvHint = tvHint;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. A true attachToParent is applied through addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGoodBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the four lookups, so when one returns null the break exits
    // with id still naming that child. For example, with icon_1 and title present but tv_hint and
    // tv_type missing, tv_hint is reported because it is checked first.
    missingId: {
      id = R.id.icon_1;
      QMUIRadiusImageView2 icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemListGoodBinding((LinearLayout) rootView, icon1, title, tvHint, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
