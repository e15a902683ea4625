/*
 * Binds the bottom_sheet_file_item layout: a ConstraintLayout root and sixteen required child
 * views. Both inflate overloads build the tree and pass its root to bind. bind looks up each child
 * by id in a fixed order and returns a binding with every field set. If any child is absent, bind
 * stops at the first such id and throws NullPointerException naming it. The fields are final, so a
 * binding never points at a different view after it is built.
 */
package com.altador.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altador.pdfeditor.R;
import com.google.android.material.divider.MaterialDivider;

/**
 * Every field is non-null and final, so callers can use any of them without null checks once bind
 * has returned.
 */
public final class BottomSheetFileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final RelativeLayout deleteFile;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatImageView icPdf;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconRename;

  @NonNull
  public final AppCompatImageView iconShare;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final AppCompatTextView nameDelete;

  @NonNull
  public final AppCompatTextView nameFile;

  @NonNull
  public final AppCompatTextView nameRename;

  @NonNull
  public final AppCompatTextView nameShare;

  @NonNull
  public final RelativeLayout renameFile;

  @NonNull
  public final RelativeLayout shareFile;

  @NonNull
  public final AppCompatTextView size;

  /**
   * Sixteen of these parameters share only four types, so the order here must match the argument
   * order in bind; a swap of two same-typed views would still compile.
   */
  private BottomSheetFileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView date,
      @NonNull RelativeLayout deleteFile, @NonNull MaterialDivider divider,
      @NonNull AppCompatImageView icPdf, @NonNull AppCompatImageView iconDelete,
      @NonNull AppCompatImageView iconRename, @NonNull AppCompatImageView iconShare,
      @NonNull RelativeLayout layoutHeader, @NonNull AppCompatTextView nameDelete,
      @NonNull AppCompatTextView nameFile, @NonNull AppCompatTextView nameRename,
      @NonNull AppCompatTextView nameShare, @NonNull RelativeLayout renameFile,
      @NonNull RelativeLayout shareFile, @NonNull AppCompatTextView size) {
    this.rootView = rootView;
    this.close = close;
    this.date = date;
    this.deleteFile = deleteFile;
    this.divider = divider;
    this.icPdf = icPdf;
    this.iconDelete = iconDelete;
    this.iconRename = iconRename;
    this.iconShare = iconShare;
    this.layoutHeader = layoutHeader;
    this.nameDelete = nameDelete;
    this.nameFile = nameFile;
    this.nameRename = nameRename;
    this.nameShare = nameShare;
    this.renameFile = renameFile;
    this.shareFile = shareFile;
    this.size = size;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout and not the parent; attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.bottom_sheet_file_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFileItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, the code below still knows which one
      // failed.
      id = R.id.close;
      // findChildViewById returns a generic type, so this assignment casts; a view of another
      // class under this id throws ClassCastException instead of reaching the break.
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete_file;
      RelativeLayout deleteFile = ViewBindings.findChildViewById(rootView, id);
      if (deleteFile == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as MaterialDivider, so the view under this id must be that class or a subclass for
      // the cast to succeed.
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ic_pdf;
      AppCompatImageView icPdf = ViewBindings.findChildViewById(rootView, id);
      if (icPdf == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      AppCompatImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.icon_rename;
      AppCompatImageView iconRename = ViewBindings.findChildViewById(rootView, id);
      if (iconRename == null) {
        break missingId;
      }

      id = R.id.icon_share;
      AppCompatImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // The lookups run in this fixed order; when several ids are absent, only the first one
      // reached is reported.
      id = R.id.name_delete;
      AppCompatTextView nameDelete = ViewBindings.findChildViewById(rootView, id);
      if (nameDelete == null) {
        break missingId;
      }

      id = R.id.name_file;
      AppCompatTextView nameFile = ViewBindings.findChildViewById(rootView, id);
      if (nameFile == null) {
        break missingId;
      }

      id = R.id.name_rename;
      AppCompatTextView nameRename = ViewBindings.findChildViewById(rootView, id);
      if (nameRename == null) {
        break missingId;
      }

      id = R.id.name_share;
      AppCompatTextView nameShare = ViewBindings.findChildViewById(rootView, id);
      if (nameShare == null) {
        break missingId;
      }

      id = R.id.rename_file;
      RelativeLayout renameFile = ViewBindings.findChildViewById(rootView, id);
      if (renameFile == null) {
        break missingId;
      }

      id = R.id.share_file;
      RelativeLayout shareFile = ViewBindings.findChildViewById(rootView, id);
      if (shareFile == null) {
        break missingId;
      }

      // Last lookup; passing this check means all sixteen children were found.
      id = R.id.size;
      AppCompatTextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // The root is cast and not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException; the argument order must follow the constructor's parameter order.
      return new BottomSheetFileItemBinding((ConstraintLayout) rootView, close, date, deleteFile,
          divider, icPdf, iconDelete, iconRename, iconShare, layoutHeader, nameDelete, nameFile,
          nameRename, nameShare, renameFile, shareFile, size);
    }
    // Reached only through a break, and turns the failing numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
