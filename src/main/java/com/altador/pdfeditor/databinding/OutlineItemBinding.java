/*
 * Binds one outline row: a RelativeLayout root with a page label and a title label. bind finds the
 * two TextViews by id, page first, and fails with a NullPointerException naming the first one
 * missing. The inflate overloads only create the row and delegate to bind.
 */
package com.altador.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altador.pdfeditor.R;

public final class OutlineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView page;

  @NonNull
  public final TextView title;

  private OutlineItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView page,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.page = page;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent true the row is added by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.outline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutlineItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id at the last id tried. So if page exists but title does
    // not, the message names R.id.title.
    missingId: {
      id = R.id.page;
      TextView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OutlineItemBinding((RelativeLayout) rootView, page, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
