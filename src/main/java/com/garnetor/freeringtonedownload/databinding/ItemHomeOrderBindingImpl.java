/*
 * Fills one home-order row from a TypeListBean: its simg string goes to the ImageView through
 * loadImage and its name goes to the TextView. setItem stores the bean and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings tests both through the 0x3 mask. Either bit
 * therefore refreshes both views together. There is no layout-id map, so all three views are
 * reached through their binding indices.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.modulecommon.util.TextBindingAdapter;

import adapter.ImageBindingAdapter;

public class ItemHomeOrderBindingImpl extends ItemHomeOrderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view this class uses is reached through its binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 22 is the only variable this layout accepts; any other id returns false and leaves
        // the item unchanged.
        if (22 == variableId) {
            setItem((com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the property change for item first, then schedules the rebind that applies it to
        // the views.
        notifyPropertyChanged(com.garnetor.freeringtonedownload.BR.item);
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
            // Reading and zeroing the flags together means a setItem that races this pass is
            // handled on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean item = mItem;
        java.lang.String name = null;
        java.lang.String simg = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves simg and name null, and those nulls are still passed to the
                // adapters below.
                if (item != null) {
                    // read item.simg
                    simg = item.getSimg();
                    // read item.name
                    name = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two trailing nulls are passed as given for the adapter's remaining parameters.
            ImageBindingAdapter.loadImage(this.mboundView1, simg, null, null);
            TextBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
