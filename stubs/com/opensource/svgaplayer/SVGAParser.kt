// Stand-in for the SVGA player (com.opensource.svgaplayer), which no registry serves.
package com.opensource.svgaplayer

import android.content.Context
import android.graphics.BitmapFactory
import java.io.IOException

/**
 * Decodes an asset as the still image of an [SVGAVideoEntity].
 */
class SVGAParser(private val context: Context) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)

        fun onError()
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion) {
        val bitmap = try {
            context.assets.open(name).use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
        if (bitmap == null) {
            callback.onError()
        } else {
            callback.onComplete(SVGAVideoEntity(bitmap))
        }
    }
}
