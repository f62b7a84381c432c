/*
 * Concrete binding for activity_text_video_content. A static table tells
 * ViewDataBinding.mapBindings where each id-bearing view and the two included layouts land in a
 * 41-slot array, and the constructor casts those slots into the parent's fields. The layout
 * declares no variables, so the only binding work is keeping the two included bindings in step. A
 * change reported by either include sets a bit in mDirtyFlags, invalidateAll sets the bit for this
 * binding's own state, and executeBindings clears all bits and then runs pending work on the
 * includes. Every read and write of mDirtyFlags takes this object's lock.
 */
package com.sw.textvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTextVideoContentBindingImpl extends ActivityTextVideoContentBinding {

    /**
     * Describes the included layouts; each setIncludes call names the parent slot that contains
     * the include and the slot where the include's binding is stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 41 matches the total slot count passed to mapBindings, covering the slots from
        // 0 up to 40.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Slot 0 is the root ConstraintLayout; its include_toolbar_video_content include lands in
        // slot 2, which the constructor casts to the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_video_content"},
            new int[] {2},
            new int[] {com.sw.textvideo.R.layout.include_toolbar_video_content});
        // Slot 1 is the LinearLayout kept as mboundView1; its include_text_video_status include
        // lands in slot 3, which becomes toolbarStatus.
        sIncludes.setIncludes(1, 
            new String[] {"include_text_video_status"},
            new int[] {3},
            new int[] {com.sw.textvideo.R.layout.include_text_video_status});
        // Maps each view id to its slot. Numbering starts at 4 because slots 0 to 3 hold the two
        // containers and the two includes, and a view whose id is not listed here gets no slot.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * The root container and the container of the status include are kept in private fields only
     * so that their tags can be cleared; they have no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTextVideoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 41-element array using
        // sIncludes and sViewsWithIds, then passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityTextVideoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each observed include. The arguments follow the
        // parent's parameter order, so the slot numbers jump around: cbVideoSubtitle comes first
        // from slot 36, then clBgMusic from slot 23.
        super(bindingComponent, root, 2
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
            , (com.sw.textvideo.databinding.IncludeToolbarVideoContentBinding) bindings[2]
            , (com.sw.textvideo.databinding.IncludeTextVideoStatusBinding) bindings[3]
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
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Setting the tag to null removes the marker that the layout placed on the view to find it
        // during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one as its container, so it is driven from this
        // binding's passes.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarStatus);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the includes are bound even
        // before any change is reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending include bits are dropped and only
                // flag 2 remains, for example 0x3 becomes 0x4; the includes get their own full
                // invalidation on the next lines.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        toolbarStatus.invalidateAll();
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each include, so a change that exists
            // only inside an include still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every variableId is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so that they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the field count of 2 given to super: 0 is toolbar and 1 is
        // toolbarStatus; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sw.textvideo.databinding.IncludeToolbarVideoContentBinding) object, fieldId);
            case 1 :
                return onChangeToolbarStatus((com.sw.textvideo.databinding.IncludeTextVideoStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sw.textvideo.databinding.IncludeToolbarVideoContentBinding Toolbar, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 records the toolbar change; returning true tells the base class that a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarStatus(com.sw.textvideo.databinding.IncludeTextVideoStatusBinding ToolbarStatus, int fieldId) {
        // Same handling as onChangeToolbar, but it sets bit 1 for toolbarStatus and ignores any
        // non-zero fieldId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work, so a change that arrives during this pass
            // sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs pending work on toolbar, then on toolbarStatus; this layout has no expressions of
        // its own to evaluate.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolbarStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
