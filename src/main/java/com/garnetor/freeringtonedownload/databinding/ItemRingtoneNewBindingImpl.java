/*
 * Concrete binding for item_ringtone_new that turns the current item, its labels, a click listener
 * and an observed menu LiveData into view state. Each setter stores its value, ORs a dirty bit
 * under the object lock and requests a rebind. executeBindings later takes and clears all bits at
 * once and updates only the views whose masks intersect them. The item and the menu LiveData's
 * current value together decide, via RingDataBean.equals, whether mboundView2 is visible and which
 * drawable itemMenu shows. Changes to that LiveData arrive through onFieldChange because setIsMenu
 * registers it in observer slot 1.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.modulecommon.util.ListBindingUtil;
import com.welsalia.modulecommon.util.TextBindingAdapter;
import com.garnetor.freeringtonedownload.R;

import adapter.ImageBindingAdapter;

public class ItemRingtoneNewBindingImpl extends ItemRingtoneNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only item_pointer and item_setting_bg are found by view id, at slots 10 and 11; slots 0
        // to 9 are filled from binding tags, which is why the constructor clears tags on those
        // views but not on itemPointer or itemSettingBg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_pointer, 10);
        sViewsWithIds.put(R.id.item_setting_bg, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ConstraintLayout Groups act on all their referenced views together; mboundView2 follows the
     * menu match, and mboundView1 gets false on each full invalidation.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRingtoneNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 12 covers slots 0 to 11, the highest being item_setting_bg at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRingtoneNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1, which onFieldChange maps to
        // InPlaying and IsMenu.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.itemLabelRecyclerView.setTag(null);
        this.itemMenu.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.settingColorfulRingtone.setTag(null);
        this.settingDownload.setTag(null);
        this.settingRingtone.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x20, and every mask in executeBindings includes 0x20, so the
        // first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending per-variable bits; that loses
                // nothing because 0x20 alone reruns every block.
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
        // Ids 24, 22, 40, 18 and 20 route to labels, item, listener, inPlaying and isMenu; any
        // other id returns false. A value of the wrong class fails its cast with
        // ClassCastException, though the generic part of the casts is not checked.
        if (24 == variableId) {
            setLabels((java.util.List<com.garnetor.freeringtonedownload.data.bean.ring.Labels>) variable);
        }
        else if (22 == variableId) {
            setItem((com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean) variable);
        }
        else if (40 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setInPlaying((androidx.lifecycle.LiveData<com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean>) variable);
        }
        else if (20 == variableId) {
            setIsMenu((androidx.lifecycle.LiveData<com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable java.util.List<com.garnetor.freeringtonedownload.data.bean.ring.Labels> Labels) {
        this.mLabels = Labels;
        // Bits are ORed under the same lock that executeBindings uses to swap the flags out, so a
        // mark made during a pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 feeds both the title block (mask 0x28) and the menu-match block (mask 0x2a),
            // since the match compares against the item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 reruns only the block that assigns the listener to the five clickable
            // views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setInPlaying(@Nullable androidx.lifecycle.LiveData<com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean> InPlaying) {
        this.mInPlaying = InPlaying;
    }
    @Override
    public void setIsMenu(@Nullable androidx.lifecycle.LiveData<com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean> IsMenu) {
        // Moves observer slot 1 from the old LiveData to the new one, or drops it for null; value
        // changes then reach onFieldChange, provided a LifecycleOwner is set on the binding.
        updateLiveDataRegistration(1, IsMenu);
        this.mIsMenu = IsMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; returning true tells the base class a
        // rebind is needed, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeInPlaying((androidx.lifecycle.LiveData<com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean>) object, fieldId);
            case 1 :
                return onChangeIsMenu((androidx.lifecycle.LiveData<com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPlaying(androidx.lifecycle.LiveData<com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean> InPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsMenu(androidx.lifecycle.LiveData<com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean> IsMenu, int fieldId) {
        // A LiveData value change arrives with fieldId 0; the handler sets the same bit as
        // setIsMenu, so the menu-dependent views are recomputed.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass starts a fresh set of bits instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        java.util.List<com.garnetor.freeringtonedownload.data.bean.ring.Labels> labels = mLabels;
        com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.LiveData<com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean> isMenu = mIsMenu;
        // true when the open menu belongs to this item
        boolean itemRingIdMenuRingtoneInt3EqualsItem = false;

        // Mask 0x2a is 0x20 | 0x8 | 0x2. A full invalidation, a new item or a menu change all
        // recompute the match. For example, a null isMenu or a null value yields false, and a
        // value equal to item yields true.
        if ((dirtyFlags & 0x2aL) != 0) {
            com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean isMenuGetValue = null;
            if (isMenu != null) {
                isMenuGetValue = isMenu.getValue();
            }

            itemRingIdMenuRingtoneInt3EqualsItem = (isMenuGetValue != null) ? isMenuGetValue.equals(item) : false;
        if ((dirtyFlags & 0x2aL) != 0) {
            if(itemRingIdMenuRingtoneInt3EqualsItem) {
                    // Records the branch taken as bit 0x80 or 0x40, matching the flag mapping
                    // below.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }

        // Mask 0x28 is full invalidation or a new item; a null item passes null text.
        if ((dirtyFlags & 0x28L) != 0) {
            TextBindingAdapter.setText(this.itemTitle, item != null ? item.getTitle() : null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The labels go to ListBindingUtil.bind together with a fixed int and a null last
            // argument; a null list is passed through unchanged.
            ListBindingUtil.bind(this.itemLabelRecyclerView, 2131558628, labels, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // One listener object serves all five views, so it has to tell them apart by the View
            // it receives; a null listener is passed to each as well.
            ImageBindingAdapter.setOnClick(this.itemMenu, onClickListener);
            ImageBindingAdapter.setOnClick(this.mboundView5, onClickListener);
            ImageBindingAdapter.setOnClick(this.settingColorfulRingtone, onClickListener);
            ImageBindingAdapter.setOnClick(this.settingDownload, onClickListener);
            ImageBindingAdapter.setOnClick(this.settingRingtone, onClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The match is passed to setVisible for mboundView2, and it also picks which of two
            // drawables itemMenu displays.
            ImageBindingAdapter.setVisible(this.mboundView2, itemRingIdMenuRingtoneInt3EqualsItem);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemMenu, itemRingIdMenuRingtoneInt3EqualsItem ?
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemMenu.getContext(), 2131231492)) :
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemMenu.getContext(), 2131231496)));
        }
        // Only a full invalidation sets 0x20, so mboundView1 receives false once per invalidateAll
        // and is not touched by variable changes.
        if ((dirtyFlags & 0x20L) != 0) {
            ImageBindingAdapter.setVisible(this.mboundView1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InPlaying
        flag 1 (0x2L): IsMenu
        flag 2 (0x4L): Labels
        flag 3 (0x8L): Item
        flag 4 (0x10L): OnClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): IsMenu.getValue() does not equal Item
        flag 7 (0x80L): IsMenu.getValue() equals Item
    flag mapping end*/
}
