/*
 * Holds typed references to the views of the fragment_index_vest_one layout, including a TabLayout
 * and a ViewPager2, and offers static factories that inflate the layout or attach to an existing
 * root view. Each factory passes the fragment_index_vest_one layout id to
 * ViewDataBinding.inflateInternal or to the base bind. The subclass then finds the views and hands
 * them to the protected constructor. Because the fields are public and final, callers wire up
 * tabs, pages and listeners on them directly after inflation.
 */
package com.sw.textvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sw.textvideo.R;

/**
 * Abstract, so an instance comes only from inflate or bind, which return the subclass that maps
 * this layout.
 */
public abstract class FragmentIndexVestOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIndexArticleChanged;

  @NonNull
  public final ConstraintLayout clIndexCourse;

  @NonNull
  public final ConstraintLayout clIndexCreate;

  @NonNull
  public final ConstraintLayout clIndexVideoScript;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVipState;

  /**
   * The same field name appears in the fragment_index binding, but the two bindings are separate
   * types, so a reference to one cannot be used as the other.
   */
  @NonNull
  public final FrameLayout flTopPadding;

  @NonNull
  public final ImageView ivAiFaceChange;

  @NonNull
  public final ImageView ivAiPaint;

  @NonNull
  public final ImageView ivAiPortrait;

  @NonNull
  public final ImageView ivArticleVideo;

  @NonNull
  public final ImageView ivIndexArticleChanged;

  @NonNull
  public final ImageView ivIndexCourse;

  @NonNull
  public final ImageView ivIndexCreate;

  @NonNull
  public final ImageView ivIndexVideoScript;

  @NonNull
  public final SVGAImageView ivSvga;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvIndexArticleChanged;

  @NonNull
  public final TextView tvIndexCourse;

  @NonNull
  public final TextView tvIndexCreate;

  @NonNull
  public final TextView tvIndexVideoScript;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentIndexVestOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIndexArticleChanged, ConstraintLayout clIndexCourse,
      ConstraintLayout clIndexCreate, ConstraintLayout clIndexVideoScript, ConstraintLayout clTop,
      ConstraintLayout clVipState, FrameLayout flTopPadding, ImageView ivAiFaceChange,
      ImageView ivAiPaint, ImageView ivAiPortrait, ImageView ivArticleVideo,
      ImageView ivIndexArticleChanged, ImageView ivIndexCourse, ImageView ivIndexCreate,
      ImageView ivIndexVideoScript, SVGAImageView ivSvga, TabLayout tabLayout,
      TextView tvIndexArticleChanged, TextView tvIndexCourse, TextView tvIndexCreate,
      TextView tvIndexVideoScript, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIndexArticleChanged = clIndexArticleChanged;
    this.clIndexCourse = clIndexCourse;
    this.clIndexCreate = clIndexCreate;
    this.clIndexVideoScript = clIndexVideoScript;
    this.clTop = clTop;
    this.clVipState = clVipState;
    this.flTopPadding = flTopPadding;
    this.ivAiFaceChange = ivAiFaceChange;
    this.ivAiPaint = ivAiPaint;
    this.ivAiPortrait = ivAiPortrait;
    this.ivArticleVideo = ivArticleVideo;
    this.ivIndexArticleChanged = ivIndexArticleChanged;
    this.ivIndexCourse = ivIndexCourse;
    this.ivIndexCreate = ivIndexCreate;
    this.ivIndexVideoScript = ivIndexVideoScript;
    this.ivSvga = ivSvga;
    this.tabLayout = tabLayout;
    this.tvIndexArticleChanged = tvIndexArticleChanged;
    this.tvIndexCourse = tvIndexCourse;
    this.tvIndexCreate = tvIndexCreate;
    this.tvIndexVideoScript = tvIndexVideoScript;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. With attachToRoot false the returned root still has to be added to
   * the parent by the caller.
   */
  @NonNull
  public static FragmentIndexVestOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component for the framework to pass to the binding; the layout id is
   * fixed, so the returned type always matches this layout.
   */
  @Deprecated
  @NonNull
  public static FragmentIndexVestOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexVestOneBinding>inflateInternal(inflater, R.layout.fragment_index_vest_one, root, attachToRoot, component);
  }

  /**
   * Parentless inflate through the two-argument overload.
   */
  @NonNull
  public static FragmentIndexVestOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexVestOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false, so no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentIndexVestOneBinding>inflateInternal(inflater, R.layout.fragment_index_vest_one, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_index_vest_one, using the default component.
   */
  public static FragmentIndexVestOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexVestOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the view against this layout id and returns a general
    // ViewDataBinding, which is cast down here.
    return (FragmentIndexVestOneBinding)bind(component, view, R.layout.fragment_index_vest_one);
  }
}
