/*
 * Binds one RankListBean to a row whose root is a FrameLayout. The bean's simg string goes to the
 * ImageView through ImageBindingAdapter.setImage, while the RecyclerView found by its id is only
 * handed to the base class. setItem and invalidateAll set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits in one locked step,
 * and it reloads the image when bit 0x1 (item) or 0x2 (full refresh) is set.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;

import adapter.ImageBindingAdapter;

public class ItemRankListBindingImpl extends ItemRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is looked up by id, and it lands in slot 2 of the array that
        // mapBindings fills; slots 0 and 1 hold the root and the image view, as the constructor's
        // casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.index_list_list, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching indexes 0 to 2 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so changes inside the bean
        // never cause a rebind on their own; only setItem does.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with the single refresh bit 0x2, so the
        // first executeBindings loads the image even if setItem is never called.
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
        // 22 is the same id that setItem reports through notifyPropertyChanged; any other id
        // returns false, so callers can tell that the variable is not on this layout.
        if (22 == variableId) {
            setItem((com.garnetor.freeringtonedownload.data.bean.ring.RankListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garnetor.freeringtonedownload.data.bean.ring.RankListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Because the bits are read and cleared in one locked step, a setItem racing with this
            // method either lands in this pass or sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnetor.freeringtonedownload.data.bean.ring.RankListBean item = mItem;
        java.lang.String itemSimg = null;

        // Mask 0x3 covers item (0x1) and full refresh (0x2); with a null item, itemSimg stays null
        // and setImage is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.simg
                    itemSimg = item.getSimg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImage(this.mboundView1, itemSimg, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
