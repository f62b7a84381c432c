/*
 * Holds two TextView references that a subclass constructor fills in, and passes the component,
 * root and local field count up to ViewDataBinding.
 */
package com.sw.textvideo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeToolbarVideoContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToolbarRecord;

  @NonNull
  public final TextView tvToolbarRight;

  /**
   * Both views come from the subclass's mapped array. The fields are final, so they are set only
   * once, here.
   */
  protected IncludeToolbarVideoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvToolbarRecord, TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToolbarRecord = tvToolbarRecord;
    this.tvToolbarRight = tvToolbarRight;
  }
}
