/*
 * Implements the dialog_image binding: the constructor maps six views into an array, hands slots 3
 * to 5 to the parent's public fields and keeps slots 0 to 2 privately. Changes are tracked in the
 * long bitmask mDirtyFlags, guarded by synchronizing on this: setShow ORs in 0x1, and
 * invalidateAll replaces the whole mask with 0x2. requestRebind then leads to executeBindings,
 * which takes and clears the mask. If either bit was set, it passes the unboxed show value to
 * ImageBindingAdapter.setVisible for both image views.
 */
package com.obrarex.bottom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import adapter.ImageBindingAdapter;

public class DialogImageBindingImpl extends DialogImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the slot the private constructor casts. Slots 0 to 2 have no
        // entry; they are the root and the two image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_image, 3);
        sViewsWithIds.put(R.id.recyclerview_font, 4);
        sViewsWithIds.put(R.id.save, 5);
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 sizes the array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Each privately kept view has its tag reset to null, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Before this line, the field initializer has already set every bit of the mask.
        // invalidateAll narrows it to 0x2, so the first pass applies show to both images, and if
        // show is still null it applies false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed into this bit; either
                // value passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 65 is accepted and routed to setShow; any other id stores nothing and
        // returns false.
        if (65 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Marks the show bit first, then notifies listeners of id 65 and schedules a rebind;
            // the value itself is read later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setShow that lands during a pass
            // sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;
        boolean showBoolean = false;

        // Example: after setShow(null), dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so safeUnbox turns
        // null into false and both images receive false. With dirtyFlags at 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(show)
                showBoolean = androidx.databinding.ViewDataBinding.safeUnbox(show);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setVisible(this.mboundView1, showBoolean);
            ImageBindingAdapter.setVisible(this.mboundView2, showBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
