/*
 * Concrete binding for item_left_page that fills an image view and two text views from a
 * DownBookBean. Setting vm marks a dirty bit and requests a rebind. The bean's count and book name
 * are observables registered in local field slots 0 and 1, so changes to them set their own bits
 * through onFieldChange. executeBindings takes and clears the dirty bits under the lock, reads
 * only the parts of vm whose bits are set, re-registers the observables, and then writes values to
 * the views whose masks match. The select, click and number-visibility variables are stored but
 * never read by executeBindings.
 */
package com.obrarex.bottom.databinding;

import text.StringResolver;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.data.bean.DownBookBean;

import adapter.ImageBindingAdapter;

public class ItemLeftPageBindingImpl extends ItemLeftPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings collects the layout's four views into an array at indexes 0 to 3, with no
     * included layouts and no extra id-only views.
     */
    public ItemLeftPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLeftPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 sizes the observable listener slots used by updateRegistration: slot 0
        // for the count and slot 1 for the book name.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used by mapBindings are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the
                // invalidate-all bit 0x40, which every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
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
        // Unrecognised ids leave the binding untouched and return false, so the caller knows the
        // variable was not taken.
        if (30 == variableId) {
            setMSelect((Boolean) variable);
        }
        else if (23 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setVm((com.obrarex.bottom.data.bean.DownBookBean) variable);
        }
        else if (32 == variableId) {
            setNumShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSelect(@Nullable Boolean MSelect) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mMSelect = MSelect;
    }

    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
    }

    @Override
    public void setVm(@Nullable DownBookBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the 0x50, 0x51 and 0x52 masks, so a new vm refreshes the image and
            // both texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setNumShow(@Nullable Boolean NumShow) {
        this.mNumShow = NumShow;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmMBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMNum(androidx.databinding.ObservableInt VmMNum, int fieldId) {
        // Only fieldId 0 is treated as a change. It sets bit 0x1, which reaches only the count
        // text, through mask 0x51.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMBookName(androidx.databinding.ObservableField<java.lang.String> VmMBookName, int fieldId) {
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
            // Reading and zeroing the flags under the lock means a change flagged while bindings
            // are running is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt VmMNum = null;
        java.lang.String vmMNumA = null;
        java.lang.String vmMBookName = null;
        int vmMNumGet = 0;
        com.obrarex.bottom.data.bean.DownBookBean vm = mVm;
        java.lang.String vmAuthor = null;
        androidx.databinding.ObservableField<java.lang.String> VmMBookName = null;

        // 0x53 is the union of the three view masks, so this block is skipped when none of the
        // vm-derived values is dirty.
        if ((dirtyFlags & 0x53L) != 0) {



                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.count
                            VmMNum = vm.getCount();
                        }
                        // Registration runs even when VmMNum is null, so slot 0 follows the
                        // current bean's count, or holds nothing when vm is null.
                        updateRegistration(0, VmMNum);


                        if (VmMNum != null) {
                            // read vm.count.get()
                            vmMNumGet = VmMNum.get();
                        }

                        // When vm or its count is null, vmMNumGet stays 0 and the text is built
                        // from 0.
                        vmMNumA = StringResolver.concat(vmMNumGet, "");
                }


                if ((dirtyFlags & 0x50L) != 0) {



                        // author is read only on bit 0x40 or 0x10, not on count or name changes,
                        // because it feeds only the image view.
                        if (vm != null) {
                            // read vm.author
                            vmAuthor = vm.author;
                        }
                }


                if ((dirtyFlags & 0x52L) != 0) {



                        if (vm != null) {
                            // read vm.bookName
                            VmMBookName = vm.getBookName();
                        }
                        // Slot 1 is re-pointed to the current bean's book name in the same way
                        // slot 0 follows the count.
                        updateRegistration(1, VmMBookName);


                        if (VmMBookName != null) {
                            // read vm.bookName.get()
                            vmMBookName = VmMBookName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The author string is passed to ImageBindingAdapter.setImageUrl for mboundView1.
            ImageBindingAdapter.setImageUrl(this.mboundView1, vmAuthor);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMBookName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMNumA);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.getCount()
        0x2L: vm.getBookName()
        0x10L: vm
        0x40L: invalidate all
    flag mapping end*/
}
