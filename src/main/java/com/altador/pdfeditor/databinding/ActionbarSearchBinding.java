/*
 * Gives typed access to the views of the actionbar_search layout, so callers skip repeated id
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id and casts the root, then returns a fully filled binding or throws, naming
 * the first id it could not find.
 */
package com.altador.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altador.pdfeditor.R;

/**
 * Every public field is final and set once by the constructor, so each one refers to the same view
 * for as long as the binding lives.
 */
public final class ActionbarSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelSearch;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final ImageView searchForward;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final RelativeLayout topBar1Search;

  private ActionbarSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelSearch,
      @NonNull ImageView searchBack, @NonNull ImageView searchForward,
      @NonNull EditText searchText, @NonNull RelativeLayout topBar1Search) {
    this.rootView = rootView;
    this.cancelSearch = cancelSearch;
    this.searchBack = searchBack;
    this.searchForward = searchForward;
    this.searchText = searchText;
    this.topBar1Search = topBar1Search;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root is inflated on its own and never
    // added to any ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so it only reads layout parameters from parent;
    // attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.actionbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the failing id; if several
      // views are missing, the first in this order is reported.
      id = R.id.cancelSearch;
      ImageView cancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.searchBack;
      ImageView searchBack = ViewBindings.findChildViewById(rootView, id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.searchForward;
      ImageView searchForward = ViewBindings.findChildViewById(rootView, id);
      if (searchForward == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // This is the root itself, not a child, so it and getRoot() are the same object; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout topBar1Search = (RelativeLayout) rootView;

      return new ActionbarSearchBinding((RelativeLayout) rootView, cancelSearch, searchBack,
          searchForward, searchText, topBar1Search);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
