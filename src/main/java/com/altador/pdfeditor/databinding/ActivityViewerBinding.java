/*
 * Binds the activity_viewer layout, a RelativeLayout root with six required children. inflate
 * builds the tree and passes the root to bind. bind checks each child by id in a fixed order and
 * leaves the block at the first absent one. It then throws NullPointerException with that id's
 * resource name; otherwise it returns the filled binding.
 */
package com.altador.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altador.pdfeditor.R;

public final class ActivityViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout lowerButtons;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final SeekBar pageSlider;

  @NonNull
  public final ViewAnimator switcher;

  private ActivityViewerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull TextView info, @NonNull RelativeLayout lowerButtons, @NonNull TextView pageNumber,
      @NonNull SeekBar pageSlider, @NonNull ViewAnimator switcher) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.info = info;
    this.lowerButtons = lowerButtons;
    this.pageNumber = pageNumber;
    this.pageSlider = pageSlider;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own root, and attaching below needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The same R.id.ad_frame constant appears in ActivityMainBinding; since bind only searches
      // under its own root, the two do not interfere.
      id = R.id.ad_frame;
      // Assigning the generic result casts it, so a view of the wrong class under this id throws
      // ClassCastException rather than breaking out.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.lowerButtons;
      RelativeLayout lowerButtons = ViewBindings.findChildViewById(rootView, id);
      if (lowerButtons == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when more than one is missing.
      id = R.id.pageSlider;
      SeekBar pageSlider = ViewBindings.findChildViewById(rootView, id);
      if (pageSlider == null) {
        break missingId;
      }

      id = R.id.switcher;
      ViewAnimator switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ActivityViewerBinding((RelativeLayout) rootView, adFrame, info, lowerButtons,
          pageNumber, pageSlider, switcher);
    }
    // Builds the message from the id still held after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
