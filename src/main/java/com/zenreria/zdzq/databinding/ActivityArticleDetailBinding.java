/*
 * Typed handle on the activity_article_detail views. Both inflate overloads end in bind(), which
 * looks up each required child by id and either returns a binding holding all of them or throws
 * naming the missing id. AdActivity finds the one-argument inflate(LayoutInflater) by reflection,
 * so its name and parameter list must stay.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

/**
 * Binding for activity_article_detail: the top bar and the article text.
 */
public final class ActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView content;

  /**
   * Private, so every instance comes through bind() with all views already checked non-null.
   */
  private ActivityArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView content) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added afterwards, so bind() gets the layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ActivityArticleDetailBinding((LinearLayout) rootView, topBar, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
