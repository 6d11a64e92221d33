/*
 * Gives typed access to the eleven child views of the audit_fragment_home layout, a
 * NestedScrollView holding three LinearLayouts, three ImageViews and five TextViews. inflate
 * builds the layout and delegates to bind. bind resolves the IDs in a fixed order and stores them
 * through the private constructor, so each field of a returned binding refers to a view in that
 * one tree. If any ID is absent, bind throws before an object is made.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivMiddle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout middleContainer;

  @NonNull
  public final TextView pdfToPic;

  @NonNull
  public final TextView pdfToWord;

  @NonNull
  public final TextView picToPdf;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView wordToPDF;

  @NonNull
  public final TextView wordToPic;

  /**
   * Takes the views in the same order bind finds them, alphabetical by field name. Arguments must
   * follow this parameter list exactly: five parameters are TextViews, so swapping two would still
   * compile.
   */
  private AuditFragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView ivBottom,
      @NonNull ImageView ivMiddle, @NonNull ImageView ivTop,
      @NonNull LinearLayout middleContainer, @NonNull TextView pdfToPic,
      @NonNull TextView pdfToWord, @NonNull TextView picToPdf,
      @NonNull LinearLayout topContainer, @NonNull TextView wordToPDF,
      @NonNull TextView wordToPic) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.ivBottom = ivBottom;
    this.ivMiddle = ivMiddle;
    this.ivTop = ivTop;
    this.middleContainer = middleContainer;
    this.pdfToPic = pdfToPic;
    this.pdfToWord = pdfToWord;
    this.picToPdf = picToPdf;
    this.topContainer = topContainer;
    this.wordToPDF = wordToPDF;
    this.wordToPic = wordToPic;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in both cases so the call returns the root view. Attaching,
    // if asked for, happens next through addView.
    View root = inflater.inflate(R.layout.audit_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_middle;
      ImageView ivMiddle = rootView.findViewById(id);
      if (ivMiddle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.middle_container;
      LinearLayout middleContainer = rootView.findViewById(id);
      if (middleContainer == null) {
        break missingId;
      }

      // The IDs from here on use camelCase resource names, unlike the snake_case ones above, and
      // the field names match them as written.
      id = R.id.pdfToPic;
      TextView pdfToPic = rootView.findViewById(id);
      if (pdfToPic == null) {
        break missingId;
      }

      id = R.id.pdfToWord;
      TextView pdfToWord = rootView.findViewById(id);
      if (pdfToWord == null) {
        break missingId;
      }

      id = R.id.picToPdf;
      TextView picToPdf = rootView.findViewById(id);
      if (picToPdf == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.wordToPDF;
      TextView wordToPDF = rootView.findViewById(id);
      if (wordToPDF == null) {
        break missingId;
      }

      id = R.id.wordToPic;
      TextView wordToPic = rootView.findViewById(id);
      if (wordToPic == null) {
        break missingId;
      }

      // All eleven lookups passed. The cast requires the layout root to be a NestedScrollView and
      // throws ClassCastException otherwise.
      return new AuditFragmentHomeBinding((NestedScrollView) rootView, bottomContainer, ivBottom,
          ivMiddle, ivTop, middleContainer, pdfToPic, pdfToWord, picToPdf, topContainer, wordToPDF,
          wordToPic);
    }
    // If every view but wordToPic exists, id still holds R.id.wordToPic from its last assignment
    // and the message ends with id/wordToPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
