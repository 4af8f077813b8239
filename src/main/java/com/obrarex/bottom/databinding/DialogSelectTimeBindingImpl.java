/*
 * Binds a dialog layout that switches between two date wheels. A Boolean LiveData on the PublicVm
 * decides which wheel, which text colour and which indicator are active, while four click
 * listeners go to the cancel view, the save view and the two selector views. Setters and the
 * LiveData callback only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and writes only the affected values to the
 * views.
 */
package com.obrarex.bottom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

import adapter.ImageBindingAdapter;

public class DialogSelectTimeBindingImpl extends DialogSelectTimeBinding {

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
    private final QMUIRoundFrameLayout rootFrame;
    @NonNull
    private final TextView cancelView;
    @NonNull
    private final LinearLayout checkTime1Layout;
    @NonNull
    private final TextView solarText;
    @NonNull
    private final View solarIndicator;
    @NonNull
    private final LinearLayout checkTime2Layout;
    @NonNull
    private final TextView gregorianText;
    @NonNull
    private final View gregorianIndicator;
    @NonNull
    private final TextView saveView;

    public DialogSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, indexes 0 to 10, and with
        // sViewsWithIds null no slot is filled through an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observation slot 0, which executeBindings registers
        // for vm.mSelectSolarOrGregorian; slots 9 and 10 are the two wheel layouts handed to the
        // superclass constructor.
        super(bindingComponent, root, 1
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[9]
            , (com.obrarex.bottom.module.view.LuanDateWheelLayout) bindings[10]
            );
        // Each view's tag is cleared right after it is taken from the mapped array, including the
        // two wheels held by the superclass.
        this.luanWheelLayout1.setTag(null);
        this.luanWheelLayout2.setTag(null);
        this.rootFrame = (QMUIRoundFrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.cancelView = (TextView) bindings[1];
        this.cancelView.setTag(null);
        this.checkTime1Layout = (LinearLayout) bindings[2];
        this.checkTime1Layout.setTag(null);
        this.solarText = (TextView) bindings[3];
        this.solarText.setTag(null);
        this.solarIndicator = (View) bindings[4];
        this.solarIndicator.setTag(null);
        this.checkTime2Layout = (LinearLayout) bindings[5];
        this.checkTime2Layout.setTag(null);
        this.gregorianText = (TextView) bindings[6];
        this.gregorianText.setTag(null);
        this.gregorianIndicator = (View) bindings[7];
        this.gregorianIndicator.setTag(null);
        this.saveView = (TextView) bindings[8];
        this.saveView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones start value and
                // any earlier bits with 0x40 alone; every mask tested in executeBindings (0x43,
                // 0x44, 0x48, 0x50, 0x60) contains 0x40, so the next pass writes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 75, 5, 6, 55 and 3 go to the five setters and any other id returns false, so the
        // caller learns this layout has no such variable; a known id with an object of the wrong
        // type fails on the cast.
        boolean variableSet = true;
        if (75 == variableId) {
            setVm((com.obrarex.bottom.module.base.PublicVm) variable);
        }
        else if (5 == variableId) {
            setCheckTime1((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setCheckTime2((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setSave((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrarex.bottom.module.base.PublicVm Vm) {
        // Bit 0x2 makes the next pass read vm.mSelectSolarOrGregorian again and redo the slot 0
        // registration, so replacing vm also moves the observation to the new LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged reports id 75 to listeners on this binding, and requestRebind
        // schedules executeBindings instead of running it inside the setter.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCheckTime1(@Nullable android.view.View.OnClickListener CheckTime1) {
        this.mCheckTime1 = CheckTime1;
        synchronized(this) {
            // Bits 0x4, 0x8, 0x10 and 0x20 belong to checkTime1, checkTime2, save and cancel, and
            // each is tested only together with 0x40, so changing one listener rebinds only its
            // own view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCheckTime2(@Nullable android.view.View.OnClickListener CheckTime2) {
        this.mCheckTime2 = CheckTime2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSave(@Nullable android.view.View.OnClickListener Save) {
        this.mSave = Save;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; for any other slot this returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSelectSolarOrGregorian((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSelectSolarOrGregorian(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMSelectSolarOrGregorian, int fieldId) {
        // Only fieldId 0 counts as a change of the observed value; it sets 0x1 and returns true to
        // ask for a rebind.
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
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMSelectSolarOrGregorianGetValue = null;
        java.lang.Boolean vmMSelectSolarOrGregorian = null;
        // The fields are read into locals once, so the whole pass works from one consistent set of
        // values.
        com.obrarex.bottom.module.base.PublicVm vm = mVm;
        android.view.View.OnClickListener checkTime1 = mCheckTime1;
        android.view.View.OnClickListener checkTime2 = mCheckTime2;
        android.view.View.OnClickListener save = mSave;
        android.view.View.OnClickListener cancel = mCancel;
        boolean vmMSelectSolarOrGregorianSafeUnbox = false;
        boolean vmMSelectSolarOrGregorianBooleanT = false;
        boolean checkTimeLayout1Boolean = false;
        int solarTextColor = 0;
        int gregorianTextColor = 0;

        // 0x43 covers a new LiveData value (0x1), a new vm (0x2) and a full rebind (0x40).
        if ((dirtyFlags & 0x43L) != 0) {

                if (vm != null) {
                    // read vm.mSelectSolarOrGregorian
                    vmMSelectSolarOrGregorianGetValue = vm.mSelectSolarOrGregorian;
                }
            // This runs even when vm or its LiveData is null, and registering null drops the
            // observer left on an earlier LiveData, so a replaced vm stops triggering
            // onFieldChange.
            updateLiveDataRegistration(0, vmMSelectSolarOrGregorianGetValue);

                if (vmMSelectSolarOrGregorianGetValue != null) {
                    // read vm.mSelectSolarOrGregorian.getValue()
                    vmMSelectSolarOrGregorian = vmMSelectSolarOrGregorianGetValue.getValue();
                }
            // safeUnbox turns a null Boolean into false, so a null vm, a null LiveData or an unset
            // value all take the false branch below.
            vmMSelectSolarOrGregorianSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmMSelectSolarOrGregorian);
            if((dirtyFlags & 0x43L) != 0) {
                if(vmMSelectSolarOrGregorianSafeUnbox) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }

                // Example: a value of true gives solarText R.color.black and gregorianText
                // R.color.color7, with true passed for luanWheelLayout1 and solarIndicator and
                // false for luanWheelLayout2 and gregorianIndicator; false or null gives the
                // reverse.
                solarTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(solarText, vmMSelectSolarOrGregorianSafeUnbox ? R.color.black : R.color.color7);

                vmMSelectSolarOrGregorianBooleanT = !vmMSelectSolarOrGregorianSafeUnbox;

                gregorianTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(gregorianText, vmMSelectSolarOrGregorianSafeUnbox ? R.color.color7 : R.color.black);

                // Boxing and unboxing leaves the negation unchanged, so the second wheel and
                // gregorianIndicator always receive the opposite of the first.
                checkTimeLayout1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(vmMSelectSolarOrGregorianBooleanT));
        }

        // The selection views are written only when the value, vm or a full rebind changed; a
        // listener-only change skips the colours and visibility.
        if ((dirtyFlags & 0x43L) != 0) {
                ImageBindingAdapter.setWheelVisible(this.luanWheelLayout1, vmMSelectSolarOrGregorianSafeUnbox);
                ImageBindingAdapter.setWheelVisible(this.luanWheelLayout2, checkTimeLayout1Boolean);
                this.solarText.setTextColor(solarTextColor);
                ImageBindingAdapter.setIndicatorVisible(this.solarIndicator, vmMSelectSolarOrGregorianSafeUnbox);
                this.gregorianText.setTextColor(gregorianTextColor);
                ImageBindingAdapter.setIndicatorVisible(this.gregorianIndicator, checkTimeLayout1Boolean);
        }
        // 0x60 is cancel's 0x20 plus the full-rebind bit 0x40, and the three masks below pair 0x40
        // with 0x4, 0x8 and 0x10 in the same way.
        if ((dirtyFlags & 0x60L) != 0) {
                ImageBindingAdapter.setOnClick(this.cancelView, cancel);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                ImageBindingAdapter.setOnClick(this.checkTime1Layout, checkTime1);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                ImageBindingAdapter.setOnClick(this.checkTime2Layout, checkTime2);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                ImageBindingAdapter.setOnClick(this.saveView, save);
        }
    }
    // one bit per observed field and variable; 0x40 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
