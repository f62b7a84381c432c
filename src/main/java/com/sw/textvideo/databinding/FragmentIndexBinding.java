/*
 * Holds typed references to the views of the fragment_index layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or the base bind call with the fragment_index layout id. The
 * concrete subclass then locates the views and passes them to the protected constructor, which
 * stores them in the final fields. Callers read those fields directly after inflation, because the
 * class declares no binding variables or setters.
 */
package com.sw.textvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sw.textvideo.R;

/**
 * Abstract, so callers get an instance only through inflate or bind, never by constructing it.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIndexArticleChanged;

  @NonNull
  public final ConstraintLayout clIndexCourse;

  @NonNull
  public final ConstraintLayout clIndexCreate;

  @NonNull
  public final ConstraintLayout clIndexTop;

  @NonNull
  public final ConstraintLayout clIndexTopMain;

  @NonNull
  public final ConstraintLayout clIndexVideoScript;

  @NonNull
  public final FrameLayout flTopPadding;

  @NonNull
  public final ImageView ivAiPaint;

  @NonNull
  public final ImageView ivArticleVideo;

  @NonNull
  public final ImageView ivIndexArticleChanged;

  @NonNull
  public final ImageView ivIndexCaseTitle;

  @NonNull
  public final ImageView ivIndexCourse;

  @NonNull
  public final ImageView ivIndexCreate;

  /**
   * Typed as FrameLayout rather than ImageView, so code using it must treat it as a container, not
   * call image methods on it.
   */
  @NonNull
  public final FrameLayout ivIndexTop;

  @NonNull
  public final ImageView ivIndexVideoScript;

  @NonNull
  public final SVGAImageView ivSvga;

  @NonNull
  public final RelativeLayout rlIndexOpenVip;

  @NonNull
  public final RecyclerView rvIndexCase;

  @NonNull
  public final TextView tvIndexArticleChanged;

  @NonNull
  public final TextView tvIndexCourse;

  @NonNull
  public final TextView tvIndexCreate;

  @NonNull
  public final TextView tvIndexOpenVip;

  @NonNull
  public final TextView tvIndexVideoScript;

  @NonNull
  public final TextView tvReport;

  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIndexArticleChanged, ConstraintLayout clIndexCourse,
      ConstraintLayout clIndexCreate, ConstraintLayout clIndexTop,
      ConstraintLayout clIndexTopMain, ConstraintLayout clIndexVideoScript,
      FrameLayout flTopPadding, ImageView ivAiPaint, ImageView ivArticleVideo,
      ImageView ivIndexArticleChanged, ImageView ivIndexCaseTitle, ImageView ivIndexCourse,
      ImageView ivIndexCreate, FrameLayout ivIndexTop, ImageView ivIndexVideoScript,
      SVGAImageView ivSvga, RelativeLayout rlIndexOpenVip, RecyclerView rvIndexCase,
      TextView tvIndexArticleChanged, TextView tvIndexCourse, TextView tvIndexCreate,
      TextView tvIndexOpenVip, TextView tvIndexVideoScript, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIndexArticleChanged = clIndexArticleChanged;
    this.clIndexCourse = clIndexCourse;
    this.clIndexCreate = clIndexCreate;
    this.clIndexTop = clIndexTop;
    this.clIndexTopMain = clIndexTopMain;
    this.clIndexVideoScript = clIndexVideoScript;
    this.flTopPadding = flTopPadding;
    this.ivAiPaint = ivAiPaint;
    this.ivArticleVideo = ivArticleVideo;
    this.ivIndexArticleChanged = ivIndexArticleChanged;
    this.ivIndexCaseTitle = ivIndexCaseTitle;
    this.ivIndexCourse = ivIndexCourse;
    this.ivIndexCreate = ivIndexCreate;
    this.ivIndexTop = ivIndexTop;
    this.ivIndexVideoScript = ivIndexVideoScript;
    this.ivSvga = ivSvga;
    this.rlIndexOpenVip = rlIndexOpenVip;
    this.rvIndexCase = rvIndexCase;
    this.tvIndexArticleChanged = tvIndexArticleChanged;
    this.tvIndexCourse = tvIndexCourse;
    this.tvIndexCreate = tvIndexCreate;
    this.tvIndexOpenVip = tvIndexOpenVip;
    this.tvIndexVideoScript = tvIndexVideoScript;
    this.tvReport = tvReport;
  }

  /**
   * Inflates under the given parent using the default binding component. With attachToRoot false
   * the parent only supplies layout params, and the caller must add the root view itself.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which the framework hands on
   * to the binding. The layout id is fixed to fragment_index, so the result is always this binding
   * type.
   */
  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the two-argument overload, so the root has no parent layout
   * params until it is added somewhere.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false is how a parentless inflate is expressed here.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  /**
   * Expects the root view of a fragment_index layout and uses the default component.
   */
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up against the fragment_index layout id and returns a general
    // ViewDataBinding, which is cast down here.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
