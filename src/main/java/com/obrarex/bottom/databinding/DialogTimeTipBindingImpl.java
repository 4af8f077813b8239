/*
 * Connects the dialog_time_tip layout's cancel image and save text to the cancel and save
 * listeners. Bits in mDirtyFlags record changes: 0x2 for save, 0x4 for cancel and 0x8 for a full
 * rebind. Setters set their bit under the object's lock and request a rebind, and executeBindings
 * applies only the affected listeners. The WheelView carries no expressions and no observation
 * slots are registered.
 */
package com.obrarex.bottom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import adapter.ImageBindingAdapter;

public class DialogTimeTipBindingImpl extends DialogTimeTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The wheel has no binding expression, so it is located by its id and stored in slot 3.
        sViewsWithIds.put(R.id.luan_wheel_layout, 3);
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout rootLayout;
    @NonNull
    private final ImageView cancelView;
    @NonNull
    private final TextView saveView;

    public DialogTimeTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 hold the root, cancel and save views, and 3 holds the wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTimeTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[3]
            );
        this.rootLayout = (QMUIRoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView = (ImageView) bindings[1];
        this.cancelView.setTag(null);
        this.saveView = (TextView) bindings[2];
        this.saveView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: earlier bits and the all-ones start value are
                // replaced by 0x8, which both masks in executeBindings contain.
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
        // Ids 75, 55 and 3 go to setVm, setSave and setCancel; any other id returns false.
        if (75 == variableId) {
            setVm((com.obrarex.bottom.module.base.PublicVm) variable);
        }
        else if (55 == variableId) {
            setSave((android.view.View.OnClickListener) variable);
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
    public void setSave(@Nullable android.view.View.OnClickListener Save) {
        this.mSave = Save;
        synchronized(this) {
            // Save uses bit 0x2 and cancel uses 0x4, so each setter marks only its own view for
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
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
        // No slot is registered, so the empty switch leaves every call returning false.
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
        android.view.View.OnClickListener save = mSave;
        android.view.View.OnClickListener cancel = mCancel;

        // 0xc is cancel's 0x4 plus 0x8, and 0xa is save's 0x2 plus 0x8; for example, setSave then
        // setCancel before a pass leave the flags at 0x6, which matches both masks.
        if ((dirtyFlags & 0xcL) != 0) {
                ImageBindingAdapter.setOnClick(this.cancelView, cancel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                ImageBindingAdapter.setOnClick(this.saveView, save);
        }
    }
    // one bit per bound variable; 0x8 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
