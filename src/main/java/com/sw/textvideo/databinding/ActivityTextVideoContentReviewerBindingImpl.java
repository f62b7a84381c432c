/*
 * Binds an activity layout by mapping the inflated tree into 41 slots, passing the id-bearing
 * views to the superclass and keeping the root ConstraintLayout and a LinearLayout that hosts one
 * included status layout. The layout has no variables or expressions, so all binding work is
 * forwarding to the included toolbarStatus binding. Dirty bits in mDirtyFlags are set by
 * invalidateAll or by a change reported from toolbarStatus. They keep hasPendingBindings true
 * until executeBindings clears them and runs the include's bindings. Invalidation and
 * lifecycle-owner calls are forwarded to toolbarStatus so both bindings stay in step.
 */
package com.sw.textvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTextVideoContentReviewerBindingImpl extends ActivityTextVideoContentReviewerBinding {

    /**
     * Describes the single include: the view in slot 1 contains include_text_video_status, and its
     * binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 3 through 40 come from here,
     * while slots 0 and 1 are not listed and are found through the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the slot count. It must match the count passed to mapBindings and stay above the
        // highest slot used, 40.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Host slot 1, then parallel arrays with one entry per include: layout name, target slot 2
        // and layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"include_text_video_status"},
            new int[] {2},
            new int[] {com.sw.textvideo.R.layout.include_text_video_status});
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot. A new view needs the next free index, 41, and both counts of
        // 41 raised to 42.
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_toolbar_right, 3);
        sViewsWithIds.put(com.sw.textvideo.R.id.nsv_main, 4);
        sViewsWithIds.put(com.sw.textvideo.R.id.view_guide, 5);
        sViewsWithIds.put(com.sw.textvideo.R.id.cl_video_content, 6);
        sViewsWithIds.put(com.sw.textvideo.R.id.et_text_content, 7);
        sViewsWithIds.put(com.sw.textvideo.R.id.cl_text_operation, 8);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_text_case_title, 9);
        sViewsWithIds.put(com.sw.textvideo.R.id.rv_text_case, 10);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_paste, 11);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_clear, 12);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_content_count, 13);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_select_one, 14);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_select_two, 15);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_select_three, 16);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_select_four, 17);
        sViewsWithIds.put(com.sw.textvideo.R.id.con_bot, 18);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_text_video_style, 19);
        sViewsWithIds.put(com.sw.textvideo.R.id.rv_text_video_style, 20);
        sViewsWithIds.put(com.sw.textvideo.R.id.cl_voice, 21);
        sViewsWithIds.put(com.sw.textvideo.R.id.rv_voice_list, 22);
        sViewsWithIds.put(com.sw.textvideo.R.id.cl_bg_music, 23);
        sViewsWithIds.put(com.sw.textvideo.R.id.cl_video_music, 24);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_video_music_title, 25);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_video_music, 26);
        sViewsWithIds.put(com.sw.textvideo.R.id.rv_bg_music, 27);
        sViewsWithIds.put(com.sw.textvideo.R.id.cl_video_size, 28);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_text_video_size, 29);
        sViewsWithIds.put(com.sw.textvideo.R.id.rv_text_video_size, 30);
        sViewsWithIds.put(com.sw.textvideo.R.id.cl_video_voice, 31);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_video_character_voice_title, 32);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_video_character_voice, 33);
        sViewsWithIds.put(com.sw.textvideo.R.id.cl_video_content_confirm, 34);
        sViewsWithIds.put(com.sw.textvideo.R.id.cl_video_subtitle, 35);
        sViewsWithIds.put(com.sw.textvideo.R.id.cb_video_subtitle, 36);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_video_content_confirm, 37);
        sViewsWithIds.put(com.sw.textvideo.R.id.cl_text_video_course, 38);
        sViewsWithIds.put(com.sw.textvideo.R.id.iv_text_video_title, 39);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_text_video_title, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks root once with mapBindings to fill the 41-slot array, then hands that array to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityTextVideoContentReviewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityTextVideoContentReviewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only toolbarStatus as field 0. The
        // cast order must follow the superclass constructor's parameters; for example slot 36
        // (cb_video_subtitle) becomes the CheckBox argument and slot 2 becomes the included
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.sw.textvideo.databinding.IncludeTextVideoStatusBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[5]
            );
        // Slots 0 and 1 are kept here instead of being passed up; clearing each tag removes the
        // binding marker the layout put on the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the include to this binding so a rebind it requests is routed through this one.
        setContainedBinding(this.toolbarStatus);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last because it touches toolbarStatus and schedules a rebind, so every field must
        // already be assigned.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, the bit tied to no field. The include keeps its own dirty state
     * and is invalidated separately. requestRebind schedules executeBindings rather than running
     * it at once.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onChangeToolbarStatus also writes under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarStatus.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit of this binding is set, or if the include still has work of its own. The
     * include is checked outside the lock because its state lives in its own object.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so variableId and variable are ignored and every call
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the include as well, so its observers follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarStatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, toolbarStatus, is watched. Any other id returns false, meaning no rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarStatus((com.sw.textvideo.databinding.IncludeTextVideoStatusBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled: it sets bit 0x1 and returns true so a rebind follows. Any other
     * id returns false and leaves the flags unchanged.
     */
    private boolean onChangeToolbarStatus(com.sw.textvideo.databinding.IncludeTextVideoStatusBinding ToolbarStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are cleared before the include is bound, so a change that arrives during the pass sets
     * a fresh bit and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
