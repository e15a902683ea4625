/*
 * Holds typed references into the fragment_language layout: a choose button, a TemplateView from
 * the ads library, and a languages list, all under a LinearLayout root. inflate produces the views
 * and passes the root to bind. bind looks up each view by id in that order and throws
 * NullPointerException naming the first missing id instead of returning a partial holder.
 */
package com.altador.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altador.pdfeditor.R;
import com.library.ads.native_ads.TemplateView;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChoose;

  @NonNull
  public final TemplateView nativeAds;

  @NonNull
  public final RecyclerView rcvLanguages;

  private FragmentLanguageBinding(@NonNull LinearLayout rootView, @NonNull Button btnChoose, @NonNull TemplateView nativeAds, @NonNull RecyclerView rcvLanguages) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.nativeAds = nativeAds;
    this.rcvLanguages = rcvLanguages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it only on request, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that was not found, and the code after the block turns
    // that id into the error message.
    missingId: {
      id = R.id.btn_choose;
      Button btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.native_ads;
      // The lookup is typed as TemplateView, so the view with this id must be that library class
      // or a subclass, or the assignment throws ClassCastException.
      TemplateView nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.rcv_languages;
      RecyclerView rcvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rcvLanguages == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to hold.
      return new FragmentLanguageBinding((LinearLayout) rootView, btnChoose, nativeAds, rcvLanguages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
