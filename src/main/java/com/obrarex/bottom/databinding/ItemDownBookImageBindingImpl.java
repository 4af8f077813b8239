/*
 * Pushes a DownBookBean onto a frame holding a cover image and a check image. setVm, and changes
 * to the bean's select ObservableBoolean, set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, moves the listener onto the current
 * select, and updates only the views whose inputs changed. Bit 0x1 marks a select change, 0x2 a
 * new bean, and 0x4 a full invalidation.
 */
package com.obrarex.bottom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;

import adapter.ImageBindingAdapter;

public class ItemDownBookImageBindingImpl extends ItemDownBookImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemDownBookImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root: index 0 is the frame, 1 the cover
        // image and 2 the check image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDownBookImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the bean's select observable, which is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both masks tested in
                // executeBindings, 0x7 and 0x6.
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
        // Only variable id 75 is routed to setVm; any other id returns false so the caller knows
        // it was not handled.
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
            // 0x2 flags a new bean, so the next pass redoes both the cover (mask 0x6) and the
            // selection views (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot falls through to
                // false.
                return onChangeVmSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableBoolean VmSelect, int fieldId) {
        // Only fieldId 0 sets the selection bit 0x1; other ids return false and schedule nothing.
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
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.databinding.ObservableBoolean vmSelect = null;
        java.lang.String vmCoverPath = null;
        com.obrarex.bottom.data.bean.DownBookBean vm = mVm;
        boolean vmSelectGet = false;
        android.graphics.drawable.Drawable vmSelected1Vm3 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    vmSelect = vm.select;
                }
                // Registering again on every pass moves the listener from an old bean's select to
                // the new one, or drops it when vm or select is null.
                updateRegistration(0, vmSelect);


                if (vmSelect != null) {
                    // With no bean or no select, the value stays false, so the check shows unset
                    // and the background is null.
                    vmSelectGet = vmSelect.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(vmSelectGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // selected items get the highlighted background
                vmSelected1Vm3 = vmSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_dwon_icon2) : null;
        }
        // The cover path is reread only for a new bean or a full invalidation. For example,
        // toggling select sets only 0x1, and 0x1 & 0x6 = 0, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    vmCoverPath = vm.coverPath;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.loadImage(this.image, vmCoverPath);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null drawable clears the frame background for unselected items.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmSelected1Vm3);
            // The check image is updated with the same selection flag on every pass that changes
            // it.
            ImageBindingAdapter.setChecked(this.mboundView2, vmSelectGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
