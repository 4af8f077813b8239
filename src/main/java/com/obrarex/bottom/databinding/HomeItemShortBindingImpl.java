/*
 * Binds one home_item_short row by recording changed inputs as bits in mDirtyFlags and applying
 * them in executeBindings. Two observables from the EventBean are watched: isShowPP in slot 0 and
 * the event name in slot 1. Their callbacks and the three setters only set bits and request a
 * rebind. executeBindings then rebinds only the click targets, the long click, the two count
 * texts, the date text or the visibility of one layout, depending on which bits changed.
 */
package com.obrarex.bottom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;

public class HomeItemShortBindingImpl extends HomeItemShortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only delete is found by id instead of a binding tag, and it takes slot 8.
        sViewsWithIds.put(R.id.delete, 8);
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public HomeItemShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into 9 slots, 0 to 8; contentLayout is slot 0, the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeItemShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets up two observable slots: slot 0 for vm.isShowPP() and slot 1 for
        // vm.getEventName().
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.clickDelete.setTag(null);
        this.clickTop.setTag(null);
        this.clickUpdate.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask used in executeBindings (0x24, 0x2b, 0x30, 0x29,
                // 0x2a, 0x28), so a full refresh rebinds every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45, 47 and 75 route to the three setters; any other id returns false.
        if (45 == variableId) {
            setOnLongClick((android.view.View.OnLongClickListener) variable);
        }
        else if (47 == variableId) {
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

    public void setOnLongClick(@Nullable android.view.View.OnLongClickListener OnLongClick) {
        this.mOnLongClick = OnLongClick;
        synchronized(this) {
            // 0x10 reaches only mask 0x30, so a new long-click listener rebinds just
            // contentLayout's long click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // 0x4 falls only in mask 0x24, so only the four click bindings run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setVm(@Nullable com.obrarex.bottom.data.bean.EventBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls in 0x29, 0x2a and 0x28 but not in 0x24 or 0x30, so a new vm re-reads
            // isShowPP, name and time but keeps both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIsShowPP((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMEventName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIsShowPP(androidx.databinding.ObservableBoolean VmMIsShowPP, int fieldId) {
        // Field id 0 marks a change of the boolean's value and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMEventName(androidx.databinding.ObservableField<java.lang.String> VmMEventName, int fieldId) {
        // Field id 0 marks a change of the name and sets bit 0x2.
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
        // Reads and clears the flags in one locked step, so changes arriving during this pass
        // trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        com.obrarex.bottom.data.bean.DateLunarEntity vmMEventTime = null;
        boolean vmMIsShowPPGet = false;
        java.lang.String vmMEventNameGet = null;
        androidx.databinding.ObservableBoolean vmMIsShowPP = null;
        com.obrarex.bottom.data.bean.EventBean vm = mVm;
        android.view.View.OnLongClickListener onLongClick = mOnLongClick;
        androidx.databinding.ObservableField<java.lang.String> vmMEventName = null;

        long dirtyFlagsOr0x24L = dirtyFlags & 0x24L;
        long dirtyFlagsOr0x2bL = dirtyFlags & 0x2bL;
        long dirtyFlagsOr0x30L = dirtyFlags & 0x30L;

        // 0x2b gathers every bit that needs a fresh read from vm: the vm bit, both observable bits
        // and the full refresh.
        if ((dirtyFlagsOr0x2bL) != 0) {


            // Toggling isShowPP sets 0x1, and 0x1 & 0x29 is nonzero, so only this read and the
            // visibility update at the end run, while name, time and listeners are untouched.
            if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.isShowPP
                            vmMIsShowPP = vm.isShowPP();
                        }
                        // Moves slot 0 to the current boolean, dropping any from an earlier vm;
                        // null just unregisters.
                        updateRegistration(0, vmMIsShowPP);


                        // A null vm or null field leaves vmMIsShowPPGet false, so the layout is
                        // bound with false.
                        if (vmMIsShowPP != null) {
                            // read vm.isShowPP.get()
                            vmMIsShowPPGet = vmMIsShowPP.get();
                        }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.eventTime
                            vmMEventTime = vm.getEventTime();
                            // read vm.eventName
                            vmMEventName = vm.getEventName();
                        }
                        // Moves slot 1 to the current name field, so only this vm's name triggers
                        // rebinds.
                        updateRegistration(1, vmMEventName);


                        if (vmMEventName != null) {
                            // read vm.eventName.get()
                            vmMEventNameGet = vmMEventName.get();
                        }
            }
        }
        if ((dirtyFlagsOr0x24L) != 0) {

            adapter.ImageBindingAdapter.bindClick(this.clickDelete, onclick);
            adapter.ImageBindingAdapter.bindClick(this.clickTop, onclick);
            adapter.ImageBindingAdapter.bindClick(this.clickUpdate, onclick);
            adapter.ImageBindingAdapter.bindClick(this.contentLayout, onclick);
        }
        if ((dirtyFlagsOr0x30L) != 0) {

            // The listener is set straight on the view rather than through an adapter.
            this.contentLayout.setOnLongClickListener(onLongClick);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Both texts use the same name and time and differ only in the final argument, 0
            // versus 1.
            app.binding.date.DateBindingAdapter.bindCountDayText(this.mboundView1, vmMEventNameGet, vmMEventTime, 0);
            app.binding.date.DateBindingAdapter.bindCountDayText(this.mboundView2, vmMEventNameGet, vmMEventTime, 1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // This runs under 0x28, which lacks the name bit 0x2, because the date depends on vm's
            // time and not on the observed name.
            app.binding.date.DateBindingAdapter.bindLunarOrSoloTime(this.mboundView3, vmMEventTime, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // This runs under 0x29, the same mask that re-read vmMIsShowPPGet above.
            adapter.ImageBindingAdapter.bindVisibility(this.mboundView4, vmMIsShowPPGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isShowPP()
        flag 1 (0x2L): vm.getEventName()
        flag 2 (0x4L): onclick
        flag 3 (0x8L): vm
        flag 4 (0x10L): onLongClick
        flag 5 (0x20L): null
    flag mapping end*/
}
