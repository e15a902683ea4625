/*
 * Exposes the fragment_explore layout as typed fields: a breadcrumb bar, a permission panel, a
 * list and a toolbar under a LinearLayout root. inflate builds the views and hands the root to
 * bind. bind finds each view by id in declaration order. The permission panel is an included
 * layout, so bind wraps it in its own LayoutPermissionBinding rather than storing the raw view.
 */
package com.altador.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altador.pdfeditor.R;
import com.altador.pdfeditor.ui.view.BreadCrumbView;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BreadCrumbView breadcrumbBar;

  @NonNull
  public final LayoutPermissionBinding layoutPermission;

  @NonNull
  public final RecyclerView rcvExplorer;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentExploreBinding(@NonNull LinearLayout rootView, @NonNull BreadCrumbView breadcrumbBar, @NonNull LayoutPermissionBinding layoutPermission, @NonNull RecyclerView rcvExplorer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.breadcrumbBar = breadcrumbBar;
    this.layoutPermission = layoutPermission;
    this.rcvExplorer = rcvExplorer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to the parent only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.breadcrumb_bar;
      BreadCrumbView breadcrumbBar = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbBar == null) {
        break missingId;
      }

      id = R.id.layout_permission;
      // The included layout is looked up as a plain View, since its typed wrapper is built on the
      // next step.
      View layoutPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermission == null) {
        break missingId;
      }
      // LayoutPermissionBinding.bind runs its own checks on the included layout's children and can
      // throw before the remaining ids here are looked up.
      LayoutPermissionBinding binding_layoutPermission = LayoutPermissionBinding.bind(layoutPermission);

      id = R.id.rcv_explorer;
      RecyclerView rcvExplorer = ViewBindings.findChildViewById(rootView, id);
      if (rcvExplorer == null) {
        break missingId;
      }

      // Found as a MaterialToolbar by assignment, so a view with this id but of another class
      // throws ClassCastException.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires fragment_explore's top view to be a LinearLayout.
      return new FragmentExploreBinding((LinearLayout) rootView, breadcrumbBar, binding_layoutPermission, rcvExplorer, toolbar);
    }
    // id still holds whichever lookup failed last; getResourceName renders it as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
