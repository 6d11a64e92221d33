/*
 * Holds typed references to the views of the audit_fragment_assistant layout, whose root is a
 * NestedScrollView. inflate creates the tree and bind finds btn_obtain, empty_layout,
 * no_perm_layout and recyclerview. Only if all four exist does the private constructor store them.
 * empty_layout is bound as a LinearLayout here, so the layout must declare that ID on a
 * LinearLayout or a subclass.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditFragmentAssistantBinding implements ViewBinding {
  /**
   * The scroll container returned by getRoot; the other fields are views looked up from it by ID.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnObtain;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout noPermLayout;

  @NonNull
  public final RecyclerView recyclerview;

  private AuditFragmentAssistantBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnObtain, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout noPermLayout, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnObtain = btnObtain;
    this.emptyLayout = emptyLayout;
    this.noPermLayout = noPermLayout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root, not the parent; the parent's layout
    // parameters still apply to it.
    View root = inflater.inflate(R.layout.audit_fragment_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentAssistantBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_obtain;
      TextView btnObtain = rootView.findViewById(id);
      if (btnObtain == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.no_perm_layout;
      LinearLayout noPermLayout = rootView.findViewById(id);
      if (noPermLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // All four lookups succeeded at this point; a root that is not a NestedScrollView makes this
      // cast throw ClassCastException.
      return new AuditFragmentAssistantBinding((NestedScrollView) rootView, btnObtain, emptyLayout,
          noPermLayout, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a partly filled binding being returned, so
    // callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
