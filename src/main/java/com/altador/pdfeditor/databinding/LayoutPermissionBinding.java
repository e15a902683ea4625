/*
 * Binds the permission layout: a ConstraintLayout root holding an animation view, a grant button,
 * a container and a message text. Inflation goes through bind, which looks up each child by id in
 * a fixed order and stops at the first one that is absent. It then reports that id's resource name
 * in a NullPointerException. The binding is built only when all four views are found.
 */
package com.altador.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.altador.pdfeditor.R;

public final class LayoutPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationPermission;

  @NonNull
  public final AppCompatTextView btnGrantPermission;

  @NonNull
  public final RelativeLayout layoutPermission;

  @NonNull
  public final AppCompatTextView messagePermission;

  private LayoutPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationPermission,
      @NonNull AppCompatTextView btnGrantPermission, @NonNull RelativeLayout layoutPermission,
      @NonNull AppCompatTextView messagePermission) {
    this.rootView = rootView;
    this.animationPermission = animationPermission;
    this.btnGrantPermission = btnGrantPermission;
    this.layoutPermission = layoutPermission;
    this.messagePermission = messagePermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps root as the inflated layout instead of the parent.
    // Attaching is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break out of this labelled block skips the return and lands on the error path, with id
    // still holding the id of the view that was not found. For example, a missing button leaves id
    // at R.id.btnGrantPermission.
    missingId: {
      id = R.id.animationPermission;
      LottieAnimationView animationPermission = ViewBindings.findChildViewById(rootView, id);
      if (animationPermission == null) {
        break missingId;
      }

      id = R.id.btnGrantPermission;
      AppCompatTextView btnGrantPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnGrantPermission == null) {
        break missingId;
      }

      id = R.id.layout_permission;
      RelativeLayout layoutPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermission == null) {
        break missingId;
      }

      id = R.id.message_permission;
      AppCompatTextView messagePermission = ViewBindings.findChildViewById(rootView, id);
      if (messagePermission == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutPermissionBinding((ConstraintLayout) rootView, animationPermission,
          btnGrantPermission, layoutPermission, messagePermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
