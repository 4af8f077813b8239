/*
 * Binds one RingDataBean row: title, singer and cover image come from the item, the label list
 * goes into a nested RecyclerView, and two play icons switch on whether the LiveData inPlaying
 * holds an equal bean. One click listener is attached to four views. Each setter, or an observed
 * inPlaying change, ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the bits, then runs only the blocks whose mask overlaps them; setting the labels
 * alone, for example, leaves the texts and icons untouched.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.modulecommon.util.ListBindingUtil;
import com.welsalia.modulecommon.util.TextBindingAdapter;
import com.garnetor.freeringtonedownload.data.bean.ring.Labels;
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean;

import adapter.ImageBindingAdapter;


public class ItemRingtoneBindingImpl extends ItemRingtoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all nine child views come from tagged slots of the
        // mapBindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRingtoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, matching every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for inPlaying and 1 for isMenu, as the cases in onFieldChange
        // show.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        this.itemLabelRecyclerView.setTag(null);
        this.itemPlay.setTag(null);
        this.itemTitle.setTag(null);
        this.iv.setTag(null);
        this.ivCollect.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.settingRingtone.setTag(null);
        // Stores this binding on the root, so a later lookup of the root view's binding returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x29, 0x28, 0x24, 0x30), so after
                // this call every block runs on the next pass.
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
        boolean variableSet = true;
        // These ids match the ones the setters report through notifyPropertyChanged: 24 for
        // labels, 22 for item, 40 for the listener and 18 for inPlaying; an unlisted id returns
        // false.
        if (24 == variableId) {
            setLabels((java.util.List<Labels>) variable);
        }
        else if (22 == variableId) {
            setItem((com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean) variable);
        }
        else if (40 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setInPlaying((androidx.lifecycle.LiveData<RingDataBean>) variable);
        }
        else if (20 == variableId) {
            setIsMenu((androidx.lifecycle.LiveData<RingDataBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInPlaying(@Nullable androidx.lifecycle.LiveData<RingDataBean> InPlaying) {
        // Registering first moves observation from any previous LiveData to this one in slot 0, so
        // later value changes reach onFieldChange with localFieldId 0; passing null only
        // unregisters.
        updateLiveDataRegistration(0, InPlaying);
        this.mInPlaying = InPlaying;
        synchronized(this) {
            // Bit 0x1 overlaps only mask 0x29, so a new holder redraws the play icons and nothing
            // else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsMenu(@Nullable androidx.lifecycle.LiveData<RingDataBean> IsMenu) {
        this.mIsMenu = IsMenu;
    }
    @Override
    public void setItem(@Nullable com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 overlaps 0x29 and 0x28, so the icons are recomputed against the new item and the
            // texts and cover image are rebound, but the label list (mask 0x24) is not.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setLabels(@Nullable java.util.List<Labels> Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            // 0x4 reaches only the 0x24 block, so the labels must be set separately even when they
            // belong to the item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x10 reaches only the 0x30 click block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, and the return value tells the base
        // class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInPlaying((androidx.lifecycle.LiveData<RingDataBean>) object, fieldId);
            case 1 :
                return onChangeIsMenu((androidx.lifecycle.LiveData<RingDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPlaying(androidx.lifecycle.LiveData<RingDataBean> InPlaying, int fieldId) {
        // fieldId 0 is the general change id. The bit set here is the same one setInPlaying sets,
        // so both paths redraw the icons in the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsMenu(androidx.lifecycle.LiveData<RingDataBean> IsMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock; any change that comes after this sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works with the values read here.
        java.util.List<Labels> labels = mLabels;
        com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean item = mItem;
        boolean inPlayingItem = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.graphics.drawable.Drawable inPlayingItemMboundView3AndroidDrawableIcPlayGray = null;
        java.lang.String itemSinger = null;
        java.lang.String itemTitle = null;
        androidx.lifecycle.LiveData<RingDataBean> inPlaying = mInPlaying;
        java.lang.String itemImgurl = null;
        android.graphics.drawable.Drawable inPlayingItemMboundView3AndroidDrawableIcPlayColorMboundView3AndroidDrawableIcPlayColorItemTitle = null;
        RingDataBean inPlayingValue = null;

        // 0x29 is inPlaying (0x1) plus item (0x8) plus full refresh (0x20), so a change on either
        // side of the comparison redraws the icons.
        if ((dirtyFlags & 0x29L) != 0) {



                if (inPlaying != null) {
                    // read inPlaying.getValue()
                    inPlayingValue = inPlaying.getValue();
                }


                // inPlayingItem stays false when the holder is null, when its value is null, or
                // when RingDataBean.equals says the value differs from item.
                if (inPlayingValue != null) {
                    // read inPlaying.getValue().equals(item)
                    inPlayingItem = inPlayingValue.equals(item);
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(inPlayingItem) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // playing icon when this item is the one playing, else idle icon
                inPlayingItemMboundView3AndroidDrawableIcPlayColorMboundView3AndroidDrawableIcPlayColorItemTitle = (inPlayingItem) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), 2131231465) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), 2131231464);
                // Both icons pick between the same two drawables on the same test; only the
                // context differs, each taken from the view that will show it.
                inPlayingItemMboundView3AndroidDrawableIcPlayGray = (inPlayingItem) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(itemPlay.getContext(), 2131231465) : androidx.appcompat.content.res.AppCompatResources.getDrawable(itemPlay.getContext(), 2131231464);
        }
        // 0x28 means item or full refresh; with a null item, the title, singer and image URL stay
        // null and are still passed to the adapters.
        if ((dirtyFlags & 0x28L) != 0) {



                if (item != null) {
                    // read item.singer
                    itemSinger = item.getSinger();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imgurl
                    itemImgurl = item.getImgurl();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The constant here is the same layout id that ItemRingtoneLabelBinding inflates with;
            // a null labels list is still passed to ListBindingUtil.bind.
            ListBindingUtil.bind(this.itemLabelRecyclerView, 2131558628, labels, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemPlay, inPlayingItemMboundView3AndroidDrawableIcPlayGray);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, inPlayingItemMboundView3AndroidDrawableIcPlayColorMboundView3AndroidDrawableIcPlayColorItemTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // One listener is shared by the four views, and mask 0x30 means a new listener or a
            // full refresh.
            ImageBindingAdapter.setOnClick(this.itemPlay, onClickListener);
            ImageBindingAdapter.setOnClick(this.ivCollect, onClickListener);
            ImageBindingAdapter.setOnClick(this.mboundView3, onClickListener);
            ImageBindingAdapter.setOnClick(this.settingRingtone, onClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // itemTitle and mboundView5 both receive the title and mboundView6 the singer; the
            // cover goes through setImage with both extra arguments null.
            TextBindingAdapter.setText(this.itemTitle, itemTitle);
            ImageBindingAdapter.setImage(this.iv, itemImgurl, null, null);
            TextBindingAdapter.setText(this.mboundView5, itemTitle);
            TextBindingAdapter.setText(this.mboundView6, itemSinger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inPlaying
        flag 1 (0x2L): isMenu
        flag 2 (0x4L): labels
        flag 3 (0x8L): item
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): inPlaying.getValue().equals(item) is false
        flag 7 (0x80L): inPlaying.getValue().equals(item) is true
        flag 8 (0x100L): inPlaying.getValue().equals(item) is false
        flag 9 (0x200L): inPlaying.getValue().equals(item) is true
    flag mapping end*/
}
