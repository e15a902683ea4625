/*
 * Gives typed access to the fragment_files layout under a CoordinatorLayout root. Three included
 * layouts (empty state, loading, permission) are wrapped in their own binding classes; the two
 * lists, search bar and search view are stored directly. inflate creates the views and passes the
 * root to bind, which resolves every id in a fixed order and stops at the first one that is
 * missing.
 */
package com.altador.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altador.pdfeditor.R;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

public final class FragmentFilesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutPermissionBinding layoutPermission;

  @NonNull
  public final RecyclerView rcvFiles;

  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final SearchView searchView;

  private FragmentFilesBinding(@NonNull CoordinatorLayout rootView, @NonNull LayoutEmptyBinding layoutEmpty, @NonNull LayoutLoadingBinding layoutLoading, @NonNull LayoutPermissionBinding layoutPermission, @NonNull RecyclerView rcvFiles, @NonNull RecyclerView rcvSearch, @NonNull SearchBar searchBar, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.layoutPermission = layoutPermission;
    this.rcvFiles = rcvFiles;
    this.rcvSearch = rcvSearch;
    this.searchBar = searchBar;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand only when attachToParent is true; with a null parent
    // that branch fails.
    View root = inflater.inflate(R.layout.fragment_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the id that failed to the error
    // path. For example, if rcv_search is absent, the three included layouts and rcvFiles are
    // bound first, and then the exception names rcv_search.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Binding an included layout runs that binding's own checks, so a view missing inside
      // layout_empty throws from LayoutEmptyBinding before layout_loading is looked up.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.layout_permission;
      View layoutPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermission == null) {
        break missingId;
      }
      // The same layout_permission id and LayoutPermissionBinding wrapper appear in the explore
      // and recent bindings too.
      LayoutPermissionBinding binding_layoutPermission = LayoutPermissionBinding.bind(layoutPermission);

      id = R.id.rcvFiles;
      RecyclerView rcvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rcvFiles == null) {
        break missingId;
      }

      id = R.id.rcv_search;
      RecyclerView rcvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearch == null) {
        break missingId;
      }

      id = R.id.searchBar;
      // SearchBar and SearchView are Material components; a view with this id but of another type
      // fails the cast when it is assigned.
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed; the lookups above do not
      // check its type.
      return new FragmentFilesBinding((CoordinatorLayout) rootView, binding_layoutEmpty, binding_layoutLoading, binding_layoutPermission, rcvFiles, rcvSearch, searchBar, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
