// Stand-in for the SVGA player (com.opensource.svgaplayer), which no registry serves.
package com.opensource.svgaplayer

import android.graphics.Bitmap

/**
 * One decoded animation: here a single still image shown for [frames] frames at [fps].
 */
class SVGAVideoEntity(val bitmap: Bitmap) {
    val frames = 25
    val fps = 25
}
