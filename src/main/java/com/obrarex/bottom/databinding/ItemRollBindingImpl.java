/*
 * Fills the item_roll image and text from a RollBean. setBean sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings copies and clears the bits; when either bit
 * is set, it reads the bean's image name and text content and writes both views. No observables
 * are watched, so changes inside a bean that is already set reach the views only through another
 * setBean or invalidateAll call.
 */
package com.obrarex.bottom.databinding;

import text.StringResolver;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ImageBindingAdapter;

import app.model.RollBean;

public class ItemRollBindingImpl extends ItemRollBinding  {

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

    public ItemRollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 is the image and 2 is the
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, so onFieldChange has no cases
        // and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setBean((RollBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RollBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String bean1 = null;
        RollBean bean = mBean;
        java.lang.String msgCodeA = null;
        java.lang.String bSb1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both values null, so the image adapter receives null and the
                // content passed to StringResolver.concat is null.
                if (bean != null) {
                    bean1 = bean.getImageName();
                    msgCodeA = bean.getTextContent();
                }


                // The text content is placed between two fixed literals, the first before it and
                // the second after it.
                bSb1 = StringResolver.concat(StringResolver.concat("恭喜", msgCodeA), "喜提");
        }
        // Both views share mask 0x3, so a new bean always refreshes the image and the text
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setImageUrl(this.image, bean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, bSb1);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
