/*
 * Concrete binding for the home list layout. It maps the root FrameLayout and the RecyclerView
 * into a two-slot array and stores vm when it is set. setVariable routes id 75 to setVm and
 * rejects every other id. setVm only keeps the reference, so no bind pass follows it. The only
 * pass is the one invalidateAll requests at construction, and executeBindings does nothing but
 * reset the flags to 0.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;

/**
 * The layout binds no expressions: vm is only held for the page.
 */
public class FragmentCommendListBindingImpl extends FragmentCommendListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1, which is the entry the private constructor casts and
        // passes up.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            // A non-null object of another type makes the cast throw ClassCastException; null is
            // stored as is.
            setVm((com.garnetor.freeringtonedownload.module.home.commend_list.CommendListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garnetor.freeringtonedownload.module.home.commend_list.CommendListViewModel Vm) {
        this.mVm = Vm;
    }

    public FragmentCommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root plus the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Flags go from all ones to 0x1 here, so hasPendingBindings stays true until the scheduled
        // pass clears them.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
