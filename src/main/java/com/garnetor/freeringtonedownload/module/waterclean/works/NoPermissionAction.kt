/*
 * A callback that shows a toast saying the permission was not granted.
 */
package com.garnetor.freeringtonedownload.module.waterclean.works

import toast.ToastUtils

class NoPermissionAction(private val fragment: WorksListFragment): () -> Unit {
    override fun invoke() {
        ToastUtils.showToast(fragment, "未获得权限,无法使用该功能")
    }

}
