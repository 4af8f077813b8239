package com.garnetor.freeringtonedownload.module.mine

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.di3.CacheModule
import com.welsalia.base.util.ActivityRouter
import org.koin.java.KoinJavaComponent
import java.io.File

/** The downloads: the files in the app's download folder, newest first. */
class VestDownloadActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dir = KoinJavaComponent.get<File>(File::class.java, CacheModule.downloadDirQualifier)
        val names = dir.listFiles().orEmpty().filter { it.isFile }.sortedByDescending { it.lastModified() }.map { it.name }
        if (names.isEmpty()) {
            setContentView(TextView(this).apply { text = "暂无下载" })
        } else {
            setContentView(ListView(this).apply { adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, names) })
        }
    }

    companion object {
        fun start(page: Fragment) = ActivityRouter.create(page).startActivity(VestDownloadActivity::class.java, null)
    }
}
