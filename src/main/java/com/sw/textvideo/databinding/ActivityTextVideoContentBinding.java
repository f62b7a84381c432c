/*
 * Gives typed, non-null references to the id-bearing views of the activity_text_video_content
 * layout, including two nested bindings for included layouts, and offers static factories that
 * either inflate that layout or bind a tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and
 * DataBindingUtil.getDefaultComponent() fills in when no component is passed. A concrete subclass
 * maps the inflated views and hands them to the protected constructor, after which the final
 * fields never change.
 */
package com.sw.textvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sw.textvideo.R;

public abstract class ActivityTextVideoContentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbVideoSubtitle;

  @NonNull
  public final ConstraintLayout clBgMusic;

  @NonNull
  public final ConstraintLayout clTextOperation;

  @NonNull
  public final ConstraintLayout clTextVideoCourse;

  @NonNull
  public final ConstraintLayout clVideoContent;

  @NonNull
  public final ConstraintLayout clVideoContentConfirm;

  @NonNull
  public final ConstraintLayout clVideoMusic;

  @NonNull
  public final ConstraintLayout clVideoSize;

  @NonNull
  public final ConstraintLayout clVideoSubtitle;

  @NonNull
  public final ConstraintLayout clVideoVoice;

  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final ConstraintLayout conBot;

  @NonNull
  public final EditText etTextContent;

  @NonNull
  public final ImageView ivTextVideoTitle;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvBgMusic;

  @NonNull
  public final RecyclerView rvTextCase;

  @NonNull
  public final RecyclerView rvTextVideoSize;

  @NonNull
  public final RecyclerView rvTextVideoStyle;

  @NonNull
  public final RecyclerView rvVoiceList;

  /**
   * This field holds a binding of an included layout, not a plain view, so the views inside it are
   * reached through this object; the subclass registers it as a contained binding and rebinds it
   * along with this one.
   */
  @NonNull
  public final IncludeToolbarVideoContentBinding toolbar;

  /**
   * This is the second included binding; with toolbar it makes up the two local fields that the
   * subclass tells the base class to observe.
   */
  @NonNull
  public final IncludeTextVideoStatusBinding toolbarStatus;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvSelectFour;

  @NonNull
  public final TextView tvSelectOne;

  @NonNull
  public final TextView tvSelectThree;

  @NonNull
  public final TextView tvSelectTwo;

  @NonNull
  public final TextView tvTextCaseTitle;

  @NonNull
  public final TextView tvTextVideoSize;

  @NonNull
  public final TextView tvTextVideoStyle;

  @NonNull
  public final TextView tvTextVideoTitle;

  @NonNull
  public final TextView tvVideoCharacterVoice;

  @NonNull
  public final TextView tvVideoCharacterVoiceTitle;

  @NonNull
  public final TextView tvVideoContentConfirm;

  @NonNull
  public final TextView tvVideoMusic;

  @NonNull
  public final TextView tvVideoMusicTitle;

  @NonNull
  public final View viewGuide;

  /**
   * Every view arrives already cast to its type. The parameters follow the alphabetical order of
   * the fields, not their place in the layout, so a caller must pass them in exactly this order.
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 2, one for each included binding.
   */
  protected ActivityTextVideoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbVideoSubtitle, ConstraintLayout clBgMusic,
      ConstraintLayout clTextOperation, ConstraintLayout clTextVideoCourse,
      ConstraintLayout clVideoContent, ConstraintLayout clVideoContentConfirm,
      ConstraintLayout clVideoMusic, ConstraintLayout clVideoSize, ConstraintLayout clVideoSubtitle,
      ConstraintLayout clVideoVoice, ConstraintLayout clVoice, ConstraintLayout conBot,
      EditText etTextContent, ImageView ivTextVideoTitle, NestedScrollView nsvMain,
      RecyclerView rvBgMusic, RecyclerView rvTextCase, RecyclerView rvTextVideoSize,
      RecyclerView rvTextVideoStyle, RecyclerView rvVoiceList,
      IncludeToolbarVideoContentBinding toolbar, IncludeTextVideoStatusBinding toolbarStatus,
      TextView tvClear, TextView tvContentCount, TextView tvPaste, TextView tvSelectFour,
      TextView tvSelectOne, TextView tvSelectThree, TextView tvSelectTwo, TextView tvTextCaseTitle,
      TextView tvTextVideoSize, TextView tvTextVideoStyle, TextView tvTextVideoTitle,
      TextView tvVideoCharacterVoice, TextView tvVideoCharacterVoiceTitle,
      TextView tvVideoContentConfirm, TextView tvVideoMusic, TextView tvVideoMusicTitle,
      View viewGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbVideoSubtitle = cbVideoSubtitle;
    this.clBgMusic = clBgMusic;
    this.clTextOperation = clTextOperation;
    this.clTextVideoCourse = clTextVideoCourse;
    this.clVideoContent = clVideoContent;
    this.clVideoContentConfirm = clVideoContentConfirm;
    this.clVideoMusic = clVideoMusic;
    this.clVideoSize = clVideoSize;
    this.clVideoSubtitle = clVideoSubtitle;
    this.clVideoVoice = clVideoVoice;
    this.clVoice = clVoice;
    this.conBot = conBot;
    this.etTextContent = etTextContent;
    this.ivTextVideoTitle = ivTextVideoTitle;
    this.nsvMain = nsvMain;
    this.rvBgMusic = rvBgMusic;
    this.rvTextCase = rvTextCase;
    this.rvTextVideoSize = rvTextVideoSize;
    this.rvTextVideoStyle = rvTextVideoStyle;
    this.rvVoiceList = rvVoiceList;
    this.toolbar = toolbar;
    this.toolbarStatus = toolbarStatus;
    this.tvClear = tvClear;
    this.tvContentCount = tvContentCount;
    this.tvPaste = tvPaste;
    this.tvSelectFour = tvSelectFour;
    this.tvSelectOne = tvSelectOne;
    this.tvSelectThree = tvSelectThree;
    this.tvSelectTwo = tvSelectTwo;
    this.tvTextCaseTitle = tvTextCaseTitle;
    this.tvTextVideoSize = tvTextVideoSize;
    this.tvTextVideoStyle = tvTextVideoStyle;
    this.tvTextVideoTitle = tvTextVideoTitle;
    this.tvVideoCharacterVoice = tvVideoCharacterVoice;
    this.tvVideoCharacterVoiceTitle = tvVideoCharacterVoiceTitle;
    this.tvVideoContentConfirm = tvVideoContentConfirm;
    this.tvVideoMusic = tvVideoMusic;
    this.tvVideoMusicTitle = tvVideoMusicTitle;
    this.viewGuide = viewGuide;
  }

  /**
   * Inflates with no parent, so the returned tree is detached and the caller must attach
   * binding.getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityTextVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the same detached result as the one-argument
    // overload; component goes to the binding as is and may be null.
    return ViewDataBinding.<ActivityTextVideoContentBinding>inflateInternal(inflater, R.layout.activity_text_video_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTextVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with
    // attachToRoot false, root only supplies layout params for the top view.
    return ViewDataBinding.<ActivityTextVideoContentBinding>inflateInternal(inflater, R.layout.activity_text_video_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using whatever DataBindingUtil reports as the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextVideoContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating a new one; the base lookup's
    // result is cast to this type, so the view has to come from activity_text_video_content.
    return (ActivityTextVideoContentBinding)bind(component, view, R.layout.activity_text_video_content);
  }

  @NonNull
  public static ActivityTextVideoContentBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
