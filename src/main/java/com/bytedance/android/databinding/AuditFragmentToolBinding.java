/*
 * Binds the audit_fragment_tool layout, a NestedScrollView containing a btn_save TextView, two
 * EditTexts, a LinearLayout and a RecyclerView, to typed fields. Both inflate overloads funnel
 * into bind. bind fetches each view by ID in order and builds the binding only when all five are
 * present. The binding keeps no state beyond these final references.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditFragmentToolBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private; bind is its only caller, and only after every argument has been found non-null.
   */
  private AuditFragmentToolBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnSave,
      @NonNull EditText edtAccount, @NonNull EditText edtPwd, @NonNull LinearLayout emptyLayout,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtAccount = edtAccount;
    this.edtPwd = edtPwd;
    this.emptyLayout = emptyLayout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_fragment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root created above, so its lookups fail only if the layout lacks one of
    // the IDs or binds one to another type.
    return bind(root);
  }

  @NonNull
  public static AuditFragmentToolBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_account;
      // The result is cast to EditText on assignment. A view with this ID of another type throws
      // ClassCastException, which is not caught here.
      EditText edtAccount = rootView.findViewById(id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new AuditFragmentToolBinding((NestedScrollView) rootView, btnSave, edtAccount, edtPwd,
          emptyLayout, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name; a missing edt_pwd, for example,
    // gives a name ending in :id/edt_pwd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
