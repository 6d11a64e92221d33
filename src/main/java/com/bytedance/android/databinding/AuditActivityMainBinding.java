/*
 * Gives typed access to the views of the audit_activity_main layout. inflate builds the view tree,
 * and bind looks up each required child by id, returning a binding only when all four are found.
 * The root must be a LinearLayout, since bind casts it without a check.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

/**
 * Binding for audit_activity_main, the fragment container above the three tabs.
 */
public final class AuditActivityMainBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; BaseActivity passes it to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tabAssistant;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabTool;

  private AuditActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout
      fragmentContainer, @NonNull TextView tabAssistant, @NonNull TextView tabHome, @NonNull
      TextView tabTool) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tabAssistant = tabAssistant;
    this.tabHome = tabHome;
    this.tabTool = tabTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and added afterwards, so the parent's layout
    // params apply and the root view itself is returned. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.audit_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A break therefore leaves it at the first view not found, and
    // getResourceName turns that id into the name shown in the exception.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tab_assistant;
      TextView tabAssistant = rootView.findViewById(id);
      if (tabAssistant == null) {
        break missingId;
      }

      id = R.id.tab_home;
      TextView tabHome = rootView.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_tool;
      TextView tabTool = rootView.findViewById(id);
      if (tabTool == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new AuditActivityMainBinding((LinearLayout) rootView, fragmentContainer, tabAssistant,
          tabHome, tabTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
