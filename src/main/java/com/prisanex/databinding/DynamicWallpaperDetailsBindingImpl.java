/*
 * Binds a wallpaper detail screen: it loads a preview image from a content bean, shows or hides
 * views from two observed LiveData values, and wires one shared click listener to every action
 * button. Setters and LiveData callbacks only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 is the video status, 0x2 the shared collect flag, 0x4 the listener, 0x8 the
 * bean, 0x10 the detail view model and 0x20 a full refresh; executeBindings sets 0x40 and 0x80
 * itself to choose the image URL source.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisanex.R;
import com.prisanex.data.bean.WallpaperContentBean;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel;

import adapter.ImageBindingAdapter;

import app.state.SharedState;

public class DynamicWallpaperDetailsBindingImpl extends DynamicWallpaperDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no bound expression; the video view fills slot 10 of the 11-slot
     * array from mapBindings, so it gets no tag clearing and no binding here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_detail, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public DynamicWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DynamicWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observation slots: slot 0 for the video status and slot 1 for the
        // shared collect flag, the same ids used by executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.VideoView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Once each bound view is held in a field, the tag that mapBindings used to find it is
        // cleared.
        this.imgBack.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDownload.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSetWallpaper.setTag(null);
        this.videoPause.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its starting state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask tested in executeBindings includes
                // 0x20, so this one bit refreshes everything.
                mDirtyFlags = 0x20L;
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
        // Each id goes to its typed setter; an unknown id changes nothing and returns false, while
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (43 == variableId) {
            setOnItemClickListener((View.OnClickListener) variable); 
        }
        else if (74 == variableId) {
            setViewModel((com.prisanex.data.bean.WallpaperContentBean) variable); 
        }
        else if (27 == variableId) {
            setLiveViewModel((com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel) variable); 
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener ViewOnClickListener) {
        this.mOnItemClickListener = ViewOnClickListener;
        synchronized(this) {
            // Marks only the listener bindings dirty, then notifies under the same id that
            // setVariable uses, before scheduling a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prisanex.data.bean.WallpaperContentBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setLiveViewModel(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration; returning true tells
        // the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveViewModelOVideoStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWallpaperLibINSTANCEIsCollectEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveViewModelOVideoStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveViewModelOVideoStatus, int fieldId) {
        // Only fieldId 0 counts as a change of the whole value; any other id is ignored and asks
        // for no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeWallpaperLibINSTANCEIsCollectEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> wallpaperLibINSTANCEIsCollectEnable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so the whole pass works on one consistent set of values.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        WallpaperContentBean viewModel = mViewModel;
        DynamicWallpaperDetailsViewModel liveViewModel = mLiveViewModel;
        boolean collectEnable = false;
        java.lang.String viewModelGetScreenshotUrl = null;
        boolean screenshotUrlMissing = false;
        boolean videoStopped = false;
        boolean videoVisible = false;
        java.lang.String viewModelGetUrl = null;
        java.lang.String boundView1Url = null;

        if ((dirtyFlags & 0x22L) != 0) {
            // Registering again on every pass keeps slot 1 observing the shared LiveData;
            // safeUnbox turns a null value into false before it reaches bindVisible.
            LiveData isCollectEnable = SharedState.isCollectEnable;
            updateLiveDataRegistration(1, isCollectEnable);
            collectEnable = ViewDataBinding.safeUnbox(isCollectEnable != null ? (Boolean) isCollectEnable.getValue() : null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (viewModel != null) {
                viewModelGetScreenshotUrl = viewModel.getScreenshotUrl();
            }
            // Example: a bean whose screenshot URL is null sets 0x80, so getUrl is read below and
            // used for the preview, while a non-null screenshot URL is used directly and getUrl is
            // never called. A null bean also counts as missing, but getUrl is skipped, so the
            // preview URL is null.
            screenshotUrlMissing = viewModelGetScreenshotUrl == null;
            // 0x80: the plain url is needed instead of the screenshot
            if (screenshotUrlMissing) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData videoStatus = null;
            if (liveViewModel != null) {
                videoStatus = liveViewModel.oVideoStatus;
            }
            // With no detail view model, null is registered, which ends any earlier observation in
            // slot 0.
            updateLiveDataRegistration(0, videoStatus);
            // A null view model or a null value unboxes to false, so videoStopped is true; it is
            // false only when the status holds true.
            videoStopped = !ViewDataBinding.safeUnbox(videoStatus != null ? (Boolean) videoStatus.getValue() : null);
            if ((dirtyFlags & 0x30L) != 0) {
                // videoVisibility has no observation slot, so it is read only when the view model
                // is replaced or on a full refresh. A missing view model counts as 0, the value of
                // View.VISIBLE, which makes videoVisible true.
                videoVisible = (liveViewModel != null ? ((Number) liveViewModel.videoVisibility.getValue()).intValue() : 0) == 0;
            }
        }
        if ((dirtyFlags & 0x80L) != 0 && viewModel != null) {
            viewModelGetUrl = viewModel.getUrl();
        }
        if ((dirtyFlags & 0x28L) != 0) {
            boundView1Url = screenshotUrlMissing ? viewModelGetUrl : viewModelGetScreenshotUrl;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Every action button shares one listener, so the handler must tell clicks apart by
            // the view it receives; videoPause is wired through bindClick instead of
            // setOnClickListener.
            this.imgBack.setOnClickListener(onItemClickListener);
            this.imgCollect.setOnClickListener(onItemClickListener);
            this.imgDownload.setOnClickListener(onItemClickListener);
            this.imgShare.setOnClickListener(onItemClickListener);
            this.tvSetWallpaper.setOnClickListener(onItemClickListener);
            ImageBindingAdapter.bindClick(this.videoPause, onItemClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full refresh reaches this block, so these effects are applied after
            // construction or invalidateAll and never on a variable change; 0.8f and 500 are
            // passed through unchanged.
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgCollect, 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgDownload, 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindFlicker(this.mboundView9, 500l);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.tvSetWallpaper, 0.8f);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs when the bean changes or on a full refresh, using the URL chosen above, which
            // can be null.
            com.prisanex.data.adapter.MainAdapterKt.bindNetUriToImage(this.mboundView1, boundView1Url);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs on a status change (0x1), a new view model (0x10) or a full refresh (0x20).
            ImageBindingAdapter.bindVisible(this.mboundView3, videoStopped);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ImageBindingAdapter.bindVisible(this.mboundView9, videoVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs when the shared collect flag changes or on a full refresh; tvSetWallpaper
            // follows that flag.
            ImageBindingAdapter.bindVisible(this.tvSetWallpaper, collectEnable);
        }
    }
}
