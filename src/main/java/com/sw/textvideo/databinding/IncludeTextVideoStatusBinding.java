/*
 * Gives callers direct access to three status TextViews as public final fields. The constructor
 * assigns them by position, so a subclass must pass them in the order one, two, three.
 */
package com.sw.textvideo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTextVideoStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatusOne;

  @NonNull
  public final TextView tvStatusTwo;

  @NonNull
  public final TextView tvStatusThree;

  protected IncludeTextVideoStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStatusOne, TextView tvStatusTwo, TextView tvStatusThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatusOne = tvStatusOne;
    this.tvStatusTwo = tvStatusTwo;
    this.tvStatusThree = tvStatusThree;
  }
}
