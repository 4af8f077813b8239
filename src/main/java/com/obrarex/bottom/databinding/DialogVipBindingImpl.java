/*
 * Wires the dialog_vip layout's two ImageViews to the cancle and update click listeners and fades
 * both to 0.95 alpha. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, clears them and updates only the views whose
 * masks match. No observable fields are watched, so rebinds come only from the setters and
 * invalidateAll.
 */
package com.obrarex.bottom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ImageBindingAdapter;

public class DialogVipBindingImpl extends DialogVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 matches the root plus the two child views that the private constructor
        // pulls from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x4, the only bit that applies the fixed alpha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing. 0x4 is in all three masks, so every
                // block in executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // An unmatched id returns false without touching either listener.
        boolean variableSet = true;
        if (4 == variableId) {
            setCancle((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setUpdate((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancle(@Nullable android.view.View.OnClickListener Cancle) {
        // Bit 0x1 is matched only by mask 0x5, so a new cancel listener rebinds mboundView1 and
        // leaves mboundView2 alone.
        this.mCancle = Cancle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUpdate(@Nullable android.view.View.OnClickListener Update) {
        // Bit 0x2 is matched only by mask 0x6, so only mboundView2's listener is replaced.
        this.mUpdate = Update;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so every field change returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter that races the pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancle = mCancle;
        android.view.View.OnClickListener update = mUpdate;

        // Example: after setUpdate only, dirtyFlags is 0x2. 0x2 & 0x4 and 0x2 & 0x5 are zero,
        // while 0x2 & 0x6 is 0x2. So only mboundView2 is rebound, and the alpha set earlier stays.
        if ((dirtyFlags & 0x4L) != 0) {

            ImageBindingAdapter.setAlpha(this.mboundView1, (float) 0.95f);
            ImageBindingAdapter.setAlpha(this.mboundView2, (float) 0.95f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.setOnClick(this.mboundView1, (android.view.View.OnClickListener) cancle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.setOnClick(this.mboundView2, (android.view.View.OnClickListener) update);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancle
        flag 1 (0x2L): update
        flag 2 (0x4L): null
    flag mapping end*/
}
