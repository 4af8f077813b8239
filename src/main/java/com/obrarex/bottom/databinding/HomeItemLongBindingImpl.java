/*
 * Binds one home_item_long row by mapping the inflated views into slots and recording changed
 * inputs as bits in mDirtyFlags. The setters and the observable callback only set bits and request
 * a rebind. Later, executeBindings takes and clears those bits under a lock and pushes the
 * listener and the EventBean's name and time only into views whose inputs changed. The event name
 * is an ObservableField watched through registration slot 0, so editing it re-renders the row
 * without another call to setVm.
 */
package com.obrarex.bottom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;

public class HomeItemLongBindingImpl extends HomeItemLongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are found by id instead of a binding tag get fixed slots: text_right goes
        // into slot 9 and delete into slot 10.
        sViewsWithIds.put(R.id.text_right, 9);
        sViewsWithIds.put(R.id.delete, 10);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeItemLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 11 slots, indices 0 to 10, which the private constructor casts
        // to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; only the event name is observed.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.billy.android.swipe.SmartSwipeWrapper) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags each view carried so it could be located during mapping.
        this.clickDelete.setTag(null);
        this.clickTop.setTag(null);
        this.clickUpdate.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipe.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; without it the row would show nothing until a variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and every mask in executeBindings (0xd, 0xa, 0xc)
                // contains it, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means only a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 routes to setOnclick and id 75 to setVm; any other id returns false, so the caller
        // learns this layout has no such variable.
        if (47 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setVm((com.obrarex.bottom.data.bean.EventBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x2 touches only the click bindings: 0x2 & 0xa is nonzero, while 0x2 & 0xd and
            // 0x2 & 0xc are zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setVm(@Nullable com.obrarex.bottom.data.bean.EventBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new EventBean. It hits mask 0xd, so name and time are re-read and
            // the observer moves, and it hits mask 0xc, but it misses the click mask 0xa.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm.getEventName() field registered in executeBindings; any other
                // slot returns false.
                return onChangeVmMEventName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMEventName(androidx.databinding.ObservableField<java.lang.String> VmMEventName, int fieldId) {
        // Only field id 0 marks the name dirty; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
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
        // Reads and clears the flags in one locked step, so a change made during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        com.obrarex.bottom.data.bean.DateLunarEntity vmMEventTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmMEventName = null;
        com.obrarex.bottom.data.bean.EventBean vm = mVm;
        java.lang.String vmMEventNameGet = null;

        long dirtyFlagsOr0xdL = dirtyFlags & 0xdL;
        long dirtyFlagsOr0xaL = dirtyFlags & 0xaL;


        if ((dirtyFlagsOr0xdL != 0)) {



                // With a null vm, time and name both stay null and the views are bound with null
                // values rather than skipped.
                if (vm != null) {
                    // read vm.eventTime
                    vmMEventTime = vm.getEventTime();
                    // read vm.eventName
                    vmMEventName = vm.getEventName();
                }
                // Re-points slot 0 at the current name field, so a field from an earlier vm stops
                // triggering rebinds; passing null simply unregisters.
                updateRegistration(0, vmMEventName);


                // read vm.eventName.get()
                vmMEventNameGet = (vmMEventName != null) ? vmMEventName.get() : null;
        }
        if ((dirtyFlagsOr0xaL) != 0) {

            // All five views get the same listener, and a null onclick is passed to the adapter
            // unchanged.
            adapter.ImageBindingAdapter.bindClick(this.clickDelete, onclick);
            adapter.ImageBindingAdapter.bindClick(this.clickTop, onclick);
            adapter.ImageBindingAdapter.bindClick(this.clickUpdate, onclick);
            adapter.ImageBindingAdapter.bindClick(this.contentLayout, onclick);
            adapter.ImageBindingAdapter.bindClick(this.swipe, onclick);
        }
        // When only the name changes, the flags are 0x1, so 0x1 & 0xc is zero and the date text is
        // left alone, while 0x1 & 0xd is nonzero and the count and title below refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            app.binding.date.DateBindingAdapter.bindLunarOrSoloTime(this.mboundView4, vmMEventTime, true);
        }
        if ((dirtyFlagsOr0xdL) != 0) {

            // The day count depends on both name and time, so it runs under 0xd, which covers a
            // name change, a new vm and a full refresh.
            app.binding.date.DateBindingAdapter.bindCountDayText(this.mboundView5, vmMEventNameGet, vmMEventTime, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmMEventNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.getEventName()
        flag 1 (0x2L): onclick
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
