/*
 * Lists the download folder's files for the downloads screen and deletes one on request, reading
 * the folder again afterwards.
 */
package com.garnetor.freeringtonedownload.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.di3.CacheModule
import com.garnetor.freeringtonedownload.module.base.MYBaseViewModel
import org.koin.java.KoinJavaComponent
import java.io.File

/** The downloads: the files in the app's download folder, newest first. */
class VestDownloadViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {

    val files = MutableLiveData<List<File>>(emptyList())

    @JvmField
    val isListEmpty = MutableLiveData(true)

    fun load() {
        val dir = KoinJavaComponent.get<File>(File::class.java, CacheModule.downloadDirQualifier)
        // A missing or unreadable folder gives null, which is read as empty, and subfolders are
        // dropped; files modified at 100, 300 and 200 come out as 300, 200, 100.
        val list = dir.listFiles().orEmpty().filter { it.isFile }.sortedByDescending { it.lastModified() }
        files.value = list
        isListEmpty.value = list.isEmpty()
    }

    fun delete(file: File) {
        file.delete()
        // Reads the folder again instead of editing the list, so the list shows what is on disk
        // after the delete attempt.
        load()
    }
}
