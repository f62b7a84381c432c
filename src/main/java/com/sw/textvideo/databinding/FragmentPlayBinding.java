/*
 * Exposes the ten named views of a play screen as public final fields, among them a tab strip, a
 * ViewPager2, three SVGA animation views and a marquee text view, so callers use them without
 * lookups. A concrete subclass finds every view and passes it in through the single constructor.
 */
package com.sw.textvideo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sw.textvideo.widget.MarqueeView;

public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final FrameLayout flPlayDefault;

  @NonNull
  public final RelativeLayout rlPlayOpenVip;

  @NonNull
  public final SVGAImageView svgaStep1;

  @NonNull
  public final SVGAImageView svgaStep2;

  @NonNull
  public final SVGAImageView svgaStep3;

  @NonNull
  public final TabLayout tabPlayLayout;

  @NonNull
  public final MarqueeView tvElipezz;

  @NonNull
  public final TextView tvPlayVipStatus;

  @NonNull
  public final ViewPager2 viewPlayCase;

  /**
   * The constructor assigns by position, so a subclass must pass views in exactly this parameter
   * order. Swapping two of the same type, such as svgaStep1 and svgaStep2 or flPadding and
   * flPlayDefault, compiles but binds the wrong views.
   */
  protected FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, FrameLayout flPlayDefault, RelativeLayout rlPlayOpenVip, SVGAImageView svgaStep1, SVGAImageView svgaStep2, SVGAImageView svgaStep3, TabLayout tabPlayLayout, MarqueeView tvElipezz, TextView tvPlayVipStatus, ViewPager2 viewPlayCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.flPlayDefault = flPlayDefault;
    this.rlPlayOpenVip = rlPlayOpenVip;
    this.svgaStep1 = svgaStep1;
    this.svgaStep2 = svgaStep2;
    this.svgaStep3 = svgaStep3;
    this.tabPlayLayout = tabPlayLayout;
    this.tvElipezz = tvElipezz;
    this.tvPlayVipStatus = tvPlayVipStatus;
    this.viewPlayCase = viewPlayCase;
  }
}
