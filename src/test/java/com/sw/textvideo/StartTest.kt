/*
 * Robolectric smoke tests of the splash route, the main bottom bar, the event that returns to the
 * first tab, H5Activity loading its URL, and the data-binding mapper. Before each test a
 * BackendServer starts on a free port, and the textvideo.baseUrl system property is pointed at it
 * so the app's requests reach it. tearDown stops the server. idle advances the main looper's clock
 * by a second so posted work runs before each check.
 */
package com.sw.textvideo

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.textvideo.config.ConfigManager
import com.sw.textvideo.core.h5.H5Activity
import com.sw.textvideo.core.main.MainActivity
import com.sw.textvideo.core.main.play.PlayFragment
import com.sw.textvideo.core.mine.AboutUsActivity
import com.sw.textvideo.core.splash.SplashActivity
import com.sw.textvideo.core.vest_one.article.ArticleVestOneFragment
import com.sw.textvideo.core.vest_one.index.IndexVestOneFragment
import com.sw.textvideo.core.vest_one.mine.MineVestOneFragment
import com.sw.textvideo.databinding.ActivityAboutUsBindingImpl
import com.sw.textvideo.event.SetOneFragmentEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * A new server for each test, since JUnit creates a fresh instance per test method.
     */
    private val server = BackendServer()
    /**
     * Listed in bottom-bar order; shownTabs filters against this list so other fragments are
     * ignored.
     */
    private val tabs = listOf<Class<*>>(IndexVestOneFragment::class.java, ArticleVestOneFragment::class.java,
        PlayFragment::class.java, MineVestOneFragment::class.java)

    @Before
    fun setUp() {
        // Port 0 lets the server pick a free port, and start returns the port it chose.
        System.setProperty("textvideo.baseUrl", "http://127.0.0.1:${server.start(0)}/")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    // Past OnFastClickListener's interval too, so each tap counts.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun shownTabs(main: MainActivity) =
        main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }.filter { it in tabs }

    private fun tap(main: MainActivity, id: Int) {
        main.findViewById<View>(id)!!.performClick()
        idle()
    }

    @Test
    fun splashOpensMainAndFinishes() {
        // The route checked below is the one taken with the non-reviewer config.
        assertFalse(ConfigManager.getInstance().IsReviewers)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun bottomBarShowsEachTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(listOf(tabs[0]), shownTabs(main))
        // Taps go article, play, mine, then index, so tap i should show tabs[(i + 1) % 4]; for i =
        // 3 that wraps to tabs[0].
        val ids = listOf(R.id.tv_main_tab_article, R.id.tv_main_tab_play, R.id.tv_main_tab_mine, R.id.tv_main_tab_index)
        ids.forEachIndexed { i, id ->
            tap(main, id)
            assertEquals(listOf(tabs[(i + 1) % 4]), shownTabs(main))
        }
    }

    @Test
    fun setOneFragmentEventShowsFirstTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Leaves the first tab first, so the event's effect can be seen.
        tap(main, R.id.tv_main_tab_mine)
        assertEquals(listOf(tabs[3]), shownTabs(main))
        EventBusHelper.post(SetOneFragmentEvent())
        idle()
        assertEquals(listOf(tabs[0]), shownTabs(main))
    }

    @Test
    fun h5LoadsTheUrl() {
        val from = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // start only fires an intent from AboutUsActivity; H5Activity is then built from that
        // recorded intent, so the URL goes through the real extras.
        H5Activity.start(from, "http://127.0.0.1/rule.html")
        val h5 = Robolectric.buildActivity(H5Activity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        assertEquals("http://127.0.0.1/rule.html", shadowOf(h5.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)
    }

    @Test
    fun mapperBindsListedLayoutsByTag() {
        val mapper = DataBinderMapperImpl()
        // A themed context lets theme attributes in the layout resolve when it is inflated outside
        // an activity.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val view = inflater.inflate(R.layout.activity_about_us, null)
        assertTrue(mapper.getDataBinder(null, view, R.layout.activity_about_us) is ActivityAboutUsBindingImpl)
        // A layout the mapper does not know gives null, not an exception.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1))
        // Same layout with a tag naming another layout: the mapper throws instead of binding the
        // wrong class.
        val wrong = inflater.inflate(R.layout.activity_about_us, null).apply { tag = "layout/activity_advice_0" }
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.activity_about_us) }
        // getLayoutId maps a tag string back to its layout id; null gives 0.
        assertEquals(R.layout.activity_about_us, mapper.getLayoutId("layout/activity_about_us_0"))
        assertEquals(0, mapper.getLayoutId(null))
    }
}
