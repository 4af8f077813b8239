/*
 * Exercises the watermark tab, which starts with three free parses. A share link put on the
 * clipboard before the tab opens is offered in a ClipBoardDialog. Accepting it parses the image
 * set and opens the works page, where the image list shows the work and lets it be renamed. Typing
 * a link into the edit box and pressing the parse button saves a type-2 row the same way. Each
 * parse lowers parseCountLiveData by one, and at zero the button refuses even with the unlimited
 * preference set.
 */
package com.garnetor.freeringtonedownload.module.waterclean

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.garnetor.freeringtonedownload.AppLauncher
import com.garnetor.freeringtonedownload.ContentServerRule
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.WaterMarkDataBase
import com.garnetor.freeringtonedownload.module.main.VestMainActivity
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksFragment
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksListFragment
import com.garnetor.freeringtonedownload.util.dialog.ClipBoardDialog
import com.garnetor.freeringtonedownload.util.dialog.ResetNameDialog
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking
import prefs.sharedPrefs
import watermark.dao.queryPage

/** The watermark tab: a copied share link of an image set is offered, parsed, and listed under the works' image tab. */
@RunWith(RobolectricTestRunner::class)
class WaterCleanTest {
    @get:Rule val server = ContentServerRule()

    @Test
    fun aCopiedImageLinkIsListedInTheWorks() {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        // The clip is set before the tab opens, so the tab finds it when it first checks the
        // clipboard.
        main.getSystemService(ClipboardManager::class.java)
            .setPrimaryClip(ClipData.newPlainText(null, "湖边的照片 https://www.example.com/explore/note/lake42 复制后打开"))
        val page = AppLauncher.tab<WaterCleanFragment>(main)
        // Waits for the quota to load, then idles so the offer dialog has time to show.
        AppLauncher.settle { page.viewModel.parseCountLiveData.value == 3 }
        AppLauncher.idle(1000)
        // The offer dialog is added under its class's simple name as its tag.
        val offer = page.childFragmentManager.findFragmentByTag(ClipBoardDialog::class.java.simpleName) as ClipBoardDialog
        offer.requireView().findViewById<View>(R.id.tv_yes).performClick()

        AppLauncher.settle { shadowOf(main).peekNextStartedActivity() != null }
        val works = AppLauncher.followNext(main) as FragmentAttachActivity
        val worksPage = works.supportFragmentManager.fragments.single() as WorksFragment
        // Page 1 of the works pager is the image tab, and its list is the one whose type is 2.
        works.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val images = worksPage.childFragmentManager.fragments.map { it as WorksListFragment }.single { it.viewModel.type == 2 }
        AppLauncher.settle { images.getRecyclerView().childCount == 1 }
        val row = images.getRecyclerView().getChildAt(0)
        // The work is named with the prefix 作品 followed by the link's last path segment, here
        // lake42.
        assertEquals("作品lake42", row.findViewById<TextView>(R.id.tvShowFileName).text.toString())

        // This row option opens the rename dialog.
        row.findViewById<View>(R.id.rlOptionDown).performClick()
        AppLauncher.idle(200)
        val rename = images.childFragmentManager.findFragmentByTag(ResetNameDialog::class.java.simpleName) as ResetNameDialog
        rename.requireView().findViewById<EditText>(R.id.etInput).setText("湖")
        rename.requireView().findViewById<View>(R.id.tvSubmit).performClick()
        // Until the row is bound, the text is null and toString gives "null", so the poll keeps
        // waiting.
        AppLauncher.settle { (images.getRecyclerView().getChildAt(0)?.findViewById<TextView>(R.id.tvShowFileName)?.text).toString() == "湖" }
        assertEquals("湖", images.getRecyclerView().getChildAt(0).findViewById<TextView>(R.id.tvShowFileName).text.toString())
        // The one parse accepted from the clipboard has lowered the quota from 3 to 2.
        AppLauncher.settle { page.viewModel.parseCountLiveData.value == 2 }
        assertEquals(2, page.viewModel.parseCountLiveData.value)
    }

    @Test
    fun theParseButtonChecksTheTypedTextAndParsesTheLinkInIt() {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        val page = AppLauncher.tab<WaterCleanFragment>(main)
        // Finds the one view that contains text; single() fails if there are none or several.
        fun withText(text: String) = ArrayList<View>().also { page.requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single() as TextView
        val quota = withText("免费次数")
        AppLauncher.settle { quota.text == "免费次数：3" }
        assertEquals("免费次数：3", quota.text)

        withText("一键去水印").performClick()
        // With an empty box, pressing parse only shows the missing-address toast and parses
        // nothing.
        assertEquals("粘贴板视频地址丢失~", ShadowToast.getTextOfLatestToast())

        // The link sits inside other words, so the parser must pull it out of the text.
        main.findViewById<EditText>(R.id.editText).setText("看这组照片 https://www.example.com/explore/note/pond3 复制打开")
        withText("一键去水印").performClick()
        AppLauncher.settle { shadowOf(main).peekNextStartedActivity() != null }
        val dao = WaterMarkDataBase.getInstance().waterMarkDao()
        // The first argument is the work type, 2 for images as in the works list, and the second
        // is the page.
        assertTrue(runBlocking { dao.queryPage(2, 0) }.any { it.name == "作品pond3" })
        AppLauncher.settle { quota.text == "免费次数：2" }
        assertEquals("免费次数：2", quota.text)
    }

    @Test
    fun theUnlimitedSettingDoesNotLiftTheFreeParseLimit() {
        val main = AppLauncher.followNext(AppLauncher.launch()) as VestMainActivity
        // commit writes the flag before the tab opens.
        sharedPrefs(main).edit().putBoolean("unlimited", true).commit()
        val page = AppLauncher.tab<WaterCleanFragment>(main)
        val parse = AppLauncher.withWord(page.requireView(), "一键去水印")
        AppLauncher.settle { page.viewModel.parseCountLiveData.value == 3 }
        // Three parses with distinct links, each awaited until the quota reads the number left,
        // which ends at 0.
        for (left in 2 downTo 0) {
            page.binding.editText.setText("https://www.example.com/explore/note/free$left")
            parse.performClick()
            AppLauncher.settle { page.viewModel.parseCountLiveData.value == left }
        }
        assertEquals(0, page.viewModel.parseCountLiveData.value)
        page.binding.editText.setText("https://www.example.com/explore/note/paid")
        parse.performClick()
        // The fourth parse is refused at once with the quota toast, although unlimited is set.
        assertEquals("免费次数不足", ShadowToast.getTextOfLatestToast())
    }
}
