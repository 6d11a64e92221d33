/*
 * Maps the audit_file_selection_item layout, a LinearLayout holding a CheckBox, an ImageView and
 * three TextViews, onto public final fields. Callers inflate it through one of the two inflate
 * methods or wrap an existing view with bind. Both paths end in bind, which resolves every ID
 * before the private constructor runs, so no field of a returned binding is null.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditFileSelectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  private AuditFileSelectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView ivFileType, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivFileType = ivFileType;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFileSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and left
    // unattached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFileSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_file_selection_item, parent, false);
    // Attaching after inflation keeps the return value the item root. With attachToParent true,
    // the parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFileSelectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.check_box;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // with this ID or null.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_file_type;
      ImageView ivFileType = rootView.findViewById(id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      return new AuditFileSelectionItemBinding((LinearLayout) rootView, checkBox, ivFileType,
          tvDate, tvName, tvSize);
    }
    // Runs only after a break, when id holds the ID that was not found. For example, it holds
    // R.id.tv_date when check_box and iv_file_type exist but tv_date does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
