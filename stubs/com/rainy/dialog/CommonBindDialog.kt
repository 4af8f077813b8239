// Stands in for the com.rainy.dialog library (the maker's dialog library, which no registry serves): dialogs
// shown as DialogFragments and sized as fractions of the screen. Its callers use the library's members under
// its shipped one-letter names and under readable names; both are declared, the one-letter ones beside the
// member they stand for.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog : DialogFragment() {
    /** Fractions of the screen; 0 leaves the side to its content. */
    var widthRatio = 0f
    var heightRatio = 0f
    /** Sizes in px, used for a side whose mode is [EXACT]. */
    var widthPx = 0
    var heightPx = 0
    var widthMode = 0
    var heightMode = 0
    var windowGravity = Gravity.CENTER
    var animRes = 0
    var dimAmount = 0.5f
    var windowAlpha = 1f
    /** Corner radius of the content in dp. */
    var cornerRadius = 0f
    var cancelOnTouchOutside = true
    var showTag: String? = null
    /** Runs when the dialog closes. */
    var dismissAction: (() -> Unit)? = null

    var q by this::cornerRadius
    var j by this::widthPx
    var k by this::heightPx
    var s by this::widthMode
    var t by this::heightMode
    var e by this::showTag
    var i by this::dismissAction
    fun v(ratio: Float) { widthRatio = ratio }
    fun u(ratio: Float) { heightRatio = ratio }
    fun t(gravity: Int) { windowGravity = gravity }
    fun w(style: Int) { animRes = style }
    fun s(dim: Float) { dimAmount = dim }
    fun p(alpha: Float) { windowAlpha = alpha }
    fun q(outside: Boolean) { cancelOnTouchOutside = outside }
    fun r(cancelable: Boolean) { isCancelable = cancelable }
    fun y(activity: FragmentActivity) = show(activity.supportFragmentManager, showTag)
    fun x(fragment: Fragment) = show(fragment.childFragmentManager, showTag)
    fun show(activity: FragmentActivity) = y(activity)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(cancelOnTouchOutside) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (cornerRadius > 0) {
            val radius = cornerRadius * resources.displayMetrics.density
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
            view.clipToOutline = true
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val screen = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(side(widthMode, widthPx, widthRatio, screen.widthPixels), side(heightMode, heightPx, heightRatio, screen.heightPixels))
        window.setGravity(windowGravity)
        window.setDimAmount(dimAmount)
        window.attributes = window.attributes.apply { alpha = windowAlpha }
        if (animRes != 0) window.setWindowAnimations(animRes)
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    private fun side(mode: Int, px: Int, ratio: Float, screen: Int) = when {
        mode == EXACT -> px
        ratio > 0 -> (screen * ratio).toInt()
        else -> ViewGroup.LayoutParams.WRAP_CONTENT
    }

    companion object {
        const val EXACT = 2
    }
}

/** A dialog around a view the caller builds. */
class CommonDialog : BaseDialog() {
    /** The content. */
    var v: View? = null
    /** Runs on a tap on the content. */
    var h: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        v?.apply { setOnClickListener { h() } }
}

/** A dialog that inflates [layoutId] into its binding and hands binding and dialog to [bindAction]. */
open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {
    var layoutId = 0
    var bindAction: ((VB, Dialog) -> Unit)? = null
    private var binding: VB? = null

    var x by this::layoutId
    var windowsLayoutRes by this::layoutId
    var w by this::bindAction
    var action by this::bindAction
    var yes by this::bindAction
    var windowsWidthRatio by this::widthRatio
    var windowsHeightRatio by this::heightRatio
    var windowsGravity by this::windowGravity
    var windowsStyle by this::animRes
    @JvmName("putAction") fun setAction(action: (VB, Dialog) -> Unit) { bindAction = action }
    fun widthScale(ratio: Float) = v(ratio)
    fun setWidthScale(ratio: Float) = v(ratio)
    fun heightScale(ratio: Float) = u(ratio)
    fun setHeightScale(ratio: Float) = u(ratio)
    fun gravity(gravity: Int) = t(gravity)
    fun setGravity(gravity: Int) = t(gravity)
    fun animStyle(style: Int) = w(style)
    fun setAnimStyle(style: Int) = w(style)
    infix fun commitIn(activity: FragmentActivity) = y(activity)
    /** The bound content has done its job: the dialog closes ([code] says how; the callers pass 0). */
    fun completeBlock(code: Int) = dismissAllowingStateLoss()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<VB>(inflater, layoutId, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAction?.invoke(binding!!, requireDialog())
    }
}

/** Builds a bind dialog from its settings. */
fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit) = CommonBindDialog<VB>().apply(config)

object DialogBuilder {
    fun <VB : ViewDataBinding> build(config: (CommonBindDialog<VB>) -> Unit) = CommonBindDialog<VB>().apply(config)
    fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit) = CommonBindDialog<VB>().apply(config)
}

/** The library's builders under their shipped names: [a] builds a bind dialog, [b] a view dialog. */
object b {
    fun <VB : ViewDataBinding> a(config: (CommonBindDialog<VB>) -> Unit) = CommonBindDialog<VB>().apply(config)
    fun b(config: (CommonDialog) -> Unit) = CommonDialog().apply(config)
}
