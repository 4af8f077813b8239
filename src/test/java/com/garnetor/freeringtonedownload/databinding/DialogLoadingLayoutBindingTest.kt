package com.garnetor.freeringtonedownload.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.garnetor.freeringtonedownload.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogLoadingLayoutBindingTest {

    @Test
    fun bindsTheLayoutViewsAndRunsThePendingBindingOnTheMainLooper() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_loading_layout, null)

        val binding = DialogLoadingLayoutBindingImpl(null, root)

        assertSame(root, binding.root)
        assertSame(root, binding.parent)
        assertSame(root.findViewById(R.id.iv_progress), binding.ivProgress)
        assertSame(root.findViewById(R.id.tv_loadingMsg), binding.tvLoadingMsg)
        assertSame(binding, DataBindingUtil.getBinding(root))
        assertSame(binding, DataBindingUtil.findBinding(binding.tvLoadingMsg))
        assertTrue(binding.hasPendingBindings())

        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.hasPendingBindings())
    }
}
