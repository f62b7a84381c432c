/*
 * Builds the concrete fragment_index_vest_one binding. One pass of mapBindings over the inflated
 * tree fills a bindings array, with the root ConstraintLayout in slot 0 and each id in the static
 * table at its listed slot. Those views then go to the parent constructor. A long dirty flag,
 * guarded by the instance lock, tracks pending work: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.sw.textvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sw.textvideo.R;

public class FragmentIndexVestOneBindingImpl extends FragmentIndexVestOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 22 in layout order; slot 0 is kept for the root, so adding an
        // id means taking slot 23 and raising the mapBindings count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_top_padding, 1);
        sViewsWithIds.put(R.id.iv_article_video, 2);
        sViewsWithIds.put(R.id.iv_ai_paint, 3);
        sViewsWithIds.put(R.id.iv_ai_portrait, 4);
        sViewsWithIds.put(R.id.iv_ai_face_change, 5);
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.cl_index_course, 7);
        sViewsWithIds.put(R.id.iv_index_course, 8);
        sViewsWithIds.put(R.id.tv_index_course, 9);
        sViewsWithIds.put(R.id.cl_index_create, 10);
        sViewsWithIds.put(R.id.iv_index_create, 11);
        sViewsWithIds.put(R.id.tv_index_create, 12);
        sViewsWithIds.put(R.id.cl_index_video_script, 13);
        sViewsWithIds.put(R.id.iv_index_video_script, 14);
        sViewsWithIds.put(R.id.tv_index_video_script, 15);
        sViewsWithIds.put(R.id.cl_index_article_changed, 16);
        sViewsWithIds.put(R.id.iv_index_article_changed, 17);
        sViewsWithIds.put(R.id.tv_index_article_changed, 18);
        sViewsWithIds.put(R.id.cl_vip_state, 19);
        sViewsWithIds.put(R.id.iv_svga, 20);
        sViewsWithIds.put(R.id.tab_layout, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIndexVestOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 23: one root slot plus the 22 mapped ids, so slot 22, the ViewPager2, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentIndexVestOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. clIndexArticleChanged comes from slot 16,
        // ivAiFaceChange from slot 5, and viewPager last from slot 22. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root. setRootTag then attaches this binding to the root
        // view, so later lookups from it return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because the binding has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the field starts with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked fields means no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock keeps this pass and a concurrent invalidateAll from leaving
            // the flag in a mixed state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
