/*
 * Binds one row of the works list. A WMFileEntity fills the name, size and time texts, and a click
 * listener goes on the thumbnail area. Setters record 0x1 for the listener or 0x2 for the entity
 * and request a rebind, while invalidateAll records 0x4. executeBindings takes and clears the bits
 * and rewrites only what they cover, so swapping the entity on a recycled row leaves the listener
 * alone.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity;

/**
 * Shows the work's name, size and time; the thumbnail takes onItemClickListener.
 */
public class ItemWorksLayoutBindingImpl extends ItemWorksLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutThumb, 1);
        sViewsWithIds.put(R.id.ivThumb, 2);
        sViewsWithIds.put(R.id.ivFileType, 3);
        sViewsWithIds.put(R.id.layoutFileDesc, 4);
        sViewsWithIds.put(R.id.tvShowFileName, 5);
        sViewsWithIds.put(R.id.tvFileSize, 6);
        sViewsWithIds.put(R.id.tvFileTime, 7);
        sViewsWithIds.put(R.id.ivHandleMore, 8);
        sViewsWithIds.put(R.id.ivShape, 9);
        sViewsWithIds.put(R.id.layoutHandleReset, 10);
        sViewsWithIds.put(R.id.layoutHandleSave, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
        sViewsWithIds.put(R.id.viewShareLine, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWorksLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 and the thirteen views with ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWorksLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the base constructor in an order unlike their slot numbers, so each cast
        // and index must stay paired with its base parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.welsalia.base.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass writes both the
        // listener and the texts.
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
        // Only the listener and entity ids are accepted; any other id returns false and changes
        // nothing.
        if (43 == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setViewModel((WMFileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WMFileEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WMFileEntity viewModel = mViewModel;
        // 0x5 is listener or full refresh. After only setViewModel (0x2), 0x2 & 0x5 is zero so the
        // thumbnail keeps its listener, while 0x2 & 0x6 is nonzero so the texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener clears the thumbnail's listener.
            this.layoutThumb.setOnClickListener(mOnItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null entity sets all three texts to null, which shows them empty instead of
            // keeping a recycled row's old values.
            this.tvShowFileName.setText(viewModel == null ? null : viewModel.getName());
            this.tvFileSize.setText(viewModel == null ? null : viewModel.getFileSize());
            this.tvFileTime.setText(viewModel == null ? null : viewModel.getTime());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
