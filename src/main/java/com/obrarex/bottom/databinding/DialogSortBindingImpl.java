/*
 * Connects the dialog_sort layout's cancel text and add image to the cancel and add listeners,
 * using bits in mDirtyFlags: 0x1 for add, 0x4 for cancel and 0x8 for a full rebind. Setters set
 * their bit under the object's lock and request a rebind. executeBindings then applies only the
 * listeners whose bit, or the full bit, is set. No observation slots exist, so onFieldChange has
 * nothing to handle.
 */
package com.obrarex.bottom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;

import adapter.ImageBindingAdapter;

public class DialogSortBindingImpl extends DialogSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView has no binding expression, so it is located by its id and placed in slot 3
        // of the mapped array.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView cancelView;
    @NonNull
    private final ImageView addView;

    public DialogSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 hold the root, cancel and add views, and 3 holds the recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing on the variables is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView = (TextView) bindings[1];
        this.cancelView.setTag(null);
        this.addView = (ImageView) bindings[2];
        this.addView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8 alone; both masks in executeBindings
                // contain 0x8, so both listeners are applied on the next pass.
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
        boolean variableSet = true;
        // Ids 1, 75 and 3 go to setAdd, setVm and setCancel; any other id returns false.
        if (1 == variableId) {
            setAdd((android.view.View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setVm((com.obrarex.bottom.module.base.PublicVm) variable);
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
    public void setVm(@Nullable com.obrarex.bottom.module.base.PublicVm Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setAdd(@Nullable android.view.View.OnClickListener Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no slot is registered, so every call returns false and
        // causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a setter during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener add = mAdd;
        android.view.View.OnClickListener cancel = mCancel;

        // 0xc is cancel's 0x4 plus 0x8, and 0x9 below is add's 0x1 plus 0x8; for example, after
        // setAdd alone the flags are 0x1, so only addView gets its listener.
        if ((dirtyFlags & 0xcL) != 0) {
                ImageBindingAdapter.setOnClick(this.cancelView, cancel);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                ImageBindingAdapter.setOnClick(this.addView, add);
        }
    }
    // one bit per bound variable; 0x8 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
