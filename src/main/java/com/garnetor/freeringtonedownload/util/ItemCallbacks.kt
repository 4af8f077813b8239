package com.garnetor.freeringtonedownload.util

import androidx.recyclerview.widget.DiffUtil
import com.garnetor.freeringtonedownload.data.bean.IIdBean

/** Compares beans by id, and their content by equality ([IdBeanItemCallback]). */
@Suppress("UNCHECKED_CAST")
fun <T : IIdBean> itemCallbackWithData(): DiffUtil.ItemCallback<T> = IdBeanItemCallback() as DiffUtil.ItemCallback<T>
