/*
 * Concrete binding for fragment_random_list that pushes the view model's adapter into the
 * RecyclerView. Changes are recorded as bits in mDirtyFlags: bit 0x1 means a new view model and
 * bit 0x2 means a full invalidation. executeBindings takes these bits and clears them under the
 * object lock, then sets the adapter when either bit is set. It runs the static list setup only on
 * a full invalidation.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.modulecommon.util.ListBindingUtil;
import com.garnetor.freeringtonedownload.module.base.NewRingtoneListAdapter;
import com.garnetor.freeringtonedownload.module.home.new_file.NewRingtoneListViewModel;

public class FragmentRandomListBindingImpl extends FragmentRandomListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller knows it was
        // not applied here.
        if (75 == variableId) {
            setVm((com.garnetor.freeringtonedownload.module.home.new_file.RandomListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garnetor.freeringtonedownload.module.home.new_file.RandomListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the view-model bit, so the next executeBindings resets the adapter but
            // skips the full-rebind step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }


    public FragmentRandomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root FrameLayout at index 0 and the
        // RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRandomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no LiveData or observable
        // fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        // Ensures the first executeBindings applies both the adapter and the static list setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it in, replacing any pending bits with the
                // full-rebind bit; mask 0x3 in executeBindings still covers it.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewRingtoneListAdapter vmAdapter = null;
        NewRingtoneListViewModel vm = mVm;

        // Example: after setVm, dirtyFlags is 0x1, so 0x1 & 0x3 is non-zero and the adapter is
        // read, while 0x1 & 0x2 is 0 and the static step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmAdapter = vm.getAdapter();
                }
        }
        // A null vm leaves vmAdapter null, so the RecyclerView is given a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(vmAdapter);
        }
        // static layout binding, applied only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            ListBindingUtil.bind(this.recyclerView, 2131558629, null, null);
        }
    }
    /**
     * Starts with every bit set, so any mask tests true until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
