/*
 * Binds the search layout to its view model in both directions. executeBindings reads the input
 * and hot-word LiveData and the list adapter from vm, then writes them to the EditText text, its
 * hint and the RecyclerView; the inverse listener sends typed text back into the input LiveData.
 * mDirtyFlags, guarded by synchronized(this), records what changed: 0x1 input value, 0x2 hot-word
 * value, 0x4 setVm, 0x8 invalidateAll. LiveData slots 0 and 1 are registered again on each
 * relevant pass, so later value changes call onFieldChange and set 0x1 or 0x2.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.modulecommon.base.AdFlowAdapter;
import com.welsalia.modulecommon.util.TextBindingAdapter;

public class ActivityVestSearchBindingImpl extends ActivityVestSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363290, 3);
        sViewsWithIds.put(2131361963, 4);
        sViewsWithIds.put(2131363283, 5);
        sViewsWithIds.put(2131361906, 6);
        sViewsWithIds.put(2131363244, 7);
        sViewsWithIds.put(2131365221, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Writes the edited text back into vm.input
    private androidx.databinding.InverseBindingListener inputEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            com.garnetor.freeringtonedownload.module.home.VestSearchViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = null;
            boolean vmInputJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // With no vm, or with a vm whose input LiveData is null, the typed text is dropped
            // rather than stored.
            if (vmJavaLangObjectNull) {


                vmInput = vm.getInputWord();

                vmInputJavaLangObjectNull = (vmInput) != (null);
                if (vmInputJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds because text watcher
                    // callbacks fire there.
                    vmInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityVestSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVestSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the input and hot-word LiveData, observed in slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.inputEdit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full bind, which is also the only time the text watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still drives every branch below, since 0xd, 0xc and 0xe all contain
                // it.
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
        // Any id other than 75 is ignored and reported as false.
        if (75 == variableId) {
            setVm((com.garnetor.freeringtonedownload.module.home.VestSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garnetor.freeringtonedownload.module.home.VestSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting only 0x4 still re-reads all three values, because 0xd, 0xc and 0xe each
            // contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch by the slot given to updateLiveDataRegistration, 0 for input and 1 for hot
        // word; a true return makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHotWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmInput, int fieldId) {
        // LiveData notifications arrive with fieldId 0; any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotWord(androidx.lifecycle.MutableLiveData<java.lang.String> VmHotWord, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHotWordGetValue = null;
        java.lang.String vmInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = null;
        com.garnetor.freeringtonedownload.module.home.VestSearchViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHotWord = null;
        AdFlowAdapter adapter = null;

        // Worked example: the hot word LiveData emits, so the flags are 0x2; 0x2 & 0xd and 0x2 &
        // 0xc are 0 and only 0x2 & 0xe is set, so just the hint is refreshed and the typed text
        // and adapter stay untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        vmInput = vm.getInputWord();
                    }
                    // Called even when vmInput is null, so a LiveData left from a replaced vm
                    // stops being observed.
                    updateLiveDataRegistration(0, vmInput);


                    if (vmInput != null) {
                        vmInputGetValue = vmInput.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        adapter = vm.getAdFlowAdapter();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        vmHotWord = vm.getHotWord();
                    }
                    // The same registration for slot 1; a null vm or hot word leaves the value
                    // null, which clears the hint.
                    updateLiveDataRegistration(1, vmHotWord);


                    if (vmHotWord != null) {
                        vmHotWordGetValue = vmHotWord.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.inputEdit.setHint(vmHotWordGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writing the value fires the watcher, which sets the same value back into vm.input;
            // TextBindingAdapter skips an unchanged value.
            TextBindingAdapter.setText(this.inputEdit, vmInputGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation; the three null callbacks leave just the inverse
            // listener attached to the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null vm or adapter detaches the current adapter from the list.
            this.recyclerView.setAdapter(adapter);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
