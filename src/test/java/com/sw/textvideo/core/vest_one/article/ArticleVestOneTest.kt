/*
 * Supplies the shared Robolectric helpers for the article tests: a bare host activity, an idle
 * that advances the looper, and an open that attaches a fragment to the host. It also checks the
 * article home fragment's add button, its tab-dependent more link and its marquee. open builds the
 * host fully, commits the fragment synchronously and idles once, so callers get a resumed fragment
 * whose first posted work has run.
 */
package com.sw.textvideo.core.vest_one.article

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sw.basiclib.base.BaseActivity
import com.sw.textvideo.R
import com.sw.textvideo.core.draft.DraftListActivity
import com.sw.textvideo.core.text_video.MyVideoRecordActivity
import com.sw.textvideo.core.text_video.TextVideoContentActivity
import com.sw.textvideo.util.GsonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

/**
 * Minimal BaseActivity whose layout serves only as a container; fragments go into
 * android.R.id.content.
 */
class ArticleHost : BaseActivity() {
    override fun getLayout() = R.layout.activity_wx_pay_entry
}

/**
 * Moves the paused main looper's clock forward by ms, running every task that falls due in that
 * span.
 */
fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

fun <F : Fragment> open(fragment: F): Pair<ArticleHost, F> {
    val host = Robolectric.buildActivity(ArticleHost::class.java).setup().get()
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    idle()
    return host to fragment
}

@RunWith(RobolectricTestRunner::class)
class ArticleVestOneTest {
    private val server = BackendServer()

    @Before
    fun setUp() {
        System.setProperty("textvideo.baseUrl", "http://127.0.0.1:${server.start(0)}/")
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Class name of the next activity the host started; fails with a null error if none was
     * started.
     */
    private fun next(host: ArticleHost) = shadowOf(host).nextStartedActivity.component!!.className

    @Test
    fun addOpensTextVideoContent() {
        val (host, f) = open(ArticleVestOneFragment())
        f.binding.ivBgArticleAdd.performClick()
        assertEquals(TextVideoContentActivity::class.java.name, next(host))
    }

    @Test
    fun moreFollowsTheShownTab() {
        val (host, f) = open(ArticleVestOneFragment())
        f.binding.tvArticleDraftsMore.performClick()
        assertEquals(MyVideoRecordActivity::class.java.name, next(host))
        f.binding.viewPager.setCurrentItem(1, false)
        // Gives the page switch a second of looper time before the tab's custom view is read.
        idle(1000)
        val tab = f.binding.tabLayout.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tab_name)
        assertEquals("草稿箱", tab.text)
        f.binding.tvArticleDraftsMore.performClick()
        assertEquals(DraftListActivity::class.java.name, next(host))
    }

    @Test
    fun marqueeShowsTitledEntries() {
        val marquee = open(ArticleVestOneFragment()).second.binding.tvElipezz
        val shown = (0 until marquee.childCount).map { marquee.getChildAt(it).findViewById<TextView>(R.id.tv_marquee).text.toString() }
        assertEquals(View.VISIBLE, marquee.visibility)
        // Entries without a title are dropped, and the rest must appear in the same order.
        assertEquals(GsonUtils.getEllipsizeList().mapNotNull { it.title }, shown)
    }
}
