/*
 * Wraps the fragment_home layout: a storage button, a TabLayout and a ViewPager2 under a
 * LinearLayout root. inflate builds the views and hands the root to bind. bind fetches the three
 * views by id in order and builds the holder only when all three are present; otherwise it throws
 * NullPointerException naming the first id it could not find.
 */
package com.altador.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.altador.pdfeditor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStorage;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final ViewPager2 homeViewpager;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnStorage, @NonNull TabLayout homeTabLayout, @NonNull ViewPager2 homeViewpager) {
    this.rootView = rootView;
    this.btnStorage = btnStorage;
    this.homeTabLayout = homeTabLayout;
    this.homeViewpager = homeViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; it gets the view through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, control leaves the labeled block carrying that step's id, so a missing
    // home_tab_layout is reported even if home_viewpager is missing as well.
    missingId: {
      id = R.id.btnStorage;
      Button btnStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnStorage == null) {
        break missingId;
      }

      id = R.id.home_tab_layout;
      TabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.home_viewpager;
      // The generic lookup casts on assignment, so a view with this id that is not a ViewPager2
      // throws ClassCastException here.
      ViewPager2 homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the lookups only find views below the root, so its type is
      // not checked until this cast.
      return new FragmentHomeBinding((LinearLayout) rootView, btnStorage, homeTabLayout, homeViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
