/*
 * Typed fields for fourteen views of activity_timer: a banner container, the top bar, a SeekBar
 * and a ProgressBar, the time text, start, pause and reset buttons, and six preset buttons. bind
 * resolves all fourteen ids one after another in field order and returns a binding only when each
 * is found. The first missing id ends the search and is reported by resource name in a
 * NullPointerException, so any later missing views stay unreported until that one is present.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tdgsuiypqao.mfbpu.kwinmdzer.R;

/**
 * Binding for activity_timer: the banner area, the top bar, the time, its controls and presets.
 */
public final class ActivityTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First in lookup order, so a layout lacking it fails on this id before any other.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Named topBarLayout, where the other bindings use topBar or topbar.
   */
  @NonNull
  public final QMUITopBarLayout topBarLayout;

  @NonNull
  public final SeekBar timeSeekBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Button startButton;

  @NonNull
  public final Button pauseButton;

  @NonNull
  public final Button resetButton;

  /**
   * The six preset buttons are separate required fields; bind needs every one of them, from
   * preset5Button to preset60Button.
   */
  @NonNull
  public final Button preset5Button;

  @NonNull
  public final Button preset10Button;

  @NonNull
  public final Button preset20Button;

  @NonNull
  public final Button preset30Button;

  @NonNull
  public final Button preset40Button;

  @NonNull
  public final Button preset60Button;

  /**
   * Private, with one parameter per field in field order. bind passes its fourteen lookups in this
   * same order, so adding a view means changing the fields, this list, bind and its final call
   * together.
   */
  private ActivityTimerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull QMUITopBarLayout topBarLayout, @NonNull SeekBar timeSeekBar,
      @NonNull ProgressBar progressBar, @NonNull TextView timeText, @NonNull Button startButton,
      @NonNull Button pauseButton, @NonNull Button resetButton, @NonNull Button preset5Button,
      @NonNull Button preset10Button, @NonNull Button preset20Button,
      @NonNull Button preset30Button, @NonNull Button preset40Button,
      @NonNull Button preset60Button) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.topBarLayout = topBarLayout;
    this.timeSeekBar = timeSeekBar;
    this.progressBar = progressBar;
    this.timeText = timeText;
    this.startButton = startButton;
    this.pauseButton = pauseButton;
    this.resetButton = resetButton;
    this.preset5Button = preset5Button;
    this.preset10Button = preset10Button;
    this.preset20Button = preset20Button;
    this.preset30Button = preset30Button;
    this.preset40Button = preset40Button;
    this.preset60Button = preset60Button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerBinding bind(@NonNull View rootView) {
    // Updated before each of the fourteen lookups; on a break it still holds the failed id.
    int id;
    missingId: {
      // Each lookup below returns null when no view has this id, which breaks out at once. A view
      // of the wrong class under the id fails with ClassCastException at the assignment instead.
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.timeSeekBar;
      SeekBar timeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (timeSeekBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      Button pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.preset5Button;
      Button preset5Button = ViewBindings.findChildViewById(rootView, id);
      if (preset5Button == null) {
        break missingId;
      }

      id = R.id.preset10Button;
      Button preset10Button = ViewBindings.findChildViewById(rootView, id);
      if (preset10Button == null) {
        break missingId;
      }

      id = R.id.preset20Button;
      Button preset20Button = ViewBindings.findChildViewById(rootView, id);
      if (preset20Button == null) {
        break missingId;
      }

      id = R.id.preset30Button;
      Button preset30Button = ViewBindings.findChildViewById(rootView, id);
      if (preset30Button == null) {
        break missingId;
      }

      id = R.id.preset40Button;
      Button preset40Button = ViewBindings.findChildViewById(rootView, id);
      if (preset40Button == null) {
        break missingId;
      }

      id = R.id.preset60Button;
      Button preset60Button = ViewBindings.findChildViewById(rootView, id);
      if (preset60Button == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, and the root cast requires
      // a LinearLayout root.
      return new ActivityTimerBinding((LinearLayout) rootView, adContainer, topBarLayout,
          timeSeekBar, progressBar, timeText, startButton, pauseButton, resetButton, preset5Button,
          preset10Button, preset20Button, preset30Button, preset40Button, preset60Button);
    }
    // Converts the int id into its resource name, so the message reads as package, type and entry
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
