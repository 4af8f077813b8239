/*
 * Shows a DownBookBean in an item_down_book_h row: the cover path in the image, the book name in
 * one text view and the count as text in another. The bean's mNum and mBookName are observables in
 * local slots 0 and 1. A change to either one ORs its own dirty bit, so only that text view is
 * rewritten. Replacing the bean or invalidating everything sets bits that every mask in
 * executeBindings contains, so all three views refresh. The select and number-shown variables are
 * stored but take no part in the dirty-bit flow.
 */
package com.obrarex.bottom.databinding;

import text.StringResolver;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrarex.bottom.data.bean.DownBookBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

import adapter.ImageBindingAdapter;

public class ItemDownBookHBindingImpl extends ItemDownBookHBinding {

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
  private final QMUIRoundFrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemDownBookHBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 4 views: index 0 the rounded root frame, 1 the image, 2 the name text
    // and 3 the count text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDownBookHBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for mNum and 1 for mBookName.
    super(bindingComponent, root, 2);
    this.mboundView0 = (QMUIRoundFrameLayout) bindings[0];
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
        // 0x20 is the invalidate-all bit, and every mask in executeBindings contains it.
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
    // Unknown ids return false, telling the caller this layout has no such variable.
    if (30 == variableId) {
      setMSelect((Boolean) variable);
    }
    else if (32 == variableId) {
      setNumShow((Boolean) variable);
    }
    else if (74 == variableId) {
      setViewModel((DownBookBean) variable);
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
  public void setViewModel(@Nullable DownBookBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every mask below, so a new bean refreshes the image and both texts and
      // re-registers both observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 carries mNum and slot 1 carries mBookName; other slots return false.
        return onChangeViewModelMNum((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelMBookName((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMNum(ObservableInt ViewModelMNum, int fieldId) {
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
  private boolean onChangeViewModelMBookName(ObservableField<java.lang.String> ViewModelMBookName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Sets 0x2, which only mask 0x32 contains, so only the name text is rewritten.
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
    ObservableField<java.lang.String> viewModelMBookName = null;
    DownBookBean viewModel = mViewModel;
    java.lang.String viewModelMNumText = null;
    java.lang.String viewModelMBookNameGet = null;
    int viewModelMNumGet = 0;
    java.lang.String viewModelImageUrl = null;
    ObservableInt viewModelMNum = null;

    // 0x33 is the union of the three read masks, so the bean is not touched when no bit is set.
    if ((dirtyFlags & 0x33L) != 0) {
      // Example: a count change sets 0x1. 0x1 & 0x31 is nonzero, so the count is read; 0x1 & 0x30
      // and 0x1 & 0x32 are zero, so cover and name are skipped.
      if ((dirtyFlags & 0x31L) != 0) {
        if(viewModel != null) {
          // read viewModel.mNum
          viewModelMNum = viewModel.mNum;
        }
        // Points slot 0 at the current bean's mNum, or at nothing when the bean is null, so only
        // that observable drives onFieldChange.
        updateRegistration(0, viewModelMNum);

        if(viewModelMNum != null) {
          // read viewModel.mNum.get()
          viewModelMNumGet = viewModelMNum.get();
        }
        // With a null bean or mNum the count stays 0, and 0 is what gets turned into text.
        viewModelMNumText = StringResolver.concat(viewModelMNumGet, "");
      }
      // The cover has no observable, so it is re-read only when the bean or everything changed
      // (0x30).
      if ((dirtyFlags & 0x30L) != 0) {
        if(viewModel != null) {
          // read viewModel.imageUrl
          viewModelImageUrl = viewModel.coverPath;
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if(viewModel != null) {
          // read viewModel.mBookName
          viewModelMBookName = viewModel.mBookName;
        }
        // Points slot 1 at the current mBookName, or at nothing when the bean is null.
        updateRegistration(1, viewModelMBookName);

        if(viewModelMBookName != null) {
          // read viewModel.mBookName.get()
          viewModelMBookNameGet = viewModelMBookName.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {
      // A null bean or cover path reaches loadImage as null.
      ImageBindingAdapter.loadImage(this.mboundView1, viewModelImageUrl);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelMBookNameGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The count text is written only under mask 0x31, which the name bit 0x2 does not reach.
      TextViewBindingAdapter.setText(this.mboundView3, viewModelMNumText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mNum
      flag 1 (0x2L): viewModel.mBookName
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
