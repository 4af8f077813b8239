/*
 * Wires the buttons of the live-wallpaper dialog once its layout is bound. Two icons get listeners
 * built from the same file path, activity, dialog and action, and the third control gets a
 * MultiClickListener.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.obrarex.bottom.utils.DialogClickAction
import com.obrarex.bottom.utils.MultiClickListener
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding

class LiveWallpaperDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit
) : (DialogLiveWallpaperSetLayoutBinding, Dialog?) -> Unit {
    /**
     * The dialog may be null; it is passed unchanged to every listener, and the listeners must
     * cope with that.
     */
    override fun invoke(binding: DialogLiveWallpaperSetLayoutBinding, dialog: Dialog?) {
        binding.dialogLiveWallpaperSetSonicIc.setOnClickListener(
            DialogClickAction(filePath, fragmentActivity, dialog, action)
        )
        binding.dialogLiveWallpaperSetSilentIc.setOnClickListener(
            SetLiveWallpaperClickListener(filePath, fragmentActivity, dialog, action)
        )
        binding.dialogWallpaperSetOther.setOnClickListener(MultiClickListener(dialog, 1))
    }
}
