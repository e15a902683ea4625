/*
 * Binds the fragment_settings layout, whose root view is itself the settings RecyclerView. inflate
 * creates it and passes it to bind. bind does no child lookup, so both the root and rcvSettings
 * refer to the same object, and getRoot() returns that list.
 */
package com.altador.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.altador.pdfeditor.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcvSettings;

  private FragmentSettingsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rcvSettings) {
    this.rootView = rootView;
    this.rcvSettings = rcvSettings;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Turns a null argument into an immediate NullPointerException labeled "rootView", despite the
    // @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so the only check is this cast, which throws ClassCastException
    // if the root is not a RecyclerView.
    RecyclerView rcvSettings = (RecyclerView) rootView;

    return new FragmentSettingsBinding((RecyclerView) rootView, rcvSettings);
  }
}
