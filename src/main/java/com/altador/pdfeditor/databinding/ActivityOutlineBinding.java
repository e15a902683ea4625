/*
 * Binds the activity_outline layout: a RelativeLayout root holding rcvOutline and toolbar. inflate
 * builds the tree and passes its root to bind. bind resolves both children by id and returns the
 * binding, or throws naming the first id that is absent.
 */
package com.altador.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altador.pdfeditor.R;

public final class ActivityOutlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvOutline;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOutlineBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvOutline, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rcvOutline = rcvOutline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the inflated layout; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutlineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before the lookup so that a break still knows which one failed; rcv_outline
      // is checked before toolbar.
      id = R.id.rcv_outline;
      RecyclerView rcvOutline = ViewBindings.findChildViewById(rootView, id);
      if (rcvOutline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ActivityOutlineBinding((RelativeLayout) rootView, rcvOutline, toolbar);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
