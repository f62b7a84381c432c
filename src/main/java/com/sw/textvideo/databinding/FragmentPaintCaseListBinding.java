/*
 * Holds the refresh container and RecyclerView of a list screen as public final fields, so callers
 * reach both views without lookups. A concrete subclass finds the two views and passes them to the
 * constructor in this order.
 */
package com.sw.textvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPaintCaseListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPaintPlaza;

  protected FragmentPaintCaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvPaintPlaza) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvPaintPlaza = rvPaintPlaza;
  }
}
