/*
 * Binds the audit_activity_file_conversion layout, rooted in a FrameLayout, to fourteen typed
 * child views. inflate inflates without attaching, optionally adds the root to the parent, and
 * hands it to bind. bind looks up each child by id in a fixed order, from back_img to view, and
 * builds the binding only when all are found. The first missing id ends the search and is reported
 * in a NullPointerException, so later ids are never looked up.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditActivityFileConversionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnReveal;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final LinearLayout conversionResultActions;

  @NonNull
  public final LinearLayout convertResultLayout;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLoadingText;

  /**
   * Typed as plain View, so any widget with the id view passes the lookup in bind.
   */
  @NonNull
  public final View view;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private AuditActivityFileConversionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView btnCancel, @NonNull TextView btnReveal,
      @NonNull TextView btnShare, @NonNull LinearLayout conversionResultActions,
      @NonNull LinearLayout convertResultLayout, @NonNull ImageView ivFileType,
      @NonNull LinearLayout loadingLayout, @NonNull ConstraintLayout myTitle,
      @NonNull ProgressBar progressBar, @NonNull TextView title, @NonNull TextView tvDetails,
      @NonNull TextView tvLoadingText, @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnCancel = btnCancel;
    this.btnReveal = btnReveal;
    this.btnShare = btnShare;
    this.conversionResultActions = conversionResultActions;
    this.convertResultLayout = convertResultLayout;
    this.ivFileType = ivFileType;
    this.loadingLayout = loadingLayout;
    this.myTitle = myTitle;
    this.progressBar = progressBar;
    this.title = title;
    this.tvDetails = tvDetails;
    this.tvLoadingText = tvLoadingText;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivityFileConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityFileConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, so bind
    // searches the right tree. The attachToParent branch then does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.audit_activity_file_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityFileConversionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_img;
      // findViewById searches the whole subtree of rootView, so these ids may sit at any depth,
      // not only as direct children.
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_reveal;
      TextView btnReveal = rootView.findViewById(id);
      if (btnReveal == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.conversion_result_actions;
      LinearLayout conversionResultActions = rootView.findViewById(id);
      if (conversionResultActions == null) {
        break missingId;
      }

      id = R.id.convert_result_layout;
      LinearLayout convertResultLayout = rootView.findViewById(id);
      if (convertResultLayout == null) {
        break missingId;
      }

      id = R.id.iv_file_type;
      ImageView ivFileType = rootView.findViewById(id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.my_title;
      // The generic findViewById takes its type from the assignment, so a view with this id of
      // another class throws ClassCastException here rather than being reported as missing.
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = rootView.findViewById(id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so bind accepts only a view of that type as the layout
      // root.
      return new AuditActivityFileConversionBinding((FrameLayout) rootView, backImg, btnCancel,
          btnReveal, btnShare, conversionResultActions, convertResultLayout, ivFileType,
          loadingLayout, myTitle, progressBar, title, tvDetails, tvLoadingText, view);
    }
    // If, for example, progress_bar were absent, id still holds R.id.progress_bar here and the
    // message names it as a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
