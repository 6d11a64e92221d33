/*
 * Binds the audit_activity_file_selection layout, whose root is a ConstraintLayout, to nine typed
 * child views, among them a RecyclerView and a FrameLayout. inflate produces the root without
 * attaching it, attaches it to the parent only on request, and passes it to bind. bind resolves
 * every id in order and either builds the binding or throws for the first one missing.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditActivityFileSelectionBinding implements ViewBinding {
  /**
   * The root and myTitle are both ConstraintLayout; getRoot returns this one, the inflated layout
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView btnSelect;

  /**
   * The empty_layout id must resolve to a TextView, since bind assigns it to this type.
   */
  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout rvParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private AuditActivityFileSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView btnSelect, @NonNull TextView emptyLayout,
      @NonNull ConstraintLayout myTitle, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull FrameLayout rvParent, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnSelect = btnSelect;
    this.emptyLayout = emptyLayout;
    this.myTitle = myTitle;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.rvParent = rvParent;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivityFileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityFileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root that bind expects. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.audit_activity_file_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityFileSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_select;
      TextView btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      TextView emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Only presence and type are checked; the binding sets no adapter or layout manager on the
      // RecyclerView.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_parent;
      FrameLayout rvParent = rootView.findViewById(id);
      if (rvParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; bind on any other root type throws
      // ClassCastException.
      return new AuditActivityFileSelectionBinding((ConstraintLayout) rootView, backImg, btnSelect,
          emptyLayout, myTitle, progressBar, recyclerview, rvParent, title, view);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
