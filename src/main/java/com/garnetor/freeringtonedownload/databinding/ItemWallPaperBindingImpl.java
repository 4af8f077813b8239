/*
 * Concrete binding for item_wall_paper that keeps a small dirty mask and reloads the thumbnail
 * from WallPaperResp.getUrl. The constructor maps the two views, tags the root and calls
 * invalidateAll, so the first pass runs loadImage. After that, setViewModel sets its own bit and
 * requests another pass. executeBindings takes the mask and clears it under the lock, then calls
 * ImageBindingAdapter.loadImage whenever either bit is set.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ImageBindingAdapter;

public class ItemWallPaperBindingImpl extends ItemWallPaperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView thumbImage;

    public ItemWallPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array: index 0 is the root QMUIFrameLayout and
        // index 1 is the QMUIRadiusImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWallPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.thumbImage.setTag(null);
        setRootTag(root);
        // This must come after the views are assigned, because the rebind it requests uses
        // thumbImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed: 0x4 on its own already meets the 0x6 test
                // in executeBindings.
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
        // Any id other than 43 or 74 returns false, which tells the caller this binding has no
        // such variable.
        if (43 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setViewModel((com.garnetor.freeringtonedownload.data.bean.WallPaperResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.garnetor.freeringtonedownload.data.bean.WallPaperResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 together with the 0x4 from invalidateAll makes the 0x6 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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
            // A setter that runs while binding is in progress sets a fresh bit, so its change gets
            // its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrl = null;
        com.garnetor.freeringtonedownload.data.bean.WallPaperResp viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // setViewModel(null) still gives mask 0x2, and the call then becomes
                // loadImage(thumbImage, null, null, null).
                if (viewModel != null) {
                    viewModelUrl = viewModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.loadImage(this.thumbImage, viewModelUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
