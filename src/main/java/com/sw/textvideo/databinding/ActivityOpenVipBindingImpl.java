/*
 * Wires a layout with an included toolbar and eighteen id-mapped views to ViewDataBinding, and
 * keeps the toolbar's binding in step with its own. The static tables tell mapBindings where each
 * view goes in a 20-slot array, and the constructor casts those slots into the parent's fields.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to the
 * toolbar. Dirty bit 0x1 records toolbar changes and 0x2 a full invalidate. No variables are
 * bound, so executeBindings only clears the flags and runs the toolbar.
 */
package com.sw.textvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for 20 slots; setIncludes on slot 0 says the root holds one
        // include_toolbar layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.sw.textvideo.R.layout.include_toolbar});
        // Maps each view id to the bindings slot mapBindings fills for it; slots 2 to 19 must
        // agree with the casts in the private constructor, so an id and its index change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sw.textvideo.R.id.banner_subscription_top, 2);
        sViewsWithIds.put(com.sw.textvideo.R.id.iv_user_icon, 3);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_user_name, 4);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_vip_state, 5);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_integral, 6);
        sViewsWithIds.put(com.sw.textvideo.R.id.rv_vip_right, 7);
        sViewsWithIds.put(com.sw.textvideo.R.id.rv_subscription_vip_type, 8);
        sViewsWithIds.put(com.sw.textvideo.R.id.cl_pay, 9);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_subscription_wx_pay, 10);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_subscription_ali_pay, 11);
        sViewsWithIds.put(com.sw.textvideo.R.id.cb_info_agree, 12);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_vip_rule, 13);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_buy_rule, 14);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_price_now, 15);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_subscription_unlock_vip, 16);
        sViewsWithIds.put(com.sw.textvideo.R.id.cl_no_pay, 17);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_no_pay, 18);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_subscription_warm_alert_content, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots in total: 0 for the root, 1 for the toolbar, and 2 to 19 for the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0 for the toolbar, matched by case 0 in onFieldChange. Each
        // cast picks the index sViewsWithIds assigned, for example banner_subscription_top maps to
        // 2 and arrives as bindings[2].
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.sw.textvideo.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 rather than 0x1, because bit 0x1 is reserved for toolbar changes set in
                // onChangeToolbar.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so its views are rebound in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since executeBindings drives it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes lifecycle-aware data under the same lifecycle
        // as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sw.textvideo.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sw.textvideo.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole toolbar object changed; setting 0x1 and returning true lets
        // ViewDataBinding schedule a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own pass, which has no views of
        // its own to update.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
