/*
 * Binds a download screen's layout to a VestDownloadViewModel and drives one view, emptyLayout,
 * from the model's isListEmpty LiveData. Setting vm or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes the flags and clears them under the lock,
 * registers the LiveData in local slot 0, and passes its unboxed Boolean to
 * ImageBindingAdapter.setVisible. A later LiveData change comes back through onFieldChange, which
 * sets bit 0x1 so the next pass reads the value again.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ImageBindingAdapter;

public class ActivityVestDownloadBindingImpl extends ActivityVestDownloadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array that mapBindings fills. Slot
        // 1 (emptyLayout) is not listed here, so it is found by its binding tag, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363139, 2);
        sViewsWithIds.put(2131361923, 3);
        sViewsWithIds.put(2131363546, 4);
        sViewsWithIds.put(2131363236, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVestDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slot 0 is the root ConstraintLayout and slots 1
        // to 5 are the child views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVestDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, used for vm.isListEmpty.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the current state, even
        // while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Any nonzero value passes the 0x7 mask in
                // executeBindings, so every binding is recomputed.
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
        boolean variableSet = true;
        // Only variable id 75 is handled here. Any other id returns false, so the caller can tell
        // the variable was not accepted.
        if (75 == variableId) {
            setVm((com.garnetor.freeringtonedownload.module.mine.VestDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garnetor.freeringtonedownload.module.mine.VestDownloadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm as replaced. notifyPropertyChanged tells listeners on this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsListEmpty, int fieldId) {
        // Only a fieldId of 0 dirties the binding. Other ids return false and cause no rebind.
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsListEmptyValue = null;
        boolean vmIsListEmptyUnboxed = false;
        com.garnetor.freeringtonedownload.module.mine.VestDownloadViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsListEmpty = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isListEmpty
                    vmIsListEmpty = vm.isListEmpty;
                }
                // Called even when vmIsListEmpty is null. A cleared or swapped vm therefore stops
                // observing the old LiveData held in slot 0.
                updateLiveDataRegistration(0, vmIsListEmpty);


                if (vmIsListEmpty != null) {
                    // read vm.isListEmpty.getValue()
                    vmIsListEmptyValue = vmIsListEmpty.getValue();
                }
                // read safeUnbox(vm.isListEmpty.getValue())
                vmIsListEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsListEmptyValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageBindingAdapter.setVisible(this.emptyLayout, vmIsListEmptyUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isListEmpty
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
