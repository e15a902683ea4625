/*
 * Gives typed access to the layout_empty views: a FrameLayout root with a LinearLayout container
 * and a message TextView. inflate builds the tree and hands it to bind. bind resolves both
 * children by id before constructing the binding, so callers can use either field without null
 * checks.
 */
package com.altador.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altador.pdfeditor.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutEmptyFile;

  @NonNull
  public final TextView tvMessageEmpty;

  private LayoutEmptyBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutEmptyFile, @NonNull TextView tvMessageEmpty) {
    this.rootView = rootView;
    this.layoutEmptyFile = layoutEmptyFile;
    this.tvMessageEmpty = tvMessageEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from XML are not applied until whatever
    // adds it to a container supplies new params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_empty_file;
      // findChildViewById searches below the root, not the root itself, so an id on the
      // FrameLayout would not satisfy this lookup.
      LinearLayout layoutEmptyFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyFile == null) {
        break missingId;
      }

      // This id is camel case in the layout, unlike layout_empty_file, and the field keeps that
      // name unchanged.
      id = R.id.tvMessageEmpty;
      TextView tvMessageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageEmpty == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((FrameLayout) rootView, layoutEmptyFile, tvMessageEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
