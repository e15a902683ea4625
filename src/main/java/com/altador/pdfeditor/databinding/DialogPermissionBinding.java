/*
 * Holds typed references to the dialog_permission layout: a LinearLayout root and two buttons.
 * inflate builds the layout and hands the new root to bind, or a caller passes an existing view to
 * bind directly. bind looks up each button by id and builds the holder only when both are found.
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

import com.altador.pdfeditor.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelSetting;

  @NonNull
  public final Button btnOkPermission;

  private DialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelSetting, @NonNull Button btnOkPermission) {
    this.rootView = rootView;
    this.btnCancelSetting = btnCancelSetting;
    this.btnOkPermission = btnOkPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent supplies layout
    // params but the view is added by hand below. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the one error path below, with id still
    // holding the id that was not found. Because btnCancelSetting is checked first, that id is
    // named when both buttons are absent.
    missingId: {
      id = R.id.btnCancelSetting;
      Button btnCancelSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSetting == null) {
        break missingId;
      }

      id = R.id.btnOkPermission;
      Button btnOkPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnOkPermission == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogPermissionBinding((LinearLayout) rootView, btnCancelSetting, btnOkPermission);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
