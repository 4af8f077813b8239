/*
 * Shows a DownBookBean in an item_down_book_home row: the cover path in the image, the book name
 * in one text view and the count as text in another. The bean's mNum and mBookName are watched in
 * local slots 0 and 1. Each change ORs its own dirty bit under the object lock, and
 * executeBindings rewrites only the text view that bit selects. Replacing the bean or invalidating
 * everything sets bits that every mask contains, so all three views refresh. The select,
 * number-shown and click variables are only stored.
 */
package com.obrarex.bottom.databinding;

import text.StringResolver;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrarex.bottom.data.bean.DownBookBean;

import adapter.ImageBindingAdapter;

public class ItemDownBookHomeBindingImpl extends ItemDownBookHomeBinding {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemDownBookHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 4 views: index 0 the root layout, 1 the image, 2 the name text and 3
    // the count text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDownBookHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for mNum and 1 for mBookName.
    super(bindingComponent, root, 2);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Runs after every view field is set, so the first pass can reach all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the invalidate-all bit, and every mask in executeBindings contains it.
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
    // Unknown ids return false, telling the caller this layout has no such variable.
    if (30 == variableId) {
      setMSelect((Boolean) variable);
    }
    else if (23 == variableId) {
      setItemClick((View.OnClickListener) variable);
    }
    else if (75 == variableId) {
      setVm((DownBookBean) variable);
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
    // Only records the value; no dirty bit is set and no rebind is requested.
    this.mMSelect = MSelect;
  }
  @Override
  public void setNumShow(@Nullable Boolean NumShow) {
    this.mNumShow = NumShow;
  }
  @Override
  public void setItemClick(@Nullable View.OnClickListener ItemClick) {
    // Only stored; the listener is not set on any view here.
    this.mItemClick = ItemClick;
  }
  @Override
  public void setVm(@Nullable DownBookBean Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 is in every mask below, so a new vm refreshes the image and both texts and
      // re-registers both observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 carries mNum and slot 1 carries mBookName; other slots return false.
        return onChangeVmMNum((ObservableInt) object, fieldId);
      case 1 :
        return onChangeVmMBookName((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMNum(ObservableInt VmMNum, int fieldId) {
    // Only fieldId 0 sets the count bit 0x1. Returning true lets the base class schedule the
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMBookName(ObservableField<java.lang.String> VmMBookName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Sets 0x2, which only mask 0x52 contains, so only the name text is rewritten.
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
      // The bits are copied and cleared under the lock, so a setter that runs during this pass
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmMNumGet = 0;
    java.lang.String vmMBookNameGet = null;
    ObservableInt vmMNum = null;
    ObservableField<java.lang.String> vmMBookName = null;
    DownBookBean vm = mVm;
    java.lang.String vmImageUrl = null;
    java.lang.String vmMNumText = null;

    // 0x53 is the union of the three read masks, so vm is not read when no bit is set.
    if ((dirtyFlags & 0x53L) != 0) {
      // Example: a name change sets 0x2. 0x2 & 0x51 and 0x2 & 0x50 are zero, so count and cover
      // are skipped; 0x2 & 0x52 is nonzero, so the name is read.
      if ((dirtyFlags & 0x51L) != 0) {
        if(vm != null) {
          // read vm.mNum
          vmMNum = vm.mNum;
        }
        // Points slot 0 at the current vm's mNum, or at nothing when vm is null, so only that
        // observable drives onFieldChange.
        updateRegistration(0, vmMNum);

        if(vmMNum != null) {
          // read vm.mNum.get()
          vmMNumGet = vmMNum.get();
        }
        // With a null vm or mNum the count stays 0, and 0 is what gets turned into text.
        vmMNumText = StringResolver.concat(vmMNumGet, "");
      }
      // The cover has no observable, so it is re-read only when vm or everything changed (0x50).
      if ((dirtyFlags & 0x50L) != 0) {
        if(vm != null) {
          // read vm.imageUrl
          vmImageUrl = vm.coverPath;
        }
      }
      if ((dirtyFlags & 0x52L) != 0) {
        if(vm != null) {
          // read vm.mBookName
          vmMBookName = vm.mBookName;
        }
        // Points slot 1 at the current mBookName, or at nothing when vm is null.
        updateRegistration(1, vmMBookName);

        if(vmMBookName != null) {
          // read vm.mBookName.get()
          vmMBookNameGet = vmMBookName.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x50L) != 0) {
      // A null vm or cover path reaches loadImage as null.
      ImageBindingAdapter.loadImage(this.mboundView1, vmImageUrl);
    }
    if ((dirtyFlags & 0x52L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, vmMBookNameGet);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      // The count text is written only under mask 0x51, which the name bit 0x2 does not reach.
      TextViewBindingAdapter.setText(this.mboundView3, vmMNumText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.mNum
      flag 1 (0x2L): vm.mBookName
      flag 4 (0x10L): vm
      flag 6 (0x40L): null
    flag mapping end*/
}
