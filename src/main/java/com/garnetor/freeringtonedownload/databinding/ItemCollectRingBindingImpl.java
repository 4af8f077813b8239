/*
 * Binds a collected-ring list item: the cover image, title and singer come from the CollectRing
 * model, and one shared click listener goes onto the play, collect and set-ringtone icons. The
 * listener and model setters each set their own bit in mDirtyFlags under the lock and then request
 * a rebind. executeBindings copies and clears the word and runs only the groups whose mask matches
 * a set bit. The label list is stored but never read here, so changing it triggers no rebind.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ImageBindingAdapter;


public class ItemCollectRingBindingImpl extends ItemCollectRingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCollectRingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots found through binding tags: 0 is the root FrameLayout, 1 the cover, 2 the
        // title, 3 the singer, 4 play, 5 set ringtone and 6 collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollectRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags once each view has been captured.
        this.itemPlay.setTag(null);
        this.iv.setTag(null);
        this.ivCollect.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.settingRingtone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and is part of both masks in executeBindings, so
                // every group runs on the next pass.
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
        if (24 == variableId) {
            setLabels((java.util.List<com.garnetor.freeringtonedownload.data.bean.ring.Labels>) variable);
        }
        else if (43 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setViewModel((com.garnetor.freeringtonedownload.data.bean.ring.CollectRing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable java.util.List<com.garnetor.freeringtonedownload.data.bean.ring.Labels> Labels) {
        // Only stores the list; no bit is set and no rebind is requested.
        this.mLabels = Labels;
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 means only the listener group needs rerunning.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.freeringtonedownload.data.bean.ring.CollectRing ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means only the text and image group needs rerunning.
            mDirtyFlags |= 0x4L;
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
        // Copy then clear under the lock, so a setter racing with this pass leaves its bit set for
        // the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelSinger = null;
        java.lang.String viewModelImgurl = null;
        com.garnetor.freeringtonedownload.data.bean.ring.CollectRing viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // Mask 0xc equals 0x4 | 0x8. For example, after only setOnItemClickListener the word is
        // 0x2, and 0x2 & 0xc = 0, so the model getters are skipped and the texts keep their
        // current values.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.singer
                    viewModelSinger = viewModel.getSinger();
                    // read viewModel.imgurl
                    viewModelImgurl = viewModel.getImgurl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Mask 0xa equals 0x2 | 0x8, and the same listener, which may be null, goes onto all three
        // icons.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapter.setOnClick(this.itemPlay, onItemClickListener);
            ImageBindingAdapter.setOnClick(this.ivCollect, onItemClickListener);
            ImageBindingAdapter.setOnClick(this.settingRingtone, onItemClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, all three values stay null and are passed on as null.
            ImageBindingAdapter.loadImage(this.iv, viewModelImgurl, null, null);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView2, viewModelTitle);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView3, viewModelSinger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
