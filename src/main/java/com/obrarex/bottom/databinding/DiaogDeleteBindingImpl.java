/*
 * Connects the diaog_delete layout's two round buttons to click listeners: the first button gets
 * cancel and the second gets delete. Setters set a dirty bit and request a rebind. executeBindings
 * later snapshots and clears the bits under the lock, then rebinds only the buttons whose masks
 * are hit. The HomeViewModel is stored but no view reads it, and no observable field is
 * registered.
 */
package com.obrarex.bottom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ImageBindingAdapter;

public class DiaogDeleteBindingImpl extends DiaogDeleteBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;

    public DiaogDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the FrameLayout root and the two buttons, read back by index in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiaogDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit no variable sets, and it appears in both masks 0xc and 0xa, so a
                // full invalidate rebinds both buttons. Bit 0x1 is never set by any method here.
                mDirtyFlags = 0x8L;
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
        // An unmatched id stores nothing and returns false.
        boolean variableSet = true;
        if (75 == variableId) {
            setVm((com.obrarex.bottom.module.page.home.HomeViewModel) variable);
        }
        else if (8 == variableId) {
            setDelete((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrarex.bottom.module.page.home.HomeViewModel Vm) {
        // Only stores the reference. With no dirty bit and no rebind, a new view model changes no
        // view.
        this.mVm = Vm;
    }
    @Override
    public void setDelete(@Nullable android.view.View.OnClickListener Delete) {
        // Bit 0x2 is hit only by mask 0xa, so only the second button is rebound.
        this.mDelete = Delete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        // Bit 0x4 is hit only by mask 0xc, so only the first button is rebound.
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock keeps bits set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener delete = mDelete;
        android.view.View.OnClickListener cancel = mCancel;

        // Example: setCancel then setDelete before a pass gives 0x6. 0x6 & 0xc is 0x4 and 0x6 &
        // 0xa is 0x2, so both buttons rebind in one pass.
        if ((dirtyFlags & 0xcL) != 0) {

            ImageBindingAdapter.setOnClick(this.mboundView1, (android.view.View.OnClickListener) cancel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapter.setOnClick(this.mboundView2, (android.view.View.OnClickListener) delete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): delete
        flag 2 (0x4L): cancel
        flag 3 (0x8L): null
    flag mapping end*/
}
