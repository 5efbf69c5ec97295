/*
 * Typed holder for the activity_shoudiantong views. Both inflate overloads funnel into bind, which
 * resolves topbar, kaiguan, bannerView and bannerView2 in that order and returns a binding only
 * when all four exist. The first id not found is turned into its resource name and thrown in a
 * NullPointerException.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

/**
 * Binding for activity_shoudiantong: the top bar, the torch switch and the banner area.
 */
public final class ActivityShoudiantongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named topbar, with a lowercase b, to match its id R.id.topbar; the other bindings use topBar.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ImageView kaiguan;

  /**
   * bannerView and bannerView2 have distinct ids, and bind requires both.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  /**
   * Only bind() calls this, after every lookup has succeeded.
   */
  private ActivityShoudiantongBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBarLayout topbar, @NonNull ImageView kaiguan, @NonNull FrameLayout bannerView,
      @NonNull FrameLayout bannerView2) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.kaiguan = kaiguan;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoudiantongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoudiantongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the layout root itself; adding it to parent
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_shoudiantong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoudiantongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.kaiguan;
      ImageView kaiguan = ViewBindings.findChildViewById(rootView, id);
      if (kaiguan == null) {
        break missingId;
      }

      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type throws ClassCastException
      // here.
      return new ActivityShoudiantongBinding((LinearLayout) rootView, topbar, kaiguan, bannerView,
          bannerView2);
    }
    // Reached only by a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
