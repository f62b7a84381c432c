/*
 * Shared base for tests of one MainActivity tab. Before each test it pauses Choreographer frames,
 * starts a BackendServer on a free port and points textvideo.baseUrl at it. openTab builds
 * MainActivity, taps the wanted tab unless it is the index tab shown at start, and returns the
 * fragment found under the given tag. After each test the activity is destroyed, then the server
 * stopped.
 */
package com.sw.textvideo.core

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.sw.textvideo.R
import com.sw.textvideo.core.main.MainActivity
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import server.BackendServer
import java.time.Duration

/** A backend stand-in on a free port and MainActivity showing one of its tabs. */
abstract class TabTestSupport {
    protected val server = BackendServer()
    /**
     * Set by openTab so stop can destroy the activity; it stays null if no tab was opened.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun startServer() {
        // Frames only when the clock moves: the Play tab's guide animations never stop.
        ShadowChoreographer.setPaused(true)
        System.setProperty("textvideo.baseUrl", "http://127.0.0.1:${server.start(0)}/")
    }

    @After
    fun stop() {
        controller?.destroy()
        server.stop()
    }

    protected fun <T : Fragment> openTab(tabId: Int, tag: String): Pair<MainActivity, T> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        if (tabId != R.id.tv_main_tab_index) activity.findViewById<View>(tabId)!!.performClick()
        idle()
        @Suppress("UNCHECKED_CAST")
        return activity to activity.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /**
     * Moves the main-looper clock forward by ms, running everything due in that span.
     */
    protected fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Up to 250 rounds of a 20 ms clock step plus a 20 ms real sleep for server threads, about 5 s
     * in total, before it fails.
     */
    protected fun waitUntil(condition: () -> Boolean) {
        repeat(250) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }
}
