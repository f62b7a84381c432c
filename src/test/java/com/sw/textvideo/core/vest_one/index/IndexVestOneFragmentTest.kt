/*
 * Checks the index tab of MainActivity, reached through TabTestSupport's openTab, together with
 * the two case pages it hosts. TabTestSupport supplies the server, waitUntil and idle used here.
 * Tests seed cases on the server, open the tab, look up a page fragment by tag once it exists and
 * then drive its adapter. The paging tests rely on pages of 20 rows and on the adapter's load-more
 * status moving to Fail on a network error and to End on a short or empty page.
 */
package com.sw.textvideo.core.vest_one.index

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.textvideo.R
import com.sw.textvideo.core.TabTestSupport
import com.sw.textvideo.core.ai_photo.PaintPhotoGuideActivity
import com.sw.textvideo.core.create.CreateDetailActivity
import com.sw.textvideo.core.guide_new.NewGuideHomeActivity
import com.sw.textvideo.core.main.MainActivity
import com.sw.textvideo.core.main.index.adapter.IndexCaseAdapter
import com.sw.textvideo.core.main.index.bean.CaseListBean
import com.sw.textvideo.core.main.play.bean.PaintCaseBean
import com.sw.textvideo.core.paint.PaintActivity
import com.sw.textvideo.core.text_video.TextVideoContentActivity
import com.sw.textvideo.core.video.VideoDetailActivity
import com.sw.textvideo.core.video_face.VideoTemplateActivity
import com.sw.textvideo.core.vip.OpenVipActivity
import com.sw.textvideo.event.RefreshAccountEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class IndexVestOneFragmentTest : TabTestSupport() {

    /**
     * Opens the tab behind tv_main_tab_index, found under the tag tab0, and returns the activity
     * together with the fragment.
     */
    private fun home() = openTab<IndexVestOneFragment>(R.id.tv_main_tab_index, "tab0")

    /**
     * Waits until a fragment with this tag is attached to the activity's manager; the cast is
     * unchecked, so a wrong T only fails where the result is used.
     */
    private fun <T> page(activity: MainActivity, tag: String): T {
        waitUntil { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentByTag(tag) as T
    }

    @Test
    fun vipEntryFollowsTheStatus() {
        SpUser.setStatus(2)
        val binding = home().second.binding
        assertEquals(View.GONE, binding.clVipState.visibility)
        // The entry changes only after RefreshAccountEvent, so the status is read again on that
        // event.
        SpUser.setStatus(1)
        EventBusHelper.post(RefreshAccountEvent())
        idle()
        assertEquals(View.VISIBLE, binding.clVipState.visibility)
    }

    @Test
    fun guideShowsOnceAndItsRemovalOpensTheForm() {
        val activity = home().first
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Child 1 of the content frame is the guide overlay. Tapping its video tile opens the form
        // and removes the overlay, and opening the tab a second time adds none.
        content.getChildAt(1).findViewById<View>(R.id.iv_article_video)!!.performClick()
        assertEquals(TextVideoContentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(1, content.childCount)
        assertEquals(1, home().first.findViewById<ViewGroup>(android.R.id.content)!!.childCount)
    }

    @Test
    fun tilesOpenTheirScreens() {
        val (activity, fragment) = home()
        val b = fragment.binding
        // Each click consumes exactly one started activity, so the map's order pairs each tile
        // with its screen.
        mapOf(b.clVipState to OpenVipActivity::class.java, b.ivAiPortrait to PaintPhotoGuideActivity::class.java,
            b.ivAiFaceChange to VideoTemplateActivity::class.java, b.ivArticleVideo to TextVideoContentActivity::class.java,
            b.ivAiPaint to PaintActivity::class.java, b.clIndexCourse to NewGuideHomeActivity::class.java,
            b.clIndexCreate to CreateDetailActivity::class.java
        ).forEach { (view, screen) ->
            view.performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun videoCasesFillTheGridAndOpenTheVideo() {
        // Case ids 1 to 3 with URLs ending 0.mp4 to 2.mp4; row 1 must open the one ending 1.mp4.
        repeat(3) { server.addCase(CaseListBean.Item().apply { id = it + 1; videoUrl = "http://v.example/$it.mp4" }) }
        val activity = home().first
        val rv = page<AiTextVideoSquareFragment>(activity, "f0").binding.rvList
        waitUntil { (rv.adapter as IndexCaseAdapter).data.size == 3 && rv.findViewHolderForAdapterPosition(1) != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, intent.component!!.className)
        // The extra's key is not fixed here, so any string extra equal to the URL passes.
        assertTrue(intent.extras!!.keySet().any { intent.extras!!.getString(it) == "http://v.example/1.mp4" })
    }

    @Test
    fun paintCasesLoadTwentyAPageUntilAShortPage() {
        // 45 cases, with the first argument alternating between 1 and 2; pages of 20 give 20, then
        // 40, then a short page of 5 that ends paging.
        repeat(45) { server.addPaintCase(1 + it % 2, PaintCaseBean.Item().apply { id = it + 1 }) }
        val adapter = page<AiPaintSquareFragment>(home().first, "f1").adapter
        waitUntil { adapter.data.size == 20 }
        // With the server down, the load-more request fails and the adapter must report Fail
        // rather than End.
        server.stop()
        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        // Restarting on the same port, read back from the base URL property, keeps the app's
        // configured address valid.
        server.start(URI(System.getProperty("textvideo.baseUrl")).port)
        for (rows in listOf(40, 45)) {
            adapter.loadMoreModule.loadMoreToLoading()
            waitUntil { adapter.data.size == rows }
        }
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun anEmptyPageAfterAFullOneEndsPaging() {
        // Exactly 20 rows fill page one, so the end is known only from the empty second page.
        repeat(20) { server.addPaintCase(1, PaintCaseBean.Item().apply { id = it + 1 }) }
        val adapter = page<AiPaintSquareFragment>(home().first, "f1").adapter
        waitUntil { adapter.data.size == 20 }
        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
    }

    @Test
    fun noPaintCasesShowTheErrorViewWhoseRefreshReloads() {
        val adapter = page<AiPaintSquareFragment>(home().first, "f1").adapter
        // Real time lets the first request answer before idle delivers its result; with no cases,
        // the adapter must show its empty view.
        Thread.sleep(500)
        idle()
        assertTrue(adapter.hasEmptyView())
        repeat(3) { server.addPaintCase(1, PaintCaseBean.Item().apply { id = it + 1 }) }
        // The refresh button lives in the adapter's empty layout and reloads page one, which now
        // has 3 cases.
        adapter.emptyLayout!!.findViewById<View>(R.id.tv_refresh)!!.performClick()
        waitUntil { adapter.data.size == 3 }
    }
}
