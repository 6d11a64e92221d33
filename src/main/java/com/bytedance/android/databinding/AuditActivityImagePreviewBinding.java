/*
 * Binds the audit_activity_image_preview layout, rooted in a LinearLayout, to thirteen typed child
 * views. The inflate overloads inflate the layout unattached, add it to the parent when
 * attachToParent is true, and pass the root to bind. bind resolves each id in declaration order,
 * from back_img to view, and constructs the binding only when all thirteen exist. Otherwise it
 * throws a NullPointerException naming the first id not found.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditActivityImagePreviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the LinearLayout that bind cast from the inflated
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView btnConvert;

  @NonNull
  public final TextView btnReveal;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final LinearLayout conversionResultActions;

  /**
   * Bound as a TextView, so the export_finished_layout id must belong to a TextView.
   */
  @NonNull
  public final TextView exportFinishedLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View type: bind only checks that some view with this id exists.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the single path that calls it, after all thirteen lookups succeed.
   */
  private AuditActivityImagePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView btnConvert, @NonNull TextView btnReveal,
      @NonNull TextView btnShare, @NonNull LinearLayout conversionResultActions,
      @NonNull TextView exportFinishedLayout, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout myTitle, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressLayout, @NonNull TextView tvProgress, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnConvert = btnConvert;
    this.btnReveal = btnReveal;
    this.btnShare = btnShare;
    this.conversionResultActions = conversionResultActions;
    this.exportFinishedLayout = exportFinishedLayout;
    this.ivImage = ivImage;
    this.myTitle = myTitle;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attach is false, so this returns the layout root
    // for bind; attaching happens in the branch below.
    View root = inflater.inflate(R.layout.audit_activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_convert;
      TextView btnConvert = rootView.findViewById(id);
      if (btnConvert == null) {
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

      // Each lookup searches the whole subtree. A missing id stops the chain before the next one
      // is tried, so only one id is ever reported.
      id = R.id.export_finished_layout;
      TextView exportFinishedLayout = rootView.findViewById(id);
      if (exportFinishedLayout == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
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

      id = R.id.progress_layout;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind throws ClassCastException when given a root of another
      // type.
      return new AuditActivityImagePreviewBinding((LinearLayout) rootView, backImg, btnConvert,
          btnReveal, btnShare, conversionResultActions, exportFinishedLayout, ivImage, myTitle,
          progressBar, progressLayout, tvProgress, tvTitle, view);
    }
    // For example, if tv_progress is absent, id still equals R.id.tv_progress here and the
    // exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
