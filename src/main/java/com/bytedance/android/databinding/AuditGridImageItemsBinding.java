/*
 * Binds the audit_grid_image_items layout, a ConstraintLayout holding a CheckBox, an ImageView and
 * a CardView, to public final fields. inflate creates the tree and passes the root to bind. bind
 * resolves the three IDs, throws on the first absent one, and otherwise builds the binding through
 * the private constructor.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditGridImageItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivFileImage;

  /**
   * Bound as a CardView, so the ivFileImageParent ID must sit on a CardView or a subclass.
   * ivFileImage is looked up from the root, not from this card.
   */
  @NonNull
  public final CardView ivFileImageParent;

  private AuditGridImageItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView ivFileImage,
      @NonNull CardView ivFileImageParent) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivFileImage = ivFileImage;
    this.ivFileImageParent = ivFileImageParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditGridImageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditGridImageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout parameters
    // while still returning the root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.audit_grid_image_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditGridImageItemsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivFileImage;
      ImageView ivFileImage = rootView.findViewById(id);
      if (ivFileImage == null) {
        break missingId;
      }

      id = R.id.ivFileImageParent;
      CardView ivFileImageParent = rootView.findViewById(id);
      if (ivFileImageParent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws.
      return new AuditGridImageItemsBinding((ConstraintLayout) rootView, checkBox, ivFileImage,
          ivFileImageParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
