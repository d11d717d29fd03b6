/*
 * Maps the base_view_id_photo layout onto 25 typed view fields grouped by five suffixes:
 * Certificate, DriverLicense, DrivingLicense, HandheldIdCard and IdCard, each with a CardView, two
 * ImageViews, a LinearLayout and a TextView. inflate builds the tree from the layout resource and
 * passes its root to bind. bind resolves every id under that root in a fixed order and stops at
 * the first one not found. Only a complete set reaches the private constructor, so an instance
 * never holds a null view.
 */
package com.calbevia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calbevia.mall.R;

public final class BaseViewIdPhotoBinding implements ViewBinding {
  /**
   * The view the layout inflates to; getRoot returns it, and bind casts the root it is given to
   * this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five CardView fields come first, sorted by suffix, and the same suffix order repeats in
   * every later group, in the constructor and in bind.
   */
  @NonNull
  public final CardView cvCertificate;

  @NonNull
  public final CardView cvDriverLicense;

  @NonNull
  public final CardView cvDrivingLicense;

  @NonNull
  public final CardView cvHandheldIdCard;

  @NonNull
  public final CardView cvIdCard;

  /**
   * Each suffix has two ImageViews, a plain iv_ one and an iv_display_ one; the display fields sit
   * between ivCertificate and ivDriverLicense because the fields are sorted by name.
   */
  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivDisplayCertificate;

  @NonNull
  public final ImageView ivDisplayDriverLicense;

  @NonNull
  public final ImageView ivDisplayDrivingLicense;

  @NonNull
  public final ImageView ivDisplayHandheldIdCard;

  @NonNull
  public final ImageView ivDisplayIdCard;

  @NonNull
  public final ImageView ivDriverLicense;

  @NonNull
  public final ImageView ivDrivingLicense;

  @NonNull
  public final ImageView ivHandheldIdCard;

  @NonNull
  public final ImageView ivIdCard;

  /**
   * One LinearLayout per suffix, looked up from the ll_ ids.
   */
  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llDriverLicense;

  @NonNull
  public final LinearLayout llDrivingLicense;

  @NonNull
  public final LinearLayout llHandheldIdCard;

  @NonNull
  public final LinearLayout llIdCard;

  /**
   * One TextView per suffix, looked up from the tv_ ids; these are the last lookups bind makes.
   */
  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvDriverLicense;

  @NonNull
  public final TextView tvDrivingLicense;

  @NonNull
  public final TextView tvHandheldIdCard;

  @NonNull
  public final TextView tvIdCard;

