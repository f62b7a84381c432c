/*
 * Tests of the Play tab, opened through openTab under fragment tag tab2. They cover the order of
 * the three guide animations, the screen each tap opens, the VIP label after a
 * RefreshAccountEvent, tabs built from the server's paint types, the empty state and its refresh,
 * and the marquee. Paint types are added to the server before the tab opens, except in the refresh
 * test, which adds one while the error view is up.
 */
package com.sw.textvideo.core.main.play

import android.view.View
import android.widget.TextView
import com.opensource.svgaplayer.SVGACallback
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.textvideo.R
import com.sw.textvideo.core.TabTestSupport
import com.sw.textvideo.core.ai_photo.PaintPhotoGuideActivity
import com.sw.textvideo.core.main.play.bean.PaintCaseTypeBean
import com.sw.textvideo.core.paint.PaintActivity
import com.sw.textvideo.core.video_face.VideoTemplateActivity
import com.sw.textvideo.core.vip.OpenVipActivity
import com.sw.textvideo.event.RefreshAccountEvent
import com.sw.textvideo.util.GsonUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayFragmentTest : TabTestSupport() {

    private fun play() = openTab<PlayFragment>(R.id.tv_main_tab_play, "tab2")

    /**
     * Registers a paint type with the given id and name on the server, for the tab to load.
     */
    private fun addType(id: Int, name: String) = server.addPaintType(PaintCaseTypeBean.Item().also { it.id = id; it.name = name })

    @Test
    fun guideAnimationsPlayInTurn() {
        // Each SVGA view's own callback is wrapped by delegation, so finishes are recorded while
        // the fragment's chaining still runs.
        val b = play().second.binding
        val finished = mutableListOf<Int>()
        listOf(b.svgaStep1, b.svgaStep2, b.svgaStep3).forEachIndexed { i, svga ->
            val inner = svga.callback!!
            svga.callback = object : SVGACallback by inner {
                override fun onFinished() {
                    finished += i + 1
                    inner.onFinished()
                }
            }
        }
        // 80 steps of 100 ms move the clock 8 s; the expected 1, 2, 3, 1 shows step 3 hands back
        // to step 1.
        repeat(80) { idle(100) }
        assertEquals(listOf(1, 2, 3, 1), finished.take(4))
    }

    @Test
    fun tapsOpenTheirScreens() {
        val (activity, fragment) = play()
        val b = fragment.binding
        mapOf(b.svgaStep1 to PaintActivity::class.java, b.svgaStep2 to VideoTemplateActivity::class.java,
            b.svgaStep3 to PaintPhotoGuideActivity::class.java, b.rlPlayOpenVip to OpenVipActivity::class.java
        ).forEach { (view, screen) ->
            view.performClick()
            // nextStartedActivity pops the recorded intent, so each click is checked against only
            // its own start.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun vipLabelFollowsTheStatus() {
        val label = play().second.binding.tvPlayVipStatus
        assertEquals("开通会员", label.text.toString())
        // Status 3 is expected to change the label once the refresh event is handled.
        SpUser.setStatus(3)
        EventBusHelper.post(RefreshAccountEvent())
        idle()
        assertEquals("我的会员", label.text.toString())
    }

    @Test
    fun typesBecomeTabs() {
        addType(1, "风景")
        addType(2, "人物")
        val tabs = play().second.binding.tabPlayLayout
        // Types arrive over HTTP on another thread, so the test polls instead of idling once.
        waitUntil { tabs.tabCount == 2 }
        assertEquals(listOf("风景", "人物"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(View.VISIBLE, tabs.visibility)
    }

    @Test
    fun noTypesShowTheErrorViewWhoseRefreshShowsTabs() {
        val b = play().second.binding
        // With no types, one error view is added into flPlayDefault; its refresh button reloads
        // from the server.
        waitUntil { b.flPlayDefault.visibility == View.VISIBLE && b.flPlayDefault.childCount == 1 }
        addType(1, "风景")
        b.flPlayDefault.findViewById<View>(R.id.tv_refresh)!!.performClick()
        // One type after the refresh gives one tab, and the error view is hidden.
        waitUntil { b.tabPlayLayout.tabCount == 1 }
        assertEquals(View.GONE, b.flPlayDefault.visibility)
    }

    @Test
    fun marqueeShowsTheTitledEntries() {
        val marquee = play().second.binding.tvElipezz
        assertEquals(View.VISIBLE, marquee.visibility)
        val texts = (0 until marquee.childCount).map { marquee.getChildAt(it).findViewById<TextView>(R.id.tv_marquee)!!.text.toString() }
        // Entries without a title are left out; the bundled asset yields three titled ones.
        assertEquals(GsonUtils.getEllipsizeList().mapNotNull { it.title }, texts)
        assertEquals(3, texts.size)
    }
}
