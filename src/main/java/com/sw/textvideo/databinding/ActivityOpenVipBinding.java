/*
 * Holds typed, final references to the views of one screen layout, so callers reach them as
 * fields. These are a Banner, a CheckBox, two ConstraintLayouts, an ImageView, two RecyclerViews,
 * eleven TextViews and an included toolbar binding. A subclass resolves each reference from the
 * inflated layout and passes it to the constructor, which hands the remaining arguments on to
 * ViewDataBinding.
 */
package com.sw.textvideo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerSubscriptionTop;

  @NonNull
  public final CheckBox cbInfoAgree;

  @NonNull
  public final ConstraintLayout clNoPay;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final RecyclerView rvSubscriptionVipType;

  @NonNull
  public final RecyclerView rvVipRight;

  /**
   * The included layout is held as its own binding object rather than as a View, so its views are
   * reached through that binding.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvBuyRule;

  @NonNull
  public final TextView tvMineIntegral;

  @NonNull
  public final TextView tvNoPay;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvSubscriptionAliPay;

  @NonNull
  public final TextView tvSubscriptionUnlockVip;

  @NonNull
  public final TextView tvSubscriptionWarmAlertContent;

  @NonNull
  public final TextView tvSubscriptionWxPay;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipRule;

  @NonNull
  public final TextView tvVipState;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to track; the subclass passes
   * 1, the slot used for the toolbar binding.
   */
  protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerSubscriptionTop, CheckBox cbInfoAgree, ConstraintLayout clNoPay,
      ConstraintLayout clPay, ImageView ivUserIcon, RecyclerView rvSubscriptionVipType,
      RecyclerView rvVipRight, IncludeToolbarBinding toolbar, TextView tvBuyRule,
      TextView tvMineIntegral, TextView tvNoPay, TextView tvPriceNow,
      TextView tvSubscriptionAliPay, TextView tvSubscriptionUnlockVip,
      TextView tvSubscriptionWarmAlertContent, TextView tvSubscriptionWxPay, TextView tvUserName,
      TextView tvVipRule, TextView tvVipState) {
    // The superclass constructor must run first; because every field is final, each assignment
    // below happens exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSubscriptionTop = bannerSubscriptionTop;
    this.cbInfoAgree = cbInfoAgree;
    this.clNoPay = clNoPay;
    this.clPay = clPay;
    this.ivUserIcon = ivUserIcon;
    this.rvSubscriptionVipType = rvSubscriptionVipType;
    this.rvVipRight = rvVipRight;
    this.toolbar = toolbar;
    this.tvBuyRule = tvBuyRule;
    this.tvMineIntegral = tvMineIntegral;
    this.tvNoPay = tvNoPay;
    this.tvPriceNow = tvPriceNow;
    this.tvSubscriptionAliPay = tvSubscriptionAliPay;
    this.tvSubscriptionUnlockVip = tvSubscriptionUnlockVip;
    this.tvSubscriptionWarmAlertContent = tvSubscriptionWarmAlertContent;
    this.tvSubscriptionWxPay = tvSubscriptionWxPay;
    this.tvUserName = tvUserName;
    this.tvVipRule = tvVipRule;
    this.tvVipState = tvVipState;
  }
}
