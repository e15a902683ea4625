/*
 * Holds typed references to one row of the item_file_pdf layout: an icon, a more button image, and
 * name, size and time text views under a LinearLayout root. inflate creates the row and hands the
 * root to bind. bind resolves the five children by id in that order and builds the holder only if
 * all are present; otherwise it throws NullPointerException naming the first missing id.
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

public final class ItemFilePdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFileIcon;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileTime;

  private ItemFilePdfBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFileIcon, @NonNull ImageView more, @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvFileTime) {
    this.rootView = rootView;
    this.imgFileIcon = imgFileIcon;
    this.more = more;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileTime = tvFileTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached; addView below joins it to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilePdfBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block carries the id of the lookup that failed to the error path after
    // it; each lookup sets id first so the message is correct.
    missingId: {
      id = R.id.img_file_icon;
      ImageView imgFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFileIcon == null) {
        break missingId;
      }

      // The id named more must belong to an ImageView, since the generic lookup's result is cast
      // on assignment.
      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // Checked last, so a missing time view is reported only when the four views before it were
      // all found.
      id = R.id.tv_file_time;
      TextView tvFileTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTime == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new ItemFilePdfBinding((LinearLayout) rootView, imgFileIcon, more, tvFileName, tvFileSize, tvFileTime);
    }
    // getResourceName renders the missing id as package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
