/*
 * Gives typed access to the views of the item_language layout: a flag ImageView and a
 * language-name TextView under a LinearLayout root. inflate creates the tree, optionally adds it
 * to a parent, then calls bind. bind finds both children or throws a NullPointerException naming
 * the first one it could not find.
 */
package com.altador.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altador.pdfeditor.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlagLanguage;

  @NonNull
  public final TextView tvNameLanguage;

  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlagLanguage, @NonNull TextView tvNameLanguage) {
    this.rootView = rootView;
    this.ivFlagLanguage = ivFlagLanguage;
    this.tvNameLanguage = tvNameLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_flag_language;
      ImageView ivFlagLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagLanguage == null) {
        break missingId;
      }

      id = R.id.tv_name_language;
      TextView tvNameLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLanguage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so binding a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new ItemLanguageBinding((LinearLayout) rootView, ivFlagLanguage, tvNameLanguage);
    }
    // getResourceName turns the failed int id into a readable name of the form
    // package:id/tv_name_language, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
