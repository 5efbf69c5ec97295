/*
 * Same shape as the other list bindings, for activity_show_video_list. inflate builds the layout
 * without attaching it, then bind looks up topBar and recyclerView. It returns both with the
 * LinearLayout root, or throws a NullPointerException naming whichever id is absent first.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

/**
 * Binding for activity_show_video_list: the top bar and the list of videos.
 */
public final class ActivityShowVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; callers obtain instances through inflate or bind.
   */
  private ActivityShowVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBarLayout topBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_video_list, parent, false);
    // Attaching is done here by hand rather than by the inflater, so the returned root is the
    // layout's own and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVideoListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it is set whenever the error path runs.
    int id;
    missingId: {
      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Searched for under rootView by id; a view of another type under this id throws
      // ClassCastException instead.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityShowVideoListBinding((LinearLayout) rootView, topBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
