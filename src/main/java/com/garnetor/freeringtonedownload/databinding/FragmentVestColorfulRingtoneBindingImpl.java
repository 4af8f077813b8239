/*
 * Concrete binding that sets the hint of the search TextView to the current value of the view
 * model's hotWord LiveData. Dirty bits record what changed: 0x1 for a hotWord value change, 0x2
 * for a new view model, and 0x4 for a full invalidation. Any of these bits makes executeBindings
 * re-read vm.hotWord and re-register slot 0 on it. executeBindings then copies the hotWord value
 * into the hint, so a new LiveData instance is followed automatically.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;

public class FragmentVestColorfulRingtoneBindingImpl extends FragmentVestColorfulRingtoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is the root and index 1 is
        // the id-less TextView found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The TextView whose hint shows hotWord; it has no id, so it is reachable only through this
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Handles only fieldId 0: it sets bit 0x1 and returns true so a rebind is requested; any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeVmHotWord(androidx.lifecycle.MutableLiveData<java.lang.String> VmHotWord, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than this one is rejected with false.
        if (75 == variableId) {
            setVm((com.garnetor.freeringtonedownload.module.colorfulringtone.VestColorfulRingtoneViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garnetor.freeringtonedownload.module.colorfulringtone.VestColorfulRingtoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model sets 0x2, which falls inside mask 0x7, so the LiveData registration
            // moves to the new vm's hotWord.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }


    public FragmentVestColorfulRingtoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers indices 0 through 5, matching the entries in sViewsWithIds
        // plus the root and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVestColorfulRingtoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0, which executeBindings uses for the hotWord
        // LiveData.
        super(bindingComponent, root, 1
            , (com.welsalia.banner.pager2banner.Banner) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x4; mask 0x7 still triggers a full re-read of
                // hotWord.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHotWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHotWordGetValue = null;
        com.garnetor.freeringtonedownload.module.colorfulringtone.VestColorfulRingtoneViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHotWord = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.hotWord
                    vmHotWord = vm.hotWord;
                }
                // Registers slot 0 even when vmHotWord is null, so a null vm drops any earlier
                // observation.
                updateLiveDataRegistration(0, vmHotWord);


                if (vmHotWord != null) {
                    // read vm.hotWord.getValue()
                    vmHotWordGetValue = vmHotWord.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: vm is null, so vmHotWord and vmHotWordGetValue stay null and the hint is
            // cleared.
            this.mboundView1.setHint(vmHotWordGetValue);
        }
    }
    /**
     * All bits start set, so the first executeBindings passes every mask until invalidateAll
     * narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
