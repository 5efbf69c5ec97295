/*
 * Binds the item_list_videos row layout and holds a rounded image, the title, the hint text and
 * the row container itself. The inflate overloads feed bind, which resolves icon_1, title and
 * tv_hint in that order. It throws on the first one not found, so no partly filled binding is
 * returned.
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

public final class ItemListVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 icon1;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHint;

  private ItemListVideosBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 icon1, @NonNull LinearLayout item, @NonNull TextView title,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.item = item;
    this.title = title;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is consulted for layout params only and addView does the attaching, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVideosBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id takes that child's id, so a break carries the failing id to the
    // exception. If title and tv_hint are both missing, title is reported.
    missingId: {
      id = R.id.icon_1;
      QMUIRadiusImageView2 icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      // item is the root cast to LinearLayout, not a searched child, so it skips the null check
      // and is the same object getRoot() returns.
      LinearLayout item = (LinearLayout) rootView;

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

      return new ItemListVideosBinding((LinearLayout) rootView, icon1, item, title, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
