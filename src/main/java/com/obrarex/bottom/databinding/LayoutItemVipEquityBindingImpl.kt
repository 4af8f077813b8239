/*
 * Binds a description, an icon resource id and a name onto an item row: the icon becomes the
 * ImageView's background and the two strings become the text of the two TextViews. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose bit, or the 0x8
 * invalidate-all bit, is set.
 */
package com.obrarex.bottom.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

class LayoutItemVipEquityBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LayoutItemVipEquityBinding(component, root, 0) {
    /**
     * Pending-change mask with 0x1 for desc, 0x2 for icon, 0x4 for name and 0x8 for everything. It
     * starts with all bits set until invalidateAll in init narrows it to 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds))

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        setRootTag(root)
        // Marks every binding dirty so the first executeBindings fills all three views.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 9, 14 and 31 route to setDesc, setIcon and setName. A value of another type fails
        // the cast, and an unknown id returns false without touching any state.
        if (9 == variableId) {
            setDesc(variable as String?)
        } else if (14 == variableId) {
            setIcon(variable as Int?)
        } else if (31 == variableId) {
            setName(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setDesc(desc: String?) {
        this.mDesc = desc
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setIcon(icon: Int?) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun setName(name: String?) {
        this.mName = name
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val desc = this.mDesc
        val icon = this.mIcon
        val name = this.mName
        // Each mask pairs one variable's bit with 0x8, so a full invalidation rebinds every view.
        // Example: after only setName, dirtyFlags is 0x4, so 0x4 and 0xc is nonzero and the name
        // text updates, while 0x4 and 0x9 is zero and desc is skipped.
        val dirtyFlagsDesc: Long = dirtyFlags and 0x9
        val dirtyFlagsIcon: Long = dirtyFlags and 0xa
        var dirtyFlagsName = dirtyFlags and 0xc

        if (dirtyFlagsIcon != 0L) {
            // safeUnbox turns a null icon into 0.
            mboundView1.setBackgroundResource(ViewDataBinding.safeUnbox(icon))
        }
        if (dirtyFlagsName != 0L) {
            TextViewBindingAdapter.setText(mboundView2, name)
        }
        if (dirtyFlagsDesc != 0L) {
            TextViewBindingAdapter.setText(mboundView3, desc)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
