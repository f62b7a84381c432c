/*
 * Downloads a URL into app-specific external storage on a plain background thread. startSave is
 * called on the caller's thread before the download starts. The success or failure callback is
 * posted to the main looper.
 */
package com.sw.textvideo.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.URL

object SaveBitMapUtil {

    interface SaveListener {
        fun startSave()
        fun saveSuccess()
        fun saveFail()
    }

    /**
     * Downloads url into the app's Movies folder under the url's file name; callbacks run on the
     * main thread.
     */
    @JvmStatic
    fun downloadAndZip(context: Context, url: String, listener: SaveListener) {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        // A URL with no path, such as one ending at the host, gets a time-stamped .mp4 name
        // instead.
        val name = Uri.parse(url).lastPathSegment ?: "video_${System.currentTimeMillis()}.mp4"
        val handler = Handler(Looper.getMainLooper())
        listener.startSave()
        Thread {
            // Any exception while opening or copying becomes false, so the listener hears saveFail
            // instead of the thread dying.
            val ok = try {
                URL(url).openStream().use { input ->
                    File(dir, name).outputStream().use { input.copyTo(it) }
                }
                true
            } catch (e: Exception) {
                false
            }
            handler.post { if (ok) listener.saveSuccess() else listener.saveFail() }
        }.start()
    }
}
