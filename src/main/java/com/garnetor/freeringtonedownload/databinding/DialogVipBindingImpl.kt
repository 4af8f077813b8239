/*
 * Binds the VIP dialog layout to DialogVipBinding. The private constructor receives the
 * eleven-slot array from mapBindings, casts slots 1 to 10 into the parent's view fields, and keeps
 * slot 0 as the root FrameLayout. The only binding it applies is a strike-through on the old price
 * text. invalidateAll marks bit 0 dirty and requests a rebind, and executeBindings takes and
 * clears the flags under the lock before drawing the strike-through.
 */
package com.garnetor.freeringtonedownload.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.garnetor.freeringtonedownload.R

class DialogVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DialogVipBinding(
    bindingComponent, root, 0,
    bindings[10] as TextView, bindings[9] as TextView,
    bindings[6] as ImageView, bindings[8] as ImageView,
    bindings[7] as LinearLayout, bindings[5] as LinearLayout,
    bindings[2] as TextView, bindings[3] as TextView,
    bindings[4] as TextView, bindings[1] as TextView
) {
    /**
     * Starts at -1 so every bit is set, and hasPendingBindings reports true before the first
     * executeBindings.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 11, sIncludes,
            sViewsWithIds
        )
    )

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        tvOldPrice.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return true
    }

    public override fun onFieldChange(localFieldId: Int, boundField: Any, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and zeroing the flags under the lock means an invalidateAll that arrives during
        // binding marks them dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x1L != 0L) {
            tvOldPrice.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each view id to its slot in the array that mapBindings fills; the slots match the
         * indexes cast in the constructor.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.btnBuy, 2)
            sViewsWithIds.put(R.id.tvPrice, 3)
            sViewsWithIds.put(2131363534, 4)
            sViewsWithIds.put(R.id.llOldPrice, 5)
            sViewsWithIds.put(R.id.ivClose, 6)
            sViewsWithIds.put(R.id.llNewPrice, 7)
            sViewsWithIds.put(R.id.imgTitle, 8)
            sViewsWithIds.put(R.id.ivRight, 9)
            sViewsWithIds.put(R.id.ivLeft, 10)
        }
    }
}