  /**
   * Takes the 25 views by position; several runs share a type, so swapping two CardView or
   * ImageView arguments still compiles and silently binds the wrong view. bind is the only caller.
   */
  private BaseViewIdPhotoBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCertificate,
      @NonNull CardView cvDriverLicense, @NonNull CardView cvDrivingLicense,
      @NonNull CardView cvHandheldIdCard, @NonNull CardView cvIdCard,
      @NonNull ImageView ivCertificate, @NonNull ImageView ivDisplayCertificate,
      @NonNull ImageView ivDisplayDriverLicense, @NonNull ImageView ivDisplayDrivingLicense,
      @NonNull ImageView ivDisplayHandheldIdCard, @NonNull ImageView ivDisplayIdCard,
      @NonNull ImageView ivDriverLicense, @NonNull ImageView ivDrivingLicense,
      @NonNull ImageView ivHandheldIdCard, @NonNull ImageView ivIdCard,
      @NonNull LinearLayout llCertificate, @NonNull LinearLayout llDriverLicense,
      @NonNull LinearLayout llDrivingLicense, @NonNull LinearLayout llHandheldIdCard,
      @NonNull LinearLayout llIdCard, @NonNull TextView tvCertificate,
      @NonNull TextView tvDriverLicense, @NonNull TextView tvDrivingLicense,
      @NonNull TextView tvHandheldIdCard, @NonNull TextView tvIdCard) {
    this.rootView = rootView;
    this.cvCertificate = cvCertificate;
    this.cvDriverLicense = cvDriverLicense;
    this.cvDrivingLicense = cvDrivingLicense;
    this.cvHandheldIdCard = cvHandheldIdCard;
    this.cvIdCard = cvIdCard;
    this.ivCertificate = ivCertificate;
    this.ivDisplayCertificate = ivDisplayCertificate;
    this.ivDisplayDriverLicense = ivDisplayDriverLicense;
    this.ivDisplayDrivingLicense = ivDisplayDrivingLicense;
    this.ivDisplayHandheldIdCard = ivDisplayHandheldIdCard;
    this.ivDisplayIdCard = ivDisplayIdCard;
    this.ivDriverLicense = ivDriverLicense;
    this.ivDrivingLicense = ivDrivingLicense;
    this.ivHandheldIdCard = ivHandheldIdCard;
    this.ivIdCard = ivIdCard;
    this.llCertificate = llCertificate;
    this.llDriverLicense = llDriverLicense;
    this.llDrivingLicense = llDrivingLicense;
    this.llHandheldIdCard = llHandheldIdCard;
    this.llIdCard = llIdCard;
    this.tvCertificate = tvCertificate;
    this.tvDriverLicense = tvDriverLicense;
    this.tvDrivingLicense = tvDrivingLicense;
    this.tvHandheldIdCard = tvHandheldIdCard;
    this.tvIdCard = tvIdCard;
  }

  /**
   * Returns the LinearLayout passed to the constructor, the root of the tree that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, which gives the root no parent layout params and
   * leaves it unattached.
   */
  @NonNull
  public static BaseViewIdPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewIdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root rather than the parent, and
    // that root is what bind must cast; a non-null parent still supplies layout params. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.base_view_id_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding keeps references to views in this tree; bind does not inflate anything again.
    return bind(root);
  }

  @NonNull
  public static BaseViewIdPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one throws with its field name.
    int id;
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the view that was not
    // found, and the throw below reports it. With both ll_id_card and tv_certificate absent, the
    // message names only llIdCard because that lookup comes first.
    missingId: {
      id = R.id.cv_certificate;
      missingId = "cvCertificate";
      // findViewById checks rootView and its descendants and casts the result to the declared
      // type. A view with the right id but another class throws ClassCastException here, not the
      // missing-view error.
      CardView cvCertificate = rootView.findViewById(id);
      if (cvCertificate == null) {
        break missingId;
      }

      id = R.id.cv_driver_license;
      missingId = "cvDriverLicense";
      CardView cvDriverLicense = rootView.findViewById(id);
      if (cvDriverLicense == null) {
        break missingId;
      }

      id = R.id.cv_driving_license;
      missingId = "cvDrivingLicense";
      CardView cvDrivingLicense = rootView.findViewById(id);
      if (cvDrivingLicense == null) {
        break missingId;
      }

      id = R.id.cv_handheld_id_card;
      missingId = "cvHandheldIdCard";
      CardView cvHandheldIdCard = rootView.findViewById(id);
      if (cvHandheldIdCard == null) {
        break missingId;
      }

      id = R.id.cv_id_card;
      missingId = "cvIdCard";
      CardView cvIdCard = rootView.findViewById(id);
      if (cvIdCard == null) {
        break missingId;
      }

      // If an id occurs more than once in the tree, only the first view findViewById reaches is
      // bound.
      id = R.id.iv_certificate;
      missingId = "ivCertificate";
      ImageView ivCertificate = rootView.findViewById(id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.iv_display_certificate;
      missingId = "ivDisplayCertificate";
      ImageView ivDisplayCertificate = rootView.findViewById(id);
      if (ivDisplayCertificate == null) {
        break missingId;
      }

      id = R.id.iv_display_driver_license;
      missingId = "ivDisplayDriverLicense";
      ImageView ivDisplayDriverLicense = rootView.findViewById(id);
      if (ivDisplayDriverLicense == null) {
        break missingId;
      }

      id = R.id.iv_display_driving_license;
      missingId = "ivDisplayDrivingLicense";
      ImageView ivDisplayDrivingLicense = rootView.findViewById(id);
      if (ivDisplayDrivingLicense == null) {
        break missingId;
      }

      id = R.id.iv_display_handheld_id_card;
      missingId = "ivDisplayHandheldIdCard";
      ImageView ivDisplayHandheldIdCard = rootView.findViewById(id);
      if (ivDisplayHandheldIdCard == null) {
        break missingId;
      }

      id = R.id.iv_display_id_card;
      missingId = "ivDisplayIdCard";
      ImageView ivDisplayIdCard = rootView.findViewById(id);
      if (ivDisplayIdCard == null) {
        break missingId;
      }

      id = R.id.iv_driver_license;
      missingId = "ivDriverLicense";
      ImageView ivDriverLicense = rootView.findViewById(id);
      if (ivDriverLicense == null) {
        break missingId;
      }

      id = R.id.iv_driving_license;
      missingId = "ivDrivingLicense";
      ImageView ivDrivingLicense = rootView.findViewById(id);
      if (ivDrivingLicense == null) {
        break missingId;
      }

      id = R.id.iv_handheld_id_card;
      missingId = "ivHandheldIdCard";
      ImageView ivHandheldIdCard = rootView.findViewById(id);
      if (ivHandheldIdCard == null) {
        break missingId;
      }

      id = R.id.iv_id_card;
      missingId = "ivIdCard";
      ImageView ivIdCard = rootView.findViewById(id);
      if (ivIdCard == null) {
        break missingId;
      }

      id = R.id.ll_certificate;
      missingId = "llCertificate";
      LinearLayout llCertificate = rootView.findViewById(id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.ll_driver_license;
      missingId = "llDriverLicense";
      LinearLayout llDriverLicense = rootView.findViewById(id);
      if (llDriverLicense == null) {
        break missingId;
      }

      id = R.id.ll_driving_license;
      missingId = "llDrivingLicense";
      LinearLayout llDrivingLicense = rootView.findViewById(id);
      if (llDrivingLicense == null) {
        break missingId;
      }

      id = R.id.ll_handheld_id_card;
      missingId = "llHandheldIdCard";
      LinearLayout llHandheldIdCard = rootView.findViewById(id);
      if (llHandheldIdCard == null) {
        break missingId;
      }

      id = R.id.ll_id_card;
      missingId = "llIdCard";
      LinearLayout llIdCard = rootView.findViewById(id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      missingId = "tvCertificate";
      TextView tvCertificate = rootView.findViewById(id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tv_driver_license;
      missingId = "tvDriverLicense";
      TextView tvDriverLicense = rootView.findViewById(id);
      if (tvDriverLicense == null) {
        break missingId;
      }

      id = R.id.tv_driving_license;
      missingId = "tvDrivingLicense";
      TextView tvDrivingLicense = rootView.findViewById(id);
      if (tvDrivingLicense == null) {
        break missingId;
      }

      id = R.id.tv_handheld_id_card;
      missingId = "tvHandheldIdCard";
      TextView tvHandheldIdCard = rootView.findViewById(id);
      if (tvHandheldIdCard == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      missingId = "tvIdCard";
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the root must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new BaseViewIdPhotoBinding((LinearLayout) rootView, cvCertificate, cvDriverLicense,
          cvDrivingLicense, cvHandheldIdCard, cvIdCard, ivCertificate, ivDisplayCertificate,
          ivDisplayDriverLicense, ivDisplayDrivingLicense, ivDisplayHandheldIdCard,
          ivDisplayIdCard, ivDriverLicense, ivDrivingLicense, ivHandheldIdCard, ivIdCard,
          llCertificate, llDriverLicense, llDrivingLicense, llHandheldIdCard, llIdCard,
          tvCertificate, tvDriverLicense, tvDrivingLicense, tvHandheldIdCard, tvIdCard);
    }
    // Only a break reaches this line, since the block otherwise returns; the exception is a
    // NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
