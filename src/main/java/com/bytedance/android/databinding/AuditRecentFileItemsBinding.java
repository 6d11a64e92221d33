/*
 * Gives typed access to one audit_recent_file_items row: a type icon, name, size and date texts,
 * and a divider. inflate creates the row, and bind resolves the five children by id. If a layout
 * change drops one of them, bind throws with that view's name, so the mismatch fails at binding
 * time rather than later.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

/**
 * Binding for audit_recent_file_items, one recent file with the divider below it.
 */
public final class AuditRecentFileItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget can serve as the divider in the layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  private AuditRecentFileItemsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivFileType, @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull
      TextView tvSize) {
    this.rootView = rootView;
    this.divider = divider;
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
  public static AuditRecentFileItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditRecentFileItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated without attaching, so its layout params come from parent while
    // adding it stays under the caller's control.
    View root = inflater.inflate(R.layout.audit_recent_file_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditRecentFileItemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one. The error after the block
    // then names the view that failed, and a partly built binding is never returned.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new AuditRecentFileItemsBinding((LinearLayout) rootView, divider, ivFileType, tvDate,
          tvName, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
