/*
 * Wires the three buttons of the live-wallpaper set dialog once its layout is bound: two buttons
 * each get a listener that applies the wallpaper using the same file path, activity, dialog and
 * follow-up action, and the third button cancels the dialog.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.obrarex.bottom.utils.DialogCancelClickListener
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding

class BindWallpaperSetDialog(private val fragmentActivity: FragmentActivity, private val filePath:String, private val action: () -> Unit):(DialogLiveWallpaperSetLayoutBinding, Dialog?) -> Unit {

    override fun invoke(dialogBinding: DialogLiveWallpaperSetLayoutBinding, dialog: Dialog?) {

        // The dialog may be null; the listeners cancel it only when one is present.
        dialogBinding.dialogLiveWallpaperSetSonicIc.setOnClickListener(SonicWallpaperClickListener(filePath, fragmentActivity, dialog, action))

        dialogBinding.dialogLiveWallpaperSetSilentIc.setOnClickListener(SilentWallpaperClickListener(filePath, fragmentActivity, dialog, action))

        dialogBinding.dialogWallpaperSetOther.setOnClickListener(DialogCancelClickListener(dialog, 1))
    }
}
