/*
 * Sets up a CommonDialog as a top-anchored, non-cancelable box whose only content is a white
 * TextView showing the description. DialogBuilder.buildView receives this object as a function and
 * calls invoke with the dialog to configure.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog

class ActivityDialogBuilder(private val activity: FragmentActivity, private val description: String) :
    (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.run {
            windowGravity = Gravity.TOP
            isCancelable = false
            widthRatio = 0.9f

            // The qualified this picks the builder's activity, because inside run a bare this is
            // the dialog.
            contentView = TextView(this@ActivityDialogBuilder.activity).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                setBackgroundColor(Color.WHITE)
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }

            // An empty lambda, so tapping the text does nothing.
            onContentClick = {}
        }
    }
}
