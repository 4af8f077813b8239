/*
 * Shows one of two drawables in the item_splash root ImageView, depending on a SplashBean's
 * observable boolean. setVm sets bit 0x2 and requests a rebind, invalidateAll sets 0x4, and a
 * change to the observed boolean sets 0x1 through onFieldChange. executeBindings copies and clears
 * the bits, re-registers the boolean from the current bean in slot 0, reads it, and picks the
 * matching drawable.
 */
package com.obrarex.bottom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;

import app.model.SplashBean;

public class ItemSplashBindingImpl extends ItemSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single view, the root ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for the bean's ObservableBoolean.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 75 is accepted; any other id returns false.
        if (75 == variableId) {
            setVm((SplashBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SplashBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        // Only fieldId 0 counts as a change. It sets 0x1, so the next pass reloads the drawable.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmSelect = null;
        boolean vmSelectGet = false;
        android.graphics.drawable.Drawable vmSelectDrawable = null;
        SplashBean vm = mVm;

        // 0x7 covers all three input bits, so any of them reruns the whole lookup.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.selected
                    vmSelect = vm.getSelect();
                }
                // Re-registering on each pass moves the watch to the current bean's boolean when
                // vm is replaced.
                updateRegistration(0, vmSelect);

                // When vm is null or getSelect returns null, vmSelectGet stays false, so ic_seek_n
                // is shown.
                if (vmSelect != null) {
                    // read vm.selected.get()
                    vmSelectGet = vmSelect.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmSelectGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // selected items show ic_seek_s, the others ic_seek_n
                vmSelectDrawable = ((vmSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_seek_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_seek_n)));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each pass fetches the drawable again through AppCompatResources with the image
            // view's context before setting it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView0, vmSelectDrawable);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.selected
        0x2L: vm
        0x4L: invalidate all
        0x8L: vm.selected.get() is false
        0x10L: vm.selected.get() is true
    flag mapping end*/
}
