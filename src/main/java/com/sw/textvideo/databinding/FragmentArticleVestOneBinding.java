/*
 * Declares the typed view handles for the fragment_article_vest_one layout and the static entry
 * points that create them. The inflate overloads hand the layout id to inflateInternal and the
 * bind overloads wrap an existing view, each either taking an explicit component or defaulting to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sw.textvideo.R;
import com.sw.textvideo.widget.MarqueeView;

public abstract class FragmentArticleVestOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTopPadding;

  @NonNull
  public final ImageView ivBgArticleAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvArticleDraftsMore;

  @NonNull
  public final MarqueeView tvElipezz;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called from the generated subclass, which passes views pulled from its bindings array;
   * arguments are matched by position, so their order must follow this parameter list.
   */
  protected FragmentArticleVestOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTopPadding, ImageView ivBgArticleAdd, TabLayout tabLayout,
      TextView tvArticleDraftsMore, MarqueeView tvElipezz, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTopPadding = flTopPadding;
    this.ivBgArticleAdd = ivBgArticleAdd;
    this.tabLayout = tabLayout;
    this.tvArticleDraftsMore = tvArticleDraftsMore;
    this.tvElipezz = tvElipezz;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentArticleVestOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleVestOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleVestOneBinding>inflateInternal(inflater, R.layout.fragment_article_vest_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleVestOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleVestOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleVestOneBinding>inflateInternal(inflater, R.layout.fragment_article_vest_one, null, false, component);
  }

  public static FragmentArticleVestOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleVestOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding through the library's mapper for this layout id; the cast relies on that
    // mapper returning this type for it.
    return (FragmentArticleVestOneBinding)bind(component, view, R.layout.fragment_article_vest_one);
  }
}
