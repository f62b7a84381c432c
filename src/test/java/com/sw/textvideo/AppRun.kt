package com.sw.textvideo

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

/**
 * The start command (see README): the backend stand-in with its seed, then the launcher activity in
 * Robolectric, following each screen it opens, printing the text each one shows.
 * Not a test: surefire only runs it when named with -Dtest=AppRun.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {

    @Test
    fun run() {
        val server = BackendServer()
        server.loadSeed("stubs/server/seed.json")
        System.setProperty("textvideo.baseUrl", "http://127.0.0.1:${server.start(0)}/")
        var intent = shadowOf(Robolectric.buildActivity(com.sw.textvideo.core.splash.SplashActivity::class.java)
            .setup().get()).nextStartedActivity
        repeat(3) {
            val next = intent ?: return@repeat
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, next).setup().get()
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
            println("== ${cls.simpleName}")
            printTexts(activity.window.decorView)
            intent = shadowOf(activity).nextStartedActivity
        }
        server.stop()
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
