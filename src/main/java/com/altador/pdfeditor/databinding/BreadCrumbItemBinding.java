/*
 * Binds the bread_crumb_item layout: a LinearLayout root holding a separator ImageView and a title
 * TextView. inflate creates the tree and passes its root to bind. bind finds both children and
 * returns the binding, or throws NullPointerException naming the missing id.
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

public final class BreadCrumbItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView breadCrumbSeparator;

  @NonNull
  public final TextView breadCrumbTitle;

  private BreadCrumbItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView breadCrumbSeparator, @NonNull TextView breadCrumbTitle) {
    this.rootView = rootView;
    this.breadCrumbSeparator = breadCrumbSeparator;
    this.breadCrumbTitle = breadCrumbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreadCrumbItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreadCrumbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bread_crumb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreadCrumbItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is stored before the lookup so the code after the block can name it; the separator is
      // tried before the title.
      id = R.id.bread_crumb_separator;
      // The generic lookup casts on assignment, so a view of another class here throws
      // ClassCastException.
      ImageView breadCrumbSeparator = ViewBindings.findChildViewById(rootView, id);
      if (breadCrumbSeparator == null) {
        break missingId;
      }

      id = R.id.bread_crumb_title;
      TextView breadCrumbTitle = ViewBindings.findChildViewById(rootView, id);
      if (breadCrumbTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new BreadCrumbItemBinding((LinearLayout) rootView, breadCrumbSeparator,
          breadCrumbTitle);
    }
    // Only reached after a break, and names the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
