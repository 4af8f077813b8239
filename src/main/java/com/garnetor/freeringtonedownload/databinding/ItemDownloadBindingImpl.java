/*
 * Binds one downloaded-file row: a File supplies the title, a list of Labels fills a nested
 * RecyclerView, and a click listener is attached to the settingRingtone image. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes only the affected values into the views. The bits
 * are 0x2 for labels, 0x4 for item, 0x8 for the listener, 0x1 for a change of the observed
 * inPlaying LiveData and 0x10 for everything, which invalidateAll sets. The constructor finds the
 * views once through mapBindings and hands them to the base class.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.modulecommon.util.ListBindingUtil;
import com.welsalia.modulecommon.util.TextBindingAdapter;
import com.garnetor.freeringtonedownload.R;

import adapter.ImageBindingAdapter;

import java.io.File;

public class ItemDownloadBindingImpl extends ItemDownloadBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots 4 to 9 in the
     * bindings array; slots 0 to 3 hold the root and the three views that carry expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnetor.freeringtonedownload.R.id.rightViewContainer, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(com.garnetor.freeringtonedownload.R.id.ll_content, 6);
        sViewsWithIds.put(com.garnetor.freeringtonedownload.R.id.fl_icon, 7);
        sViewsWithIds.put(com.garnetor.freeringtonedownload.R.id.fl_icon_del, 8);
        sViewsWithIds.put(com.garnetor.freeringtonedownload.R.id.fl_icon_set, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, one per index from 0 to 9, so every index cast in the
        // private constructor has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field 0 is the inPlaying LiveData that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.garnetor.freeringtonedownload.util.LeftSlideView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags were only needed to find these views during mapBindings; afterwards each bound
        // view's tag is left null.
        this.itemLabelRecyclerView.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingRingtone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 falls inside every mask in
                // executeBindings (0x14, 0x12, 0x18), so each block runs on the next pass.
                mDirtyFlags = 0x10L;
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
        // Routes a variable id to its setter: 24 goes to setLabels, 22 to setItem, 18 to
        // setInPlaying and 40 to setOnClickListener. An unknown id returns false and changes
        // nothing, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setLabels((java.util.List<com.garnetor.freeringtonedownload.data.bean.ring.Labels>) variable);
        }
        else if (22 == variableId) {
            setItem((File) variable);
        }
        else if (18 == variableId) {
            setInPlaying((androidx.lifecycle.LiveData<java.io.File>) variable);
        }
        else if (40 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which the 0x12 mask in executeBindings picks up to rebind only the label list.
     */
    public void setLabels(@Nullable java.util.List<com.garnetor.freeringtonedownload.data.bean.ring.Labels> Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garnetor.freeringtonedownload.BR.labels);
        super.requestRebind();
    }
    public void setItem(@Nullable File Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.garnetor.freeringtonedownload.BR.item);
        super.requestRebind();
    }
    public void setInPlaying(@Nullable androidx.lifecycle.LiveData<java.io.File> InPlaying) {
        this.mInPlaying = InPlaying;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.garnetor.freeringtonedownload.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the inPlaying LiveData; any other id reports that nothing
                // observed has changed.
                return onChangeInPlaying((androidx.lifecycle.LiveData<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPlaying(androidx.lifecycle.LiveData<java.io.File> InPlaying, int fieldId) {
        // Only a whole-object change sets bit 0x1, and returning true tells the caller that a
        // rebind is needed.
        if (fieldId == com.garnetor.freeringtonedownload.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.garnetor.freeringtonedownload.data.bean.ring.Labels> labels = mLabels;
        java.io.File item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String[] splitTitle = null;
        java.lang.String itemName = null;
        java.lang.String title = null;

        // Example: an item named "bell.tone.mp3" splits on literal dots into [bell, tone, mp3],
        // giving the title "bell". A name of ".mp3" gives an empty title, and a null item leaves
        // itemName, splitTitle and title all null.
        if ((dirtyFlags & 0x14L) != 0) {
            if (item != null) {
                itemName = item.getName();
            }
            if (itemName != null) {
                splitTitle = itemName.split("\\.");
            }
            if (splitTitle != null) {
                // file name up to its first dot
                title = androidx.databinding.ViewDataBinding.getFromArray(splitTitle, 0);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs on a labels change or a full invalidation, passing the list to the nested
            // RecyclerView together with the fixed layout resource id; a null list is passed
            // through as is.
            ListBindingUtil.bind(this.itemLabelRecyclerView, 2131558628, labels, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null title from a missing item is still forwarded to the adapter.
            TextBindingAdapter.setText(this.itemTitle, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Reruns only when the listener bit or the all bit is set; a null listener is
            // forwarded unchanged.
            ImageBindingAdapter.bindClick(this.settingRingtone, onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
