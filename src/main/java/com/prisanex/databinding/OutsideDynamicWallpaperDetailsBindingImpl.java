/*
 * Binds one page of the outside video pager. Each setter stores its variable, sets its own dirty
 * bit and requests a rebind, and onFieldChange sets the busy bit when the watched LiveData
 * changes. executeBindings takes and clears the flags under the lock, then redoes only the groups
 * whose bits were set, so clicks, media and the set button's alpha update independently.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisanex.R;
import com.prisanex.data.bean.OutsideWallpaperBean;
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel;

import adapter.ImageBindingAdapter;

/**
 * Binding for a page of the outside video pager. Dirty bits: 0x1 set button busy, 0x2 click
 * listener, 0x4 bean, 0x8 live view model, 0x10 full rebind.
 */
public class OutsideDynamicWallpaperDetailsBindingImpl extends OutsideDynamicWallpaperDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    private long mDirtyFlags = -1L;

    public OutsideDynamicWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 root, 1 cover image, 2 pause layer, 4 back, 5 share, 6 download, 7 collect, 8 set
     * button, 9 video; only the video comes from the id table.
     */
    private OutsideDynamicWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the busy LiveData, registered at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.VideoView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.imgBack.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDownload.setTag(null);
        this.imgShare.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSetWallpaper.setTag(null);
        this.videoPause.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no setter, but every mask in executeBindings includes it, so
                // this one bit redraws all groups.
                mDirtyFlags = 0x10L;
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
        // Id 43 goes to the listener, 74 to the bean and 27 to the live view model; other ids
        // return false, and a value of the wrong class fails its cast.
        if (43 == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setViewModel((OutsideWallpaperBean) variable);
        }
        else if (27 == variableId) {
            setLiveViewModel((OutsideDynamicWallpaperDetailsViewModel) variable);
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
            // Bits are ORed in, so several setters called before the next pass all take effect in
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OutsideWallpaperBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setLiveViewModel(@Nullable OutsideDynamicWallpaperDetailsViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the live view model's set button busy flag.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during the pass marks the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        OutsideWallpaperBean viewModel = mViewModel;
        OutsideDynamicWallpaperDetailsViewModel liveViewModel = mLiveViewModel;

        // Runs on 0x12, the listener bit or a full rebind; the same listener, even null, replaces
        // the old one on all six views.
        if ((dirtyFlags & 0x12L) != 0) {
            this.imgBack.setOnClickListener(onItemClickListener);
            this.imgCollect.setOnClickListener(onItemClickListener);
            this.imgDownload.setOnClickListener(onItemClickListener);
            this.imgShare.setOnClickListener(onItemClickListener);
            this.tvSetWallpaper.setOnClickListener(onItemClickListener);
            ImageBindingAdapter.bindClick(this.videoPause, onItemClickListener);
        }
        // Runs on 0x14, the bean bit or a full rebind; a null bean leaves the cover and video as
        // they were.
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
            // The cover shows behind the video; the video plays from its url.
            com.prisanex.data.adapter.MainAdapterKt.bindNetUriToImage(this.mboundView1, viewModel.getCover());
            if (viewModel.getUrl() != null) this.videoDetail.setVideoPath(viewModel.getUrl());
        }
        // Runs on 0x19. Registering at slot 0 swaps the watched LiveData, and with no view model
        // null is registered. safeUnbox turns a missing value into false, so busy true gives alpha
        // 0.5, while false or null gives 1.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Boolean> busy = liveViewModel != null ? liveViewModel.getWallpaperButtonBusy() : null;
            updateLiveDataRegistration(0, busy);
            // While the wallpaper is being cached the set button is greyed out.
            this.tvSetWallpaper.setAlpha(ViewDataBinding.safeUnbox(busy != null ? busy.getValue() : null) ? 0.5f : 1f);
        }
    }
}
