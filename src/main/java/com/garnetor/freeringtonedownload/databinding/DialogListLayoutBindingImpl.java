/*
 * Concrete binding for the list dialog. mapBindings gathers seven views, the private constructor
 * casts them into the parent's fields and three private containers, then invalidateAll sets dirty
 * bit 0x1 and schedules a rebind. executeBindings takes and clears the flags under the lock and,
 * while that bit is set, applies fixed styling. Both buttons get pressed-alpha and a corner
 * radius, and the three containers get radii through ImageBindingAdapter. No variables exist, so
 * every later invalidateAll repeats the same styling.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ImageBindingAdapter;

public class DialogListLayoutBindingImpl extends DialogListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 and 6 are found by id; slots 0 to 4, the containers and the two buttons,
        // are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnetor.freeringtonedownload.R.id.title, 5);
        sViewsWithIds.put(com.garnetor.freeringtonedownload.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared for exactly the tag-located slots 0 to 4; title and recyclerView, found
        // by id, are left as they are.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one synchronized block means a concurrent invalidateAll
            // either lands before the copy and is applied now, or lands after it and requests
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On the first pass the flags hold 0x1 from the constructor's invalidateAll, so the branch
        // runs; a pass that finds zero flags styles nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // one-time styling of the buttons and containers
            this.dialogClose.setChangeAlphaWhenPress(true);
            this.dialogClose.setRadius(23);
            this.dialogNotarize.setChangeAlphaWhenPress(true);
            this.dialogNotarize.setRadius(23);
            ImageBindingAdapter.setRadius(this.mboundView0, 15f);
            ImageBindingAdapter.setRadius(this.mboundView1, 19f);
            ImageBindingAdapter.setRadius(this.mboundView2, 16f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
