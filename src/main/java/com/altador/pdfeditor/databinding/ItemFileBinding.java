/*
 * Wraps one row of the item_file layout: an icon, three text views, and the LinearLayout root,
 * which is exposed both through getRoot() and as itemFile. inflate builds the row and passes the
 * root to bind. bind finds the four child views by id in order and throws NullPointerException
 * naming the first one missing.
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

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final LinearLayout itemFile;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNameFile;

  private ItemFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFile, @NonNull LinearLayout itemFile, @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvNameFile) {
    this.rootView = rootView;
    this.imgFile = imgFile;
    this.itemFile = itemFile;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNameFile = tvNameFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a RecyclerView parent, passing it here gives the row the list's layout params while
    // leaving it unattached unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails leaves the block carrying its own id. Since img_file comes first, a
    // row missing both the icon and tv_date reports img_file.
    missingId: {
      id = R.id.img_file;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A view with this id that is not a TextView fails the cast inside the generic lookup on
      // assignment.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name_file;
      TextView tvNameFile = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFile == null) {
        break missingId;
      }

      // itemFile is taken from the root itself rather than looked up, so itemFile and getRoot()
      // return the same LinearLayout.
      LinearLayout itemFile = (LinearLayout) rootView;

      // This second cast of the root to LinearLayout always succeeds once the one above has.
      return new ItemFileBinding((LinearLayout) rootView, imgFile, itemFile, tvContent, tvDate, tvNameFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
