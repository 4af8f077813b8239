package com.garnetor.freeringtonedownload.module.base

import androidx.fragment.app.DialogFragment

/** The base of the app's dialogs. */
abstract class MYBaseDialogFragment : DialogFragment()
