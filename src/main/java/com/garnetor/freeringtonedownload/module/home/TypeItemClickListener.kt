/*
 * Accepts item clicks and only casts the data to TypeListBean.
 */
package com.garnetor.freeringtonedownload.module.home

import android.view.View
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import app.ui.listener.ItemClickListener2

class TypeItemClickListener : ItemClickListener2<Any?> {

    override fun onItemClick(view: View, clickView: View, data: Any?, position: Int) {
        // 仅做类型转换，点击后不做其他处理
        data as TypeListBean
    }
}
