/*
 * Binds the wallpaper detail layout, where the button gets a click listener that runs
 * DownloadImageAction for the current page. setPage stores the page, sets its dirty bit, notifies
 * observers of property 49 and requests a pass. executeBindings then reads and clears the flags
 * under the lock and installs or removes the listener. setViewModel only stores its value and
 * triggers nothing.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.module.wallpaper.detail.DownloadImageAction;
import com.garnetor.freeringtonedownload.module.wallpaper.detail.WallPaperDetailFragment;
import com.garnetor.freeringtonedownload.module.wallpaper.detail.WallPaperDetailViewModel;

/**
 * Concrete binding for fragment_wall_paper_detail: the download button saves the page's picture
 * (DownloadImageAction). Dirty bits: 0x1 page, 0x2 full rebind.
 */
public class FragmentWallPaperDetailBindingImpl extends FragmentWallPaperDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings places the root in slot 0 and the button in slot 1, using the
     * binding tag the layout gave it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Button mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentWallPaperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWallPaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setPage((WallPaperDetailFragment) variable);
        }
        else if (74 == variableId) {
            setViewModel((WallPaperDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable WallPaperDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from an earlier invalidateAll, so both
            // reasons survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setViewModel(@Nullable WallPaperDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed inside the lock. A setPage arriving during this pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        WallPaperDetailFragment page = mPage;
        // 0x3 covers both bits. After setPage alone the flags are 0x1 and 0x1 & 0x3 is 1; after
        // invalidateAll they are 0x2. Either case reinstalls the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // page is read once into a local, so the lambda keeps the page seen at this pass; a
            // null page removes the listener instead.
            this.mboundView1.setOnClickListener(page == null ? null : v -> new DownloadImageAction(page).invoke());
        }
    }
}
