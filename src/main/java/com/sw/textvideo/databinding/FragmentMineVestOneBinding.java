/*
 * Declares the view handles for a layout with twenty-three views reachable by id: two
 * ConstraintLayouts, one FrameLayout, two ImageViews, one SVGAImageView and seventeen TextViews. A
 * generated subclass passes the views in through the protected constructor, and the final fields
 * keep them fixed for the life of the binding.
 */
package com.sw.textvideo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract, and its sole constructor is protected, so only a subclass can build it.
 */
public abstract class FragmentMineVestOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMineOpenVip;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivMineHead;

  /**
   * Type comes from the SVGA player library, so this binding depends on that library being
   * present.
   */
  @NonNull
  public final SVGAImageView ivSvga;

  @NonNull
  public final TextView tvDeleteUser;

  @NonNull
  public final TextView tvMineAboutUs;

  @NonNull
  public final TextView tvMineArticle;

  @NonNull
  public final TextView tvMineComplaintSuggestion;

  @NonNull
  public final TextView tvMineIntegral;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvMineOnlineServer;

  @NonNull
  public final TextView tvMinePicture;

  @NonNull
  public final TextView tvMinePictureTitle;

  @NonNull
  public final TextView tvMinePrivacyPolicy;

  @NonNull
  public final TextView tvMineUserAgreement;

  @NonNull
  public final TextView tvMineUserId;

  @NonNull
  public final TextView tvMineUserInfo;

  @NonNull
  public final TextView tvMineVersion;

  @NonNull
  public final TextView tvMineVideo;

  @NonNull
  public final TextView tvMineVideoTitle;

  @NonNull
  public final TextView tvMineVipAgreement;

  /**
   * Parameters are ordered alphabetically by field name, so a subclass must match views to this
   * list by position; swapping two TextView arguments compiles but binds the wrong views.
   */
  protected FragmentMineVestOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMineOpenVip, ConstraintLayout clScore, FrameLayout flPadding,
      ImageView ivCustomerService, ImageView ivMineHead, SVGAImageView ivSvga,
      TextView tvDeleteUser, TextView tvMineAboutUs, TextView tvMineArticle,
      TextView tvMineComplaintSuggestion, TextView tvMineIntegral, TextView tvMineName,
      TextView tvMineOnlineServer, TextView tvMinePicture, TextView tvMinePictureTitle,
      TextView tvMinePrivacyPolicy, TextView tvMineUserAgreement, TextView tvMineUserId,
      TextView tvMineUserInfo, TextView tvMineVersion, TextView tvMineVideo,
      TextView tvMineVideoTitle, TextView tvMineVipAgreement) {
    // Passes the local field count on to ViewDataBinding, which sizes its observable listener
    // table from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the view reference handed in; no lookup by id happens here.
    this.clMineOpenVip = clMineOpenVip;
    this.clScore = clScore;
    this.flPadding = flPadding;
    this.ivCustomerService = ivCustomerService;
    this.ivMineHead = ivMineHead;
    this.ivSvga = ivSvga;
    this.tvDeleteUser = tvDeleteUser;
    this.tvMineAboutUs = tvMineAboutUs;
    this.tvMineArticle = tvMineArticle;
    this.tvMineComplaintSuggestion = tvMineComplaintSuggestion;
    this.tvMineIntegral = tvMineIntegral;
    this.tvMineName = tvMineName;
    this.tvMineOnlineServer = tvMineOnlineServer;
    this.tvMinePicture = tvMinePicture;
    this.tvMinePictureTitle = tvMinePictureTitle;
    this.tvMinePrivacyPolicy = tvMinePrivacyPolicy;
    this.tvMineUserAgreement = tvMineUserAgreement;
    this.tvMineUserId = tvMineUserId;
    this.tvMineUserInfo = tvMineUserInfo;
    this.tvMineVersion = tvMineVersion;
    this.tvMineVideo = tvMineVideo;
    this.tvMineVideoTitle = tvMineVideoTitle;
    this.tvMineVipAgreement = tvMineVipAgreement;
  }
}
