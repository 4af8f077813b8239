/*
 * Implements FragmentHisBinding for the fragment_his layout by walking the inflated tree to find
 * its views, storing the three variables and keeping a dirty-flag word that decides whether a
 * rebind is pending. The constructor maps the views, tags the root and calls invalidateAll, which
 * sets a flag and requests a rebind. executeBindings later clears the flags without touching any
 * view, so the variables only sit in their fields for other code to read.
 */
package com.obrarex.bottom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrarex.bottom.R;
import com.obrarex.bottom.module.page.his.HisFragment;
import com.obrarex.bottom.module.page.his.HisViewModel;

public class FragmentHisBindingImpl extends FragmentHisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.time1, 1);
    sViewsWithIds.put(R.id.time2, 2);
    sViewsWithIds.put(R.id.time3, 3);
    sViewsWithIds.put(R.id.time4, 4);
    sViewsWithIds.put(R.id.time5, 5);
    sViewsWithIds.put(R.id.time6, 6);
    sViewsWithIds.put(R.id.time7, 7);
    sViewsWithIds.put(R.id.time8, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array length: slot 0 for the root plus the nine mapped views; sIncludes is null,
    // so no nested bindings are looked for.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that let mapBindings recognise the root; setRootTag then marks the root view
    // as owned by this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only flag this class sets; any nonzero value counts as a pending bind.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
    // half-written long is never seen.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // Generated variable ids: 75 = vm, 48 = onclickAdd, 49 = page
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for the three known ids, for example 48 routes to setOnclickAdd; any other
    // id changes nothing and returns false. A value of the wrong type makes the cast throw
    // ClassCastException.
    boolean variableSet = true;
    if (75 == variableId) {
      setVm((HisViewModel) variable);
    }
    else if (48 == variableId) {
      setOnclickAdd((View.OnClickListener) variable);
    }
    else if (49 == variableId) {
      setPage((HisFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable HisViewModel Vm) {
    // Stores the reference only; no dirty flag is set and no rebind is requested.
    this.mVm = Vm;
  }
  @Override
  public void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd) {
    this.mOnclickAdd = OnclickAdd;
  }
  @Override
  public void setPage(@Nullable HisFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zero makes hasPendingBindings return false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so there is nothing observed that could report
    // a change.
    return false;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before the
   * binding is returned.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
