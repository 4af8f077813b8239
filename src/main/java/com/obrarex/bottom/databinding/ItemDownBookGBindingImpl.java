/*
 * Shows a DownBookBean and an add-first flag in an item_down_book_g row. The book name goes into
 * two text views, the cover path into the image, and the negated flag into the first text view's
 * visibility. Setters and observable callbacks only OR bits into mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes those bits and updates only the views they
 * select. The bean's mBookName is watched through local slot 0, so editing it refreshes both texts
 * without resetting the bean.
 */
package com.obrarex.bottom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrarex.bottom.data.bean.DownBookBean;

import adapter.ImageBindingAdapter;

public class ItemDownBookGBindingImpl extends ItemDownBookGBinding {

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
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemDownBookGBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 4 views: index 0 is the root layout, 1 the image, 2 and 3 the two text
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDownBookGBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, used for mBookName.
    super(bindingComponent, root, 1
      , (ImageView) bindings[1]
      );
    // Clears the views' binding tags, and setRootTag then links the root view to this binding.
    this.image.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is set, so the first pass can reach all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit, and every mask in executeBindings contains it, so one
        // full pass refreshes every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means the views are behind the current variables.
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
    if (29 == variableId) {
      setMIsAddFirst((Boolean) variable);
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
  public void setMIsAddFirst(@Nullable Boolean MIsAddFirst) {
    this.mMIsAddFirst = MIsAddFirst;
    synchronized(this) {
      // 0x2 falls only inside mask 0xa, so it recomputes just the visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable DownBookBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside masks 0xc and 0xd, so a new bean refreshes the cover and both texts and
      // re-registers its mBookName.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observable slot here; any other slot returns false and causes no
        // rebind.
        return onChangeViewModelMBookName((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMBookName(ObservableField<java.lang.String> ViewModelMBookName, int fieldId) {
    // Only fieldId 0 marks the name dirty. Returning true lets the base class schedule the rebind.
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
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a setter that runs during this pass
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean mIsAddFirst = mMIsAddFirst;
    DownBookBean viewModel = mViewModel;
    boolean mIsAddFirstInverseNotNullable = false;
    java.lang.String viewModelMBookName2 = null;

    ObservableField<java.lang.String> viewModelMBookName = null;
    java.lang.String viewModelCover = null;

    // Example: after only setMIsAddFirst the flags are 0x2. 0x2 & 0xa is nonzero, so visibility is
    // recomputed, while 0x2 & 0xd and 0x2 & 0xc are zero, so text and image are skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      // read !mIsAddFirst
      java.lang.Boolean mIsAddFirstInverse = !safeUnbox(mIsAddFirst);
      // safeUnbox turns null into false, so a null flag yields true here.
      mIsAddFirstInverseNotNullable = safeUnbox(mIsAddFirstInverse);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The cover is read only when the bean was replaced or everything is invalid (0xc), not when
      // only the name changed (0x1).
      if ((dirtyFlags & 0xcL) != 0) {
        if(viewModel != null) {
          // read viewModel.cover
          viewModelCover = viewModel.coverPath;
        }
      }
      if(viewModel != null) {
        // read viewModel.mBookName
        viewModelMBookName = viewModel.mBookName;
      }
      // Runs even for a null bean, pointing slot 0 at the current mBookName or at nothing, so a
      // previous bean's observable stops driving onFieldChange.
      updateRegistration(0, viewModelMBookName);

      if(viewModelMBookName != null) {
        // read viewModel.mBookName.get()
        viewModelMBookName2 = viewModelMBookName.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      // A null bean or cover path reaches loadImage as null.
      ImageBindingAdapter.loadImage(this.image, viewModelCover);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelMBookName2);
      // Both text views receive the same name string.
      TextViewBindingAdapter.setText(this.mboundView3, viewModelMBookName2);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The negated flag goes to the adapter; mboundView3 gets no visibility binding.
      ImageBindingAdapter.bindVisibility(this.mboundView2, mIsAddFirstInverseNotNullable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mBookName
      flag 1 (0x2L): mIsAddFirst
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
