/*
 * Gives typed access to the three text views of the audit_pwd_item row. inflate builds the row,
 * and bind finds the delete control, the password text and the name text by id, failing with the
 * resource name of the first missing one. GenericAdapterV2 can create rows of this type by calling
 * the three-argument inflate through reflection.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

/**
 * Binding for audit_pwd_item, one saved account and password with its delete button.
 */
public final class AuditPwdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvPwdName;

  private AuditPwdItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivDelete, @NonNull
      TextView tvPwd, @NonNull TextView tvPwdName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvPwd = tvPwd;
    this.tvPwdName = tvPwdName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditPwdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditPwdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent so that its layout params fit the list. The adapter
    // passes attachToParent as false because RecyclerView adds rows itself.
    View root = inflater.inflate(R.layout.audit_pwd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditPwdItemBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup, so a break leaves it at the view that is missing, and
    // the message after the block names that view.
    missingId: {
      id = R.id.iv_delete;
      TextView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_pwd_name;
      TextView tvPwdName = rootView.findViewById(id);
      if (tvPwdName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so the layout's root must remain one.
      return new AuditPwdItemBinding((LinearLayout) rootView, ivDelete, tvPwd, tvPwdName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
