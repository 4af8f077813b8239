/*
 * Shows a DownBookBean in a constraint layout with two images: the first is fed through
 * ImageBindingAdapter.loadImage, and the second is toggled by setChecked. setVm, and changes to
 * the bean's select ObservableBoolean, set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, moves the select listener, and updates only
 * what the bits call for. Bit 0x1 is a select change, 0x2 a new bean and 0x4 a full invalidation.
 */
package com.obrarex.bottom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ImageBindingAdapter;

public class ItemDwonBookIconBindingImpl extends ItemDwonBookIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemDwonBookIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped slots are the root layout and the two images, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDwonBookIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, reserved for the bean's select field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every view because both masks used in executeBindings, 0x7 and
                // 0x6, contain it.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is handled; other ids return false.
        if (75 == variableId) {
            setVm((com.obrarex.bottom.data.bean.DownBookBean) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrarex.bottom.data.bean.DownBookBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass reload the first image and refresh the check state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableBoolean VmSelect, int fieldId) {
        // Only fieldId 0 sets 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock, so updates arriving mid-pass request a new
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAuthor = null;
        com.obrarex.bottom.data.bean.DownBookBean vm = mVm;
        androidx.databinding.ObservableBoolean vmSelect = null;
        boolean vmSelectGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // The author is read only when the bean changed or everything is invalid. On a
                // select-only pass (flags 0x1) it stays null but is not used, because the 0x6
                // block below is skipped.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    vmAuthor = vm.author;
                }
                if (vm != null) {
                    vmSelect = vm.select;
                }
                // Moves the listener to the current bean's select, or unregisters slot 0 when
                // either the bean or select is null.
                updateRegistration(0, vmSelect);


                if (vmSelect != null) {
                    vmSelectGet = vmSelect.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the bean's author string, or null when there is no bean.
            ImageBindingAdapter.loadImage(this.mboundView1, vmAuthor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Without a bean or select, false is passed, so the check image shows unselected.
            ImageBindingAdapter.setChecked(this.mboundView2, vmSelectGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
