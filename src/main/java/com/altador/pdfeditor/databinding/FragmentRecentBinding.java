/*
 * Wraps the fragment_recent layout under a FrameLayout root. Three included layouts (empty,
 * loading and permission) are wrapped in their own binding classes, alongside one RecyclerView.
 * inflate builds the views and hands the root to bind, which resolves the ids in a fixed order and
 * throws at the first one it cannot find. The same three includes, with the same ids, appear in
 * FragmentFilesBinding.
 */
package com.altador.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altador.pdfeditor.R;

public final class FragmentRecentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutPermissionBinding layoutPermission;

  @NonNull
  public final RecyclerView rcvRecentFile;

  private FragmentRecentBinding(@NonNull FrameLayout rootView, @NonNull LayoutEmptyBinding layoutEmpty, @NonNull LayoutLoadingBinding layoutLoading, @NonNull LayoutPermissionBinding layoutPermission, @NonNull RecyclerView rcvRecentFile) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.layoutPermission = layoutPermission;
    this.rcvRecentFile = rcvRecentFile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view joins the parent only when attachToParent is true, through addView below;
    // a null parent then fails.
    View root = inflater.inflate(R.layout.fragment_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id still set to the missing view's id, which the
    // code after the block reports.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Binding the included layout checks that layout's own children, so an error inside it
      // surfaces here before the later ids are tried.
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
      LayoutPermissionBinding binding_layoutPermission = LayoutPermissionBinding.bind(layoutPermission);

      // Looked up last, so a missing list is reported only after all three included layouts have
      // bound successfully.
      id = R.id.rcvRecentFile;
      RecyclerView rcvRecentFile = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecentFile == null) {
        break missingId;
      }

      // The cast requires fragment_recent's root to be a FrameLayout.
      return new FragmentRecentBinding((FrameLayout) rootView, binding_layoutEmpty, binding_layoutLoading, binding_layoutPermission, rcvRecentFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
