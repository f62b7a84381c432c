/*
 * Builds the concrete fragment_index binding by walking the inflated view tree once and handing
 * the views it finds to the parent constructor. A static table maps each layout view id to a slot
 * in a bindings array; mapBindings fills those slots and puts the root NestedScrollView in slot 0.
 * A long dirty-flag field records whether a rebind is pending: invalidateAll sets it and asks the
 * framework to rebind, and executeBindings only clears it, having no expressions to evaluate.
 * Every read and write of the flag happens under the instance lock.
 */
package com.sw.textvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sw.textvideo.R;

public class FragmentIndexBindingImpl extends FragmentIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run in layout order starting at 1, because slot 0 holds the root. A new id
        // needs the next free slot, and the count passed to mapBindings must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_index_top, 1);
        sViewsWithIds.put(R.id.iv_index_top, 2);
        sViewsWithIds.put(R.id.iv_svga, 3);
        sViewsWithIds.put(R.id.fl_top_padding, 4);
        sViewsWithIds.put(R.id.tv_report, 5);
        sViewsWithIds.put(R.id.rl_index_open_vip, 6);
        sViewsWithIds.put(R.id.tv_index_open_vip, 7);
        sViewsWithIds.put(R.id.cl_index_top_main, 8);
        sViewsWithIds.put(R.id.iv_article_video, 9);
        sViewsWithIds.put(R.id.iv_ai_paint, 10);
        sViewsWithIds.put(R.id.cl_index_course, 11);
        sViewsWithIds.put(R.id.iv_index_course, 12);
        sViewsWithIds.put(R.id.tv_index_course, 13);
        sViewsWithIds.put(R.id.cl_index_create, 14);
        sViewsWithIds.put(R.id.iv_index_create, 15);
        sViewsWithIds.put(R.id.tv_index_create, 16);
        sViewsWithIds.put(R.id.cl_index_video_script, 17);
        sViewsWithIds.put(R.id.iv_index_video_script, 18);
        sViewsWithIds.put(R.id.tv_index_video_script, 19);
        sViewsWithIds.put(R.id.cl_index_article_changed, 20);
        sViewsWithIds.put(R.id.iv_index_article_changed, 21);
        sViewsWithIds.put(R.id.tv_index_article_changed, 22);
        sViewsWithIds.put(R.id.iv_index_case_title, 23);
        sViewsWithIds.put(R.id.rv_index_case, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 25: the root in slot 0 plus the 24 ids in the table. Any count below the
        // highest slot plus one would leave no room for slot 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first,
        // clIndexArticleChanged, comes from slot 20, and the last, tvReport, comes from slot 5.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag on the root. setRootTag then stores this binding on the root view,
        // so later lookups from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, when the initializer sets all bits, until
            // executeBindings clears the flag.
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
        // With zero tracked fields there is nothing to observe, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses makes hasPendingBindings return
            // false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
