/*
 * Binds the item_list_catvideo row layout and keeps its rounded image, title and row container as
 * typed fields. Inflation always passes through bind. bind resolves the children one by one and
 * either returns a complete holder or throws naming the missing id.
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

public final class ItemListCatvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 icon1;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView title;

  private ItemListCatvideoBinding(@NonNull LinearLayout rootView,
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
  public static ItemListCatvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCatvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and attachToParent is handled by addView,
    // so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_catvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCatvideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Any null lookup breaks out with id still
    // set to the id that failed, checked in the order icon_1 then title.
    missingId: {
      id = R.id.icon_1;
      QMUIRadiusImageView2 icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      // item is taken from the root with a cast rather than looked up, so it is the same
      // LinearLayout that getRoot() returns.
      LinearLayout item = (LinearLayout) rootView;

      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemListCatvideoBinding((LinearLayout) rootView, icon1, item, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
