/*
 * Concrete binding for item_video that shows one VideoBean. The image is loaded from getPvaurl()
 * into a QMUIRadiusImageView, and getNm() is put into a TextView. setItem sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. Either bit reruns the single block in
 * executeBindings.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.modulecommon.util.TextBindingAdapter;

import adapter.ImageBindingAdapter;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views (root, image, text) are found through their binding
        // tags, and the constructor clears those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 3 covers slot 0 for the root ConstraintLayout, slot 1 for the image and
        // slot 2 for the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh, since the only block tests mask 0x3.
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
        // Only id 22 is known; any other id returns false, and a value that is not a VideoBean
        // fails the cast.
        if (22 == variableId) {
            setItem((com.garnetor.freeringtonedownload.data.bean.video.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garnetor.freeringtonedownload.data.bean.video.VideoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed under the lock that executeBindings uses to take the flags, so a
            // mark set mid-pass is kept for the next pass.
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
            // Flags are read and zeroed in one locked step so concurrent setters start a new set
            // of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnetor.freeringtonedownload.data.bean.video.VideoBean item = mItem;
        java.lang.String name = null;
        java.lang.String pvaurlItemPvaurl = null;

        // Mask 0x3 is 0x1 for a new item or 0x2 for a full invalidation. With a null item both
        // name and URL stay null, and those nulls are still passed to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                name = item.getNm();
                pvaurlItemPvaurl = item.getPvaurl();
            }

            // The two trailing nulls are passed unchanged to ImageBindingAdapter.loadImage along
            // with the URL.
            ImageBindingAdapter.loadImage(this.mboundView1, pvaurlItemPvaurl, null, null);
            TextBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
