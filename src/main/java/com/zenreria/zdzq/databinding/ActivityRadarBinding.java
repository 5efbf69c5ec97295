/*
 * Binds activity_radar into three typed views: the QMUI top bar, the custom RadarView and a
 * Button. bind checks them in field order and stops at the first missing id with a
 * NullPointerException carrying that id's resource name. Otherwise it wraps the root and the three
 * views.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;
import com.zenreria.zdzq.view.RadarView;

/**
 * Binding for activity_radar: the top bar, the radar and its scan button.
 */
public final class ActivityRadarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Typed as the app's own RadarView, so the layout must use that class under this id.
   */
  @NonNull
  public final RadarView radarView;

  @NonNull
  public final Button scanButton;

  private ActivityRadarBinding(@NonNull LinearLayout rootView, @NonNull QMUITopBarLayout topBar,
      @NonNull RadarView radarView, @NonNull Button scanButton) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.radarView = radarView;
    this.scanButton = scanButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadarBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that the error path reports the right id.
    int id;
    missingId: {
      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.radarView;
      // The lookup result is assigned to a RadarView variable. A view of some other type under
      // this id fails with ClassCastException rather than with the missing-id error.
      RadarView radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.scanButton;
      Button scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      return new ActivityRadarBinding((LinearLayout) rootView, topBar, radarView, scanButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
