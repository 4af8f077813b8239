/*
 * Binding for the download manage page, which binds no expressions. It maps the root and the
 * RecyclerView and stores the page and vm variables, and its binding pass does nothing.
 */
package com.obrarex.bottom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.obrarex.bottom.R;

/**
 * Binding of fragment_down_book_manage: the book list, with page and vm kept for the page's use;
 * the layout binds no expressions.
 */
public class FragmentDownBookManageBindingImpl extends FragmentDownBookManageBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
    }

    public FragmentDownBookManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the view count: the root, plus the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentDownBookManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is ever watched.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, since no expression is bound.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 49 and 75 are the ids accepted as page and vm; any other id gives false.
        if (49 == variableId) {
            setPage((com.obrarex.bottom.module.page.manage.DownBookManageFragment) variable);
        } else if (75 == variableId) {
            setVm((com.obrarex.bottom.module.page.manage.DownBookManageViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable com.obrarex.bottom.module.page.manage.DownBookManageFragment Page) {
        // Only stored: no expression uses it, so no rebind or change notice follows.
        this.mPage = Page;
    }

    public void setVm(@Nullable com.obrarex.bottom.module.page.manage.DownBookManageViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
