/*
 * Binds the item_show_photo layout, a ConstraintLayout root with one rounded image, album_img.
 * Inflation always ends in bind. bind returns the holder once album_img is found and throws a
 * NullPointerException naming the id when it is not.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

public final class ItemShowPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 albumImg;

  private ItemShowPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 albumImg) {
    this.rootView = rootView;
    this.albumImg = albumImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only and addView performs the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_show_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPhotoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always leaves id at R.id.album_img for the message below.
    missingId: {
      id = R.id.album_img;
      QMUIRadiusImageView2 albumImg = ViewBindings.findChildViewById(rootView, id);
      if (albumImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemShowPhotoBinding((ConstraintLayout) rootView, albumImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
