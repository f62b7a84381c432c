/*
 * Creates the concrete binding for this layout: mapBindings walks the view tree and fills a
 * 24-slot array, slot 0 with the root LinearLayout and slots 1 to 23 with the views whose ids
 * appear in sViewsWithIds. The private constructor hands those slots to the parent in its
 * alphabetical parameter order and then marks the binding dirty. Nothing is data-bound, so each
 * rebind just resets the dirty flag.
 */
package com.sw.textvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMineVestOneBindingImpl extends FragmentMineVestOneBinding {

    /**
     * Null: the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot; adding a view to the layout means a new entry
        // here, a larger count in the public constructor and a new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sw.textvideo.R.id.fl_padding, 1);
        sViewsWithIds.put(com.sw.textvideo.R.id.iv_mine_head, 2);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_name, 3);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_user_id, 4);
        sViewsWithIds.put(com.sw.textvideo.R.id.iv_customer_service, 5);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_user_info, 6);
        sViewsWithIds.put(com.sw.textvideo.R.id.cl_mine_open_vip, 7);
        sViewsWithIds.put(com.sw.textvideo.R.id.iv_svga, 8);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_video, 9);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_video_title, 10);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_picture, 11);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_picture_title, 12);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_article, 13);
        sViewsWithIds.put(com.sw.textvideo.R.id.cl_score, 14);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_integral, 15);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_online_server, 16);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_complaint_suggestion, 17);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_user_agreement, 18);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_privacy_policy, 19);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_vip_agreement, 20);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_about_us, 21);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_delete_user, 22);
        sViewsWithIds.put(com.sw.textvideo.R.id.tv_mine_version, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineVestOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be one more than the largest slot index in sViewsWithIds: 23 mapped ids
        // plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineVestOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: cl_mine_open_vip sits in slot 7 and is the first view argument, while
        // fl_padding in slot 1 is the third, because arguments follow the parent's field order,
        // not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the library read from the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from the view returns it.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for every id; no value is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole rebind is clearing the flag; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
