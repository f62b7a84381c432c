// Stand-in for the SVGA player (com.opensource.svgaplayer), which no registry serves.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageView

/**
 * Shows the still image of [videoItem] and runs its timeline frame by frame: [loops] passes
 * (0 repeats for ever), then [SVGACallback.onFinished].
 */
open class SVGAImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    var loops = 0

    var callback: SVGACallback? = null

    var videoItem: SVGAVideoEntity? = null
        set(value) {
            field = value
            // Unlike the SVGA player, which draws each frame of the animation, this stub puts the
            // one decoded bitmap on screen here and never redraws it as frames advance; only the
            // callbacks follow the timeline.
            setImageBitmap(value?.bitmap)
        }

    private val frameHandler = Handler(Looper.getMainLooper())
    private val frameRunnable = Runnable { nextFrame() }
    private var currentFrame = 0
    private var passes = 0
    private var isPlaying = false

    fun startAnimation() {
        play(0)
    }

    /**
     * Stops at [frame]; with [play] the timeline goes on from there.
     */
    fun stepToFrame(frame: Int, play: Boolean) {
        if (isPlaying) {
            stop()
            callback?.onPause()
        }
        if (play) {
            play(frame)
        }
    }

    private fun play(fromFrame: Int) {
        val item = videoItem ?: return
        stop()
        currentFrame = fromFrame.coerceIn(0, item.frames - 1)
        passes = 0
        isPlaying = true
        frameHandler.postDelayed(frameRunnable, 1000L / item.fps)
    }

    private fun nextFrame() {
        val item = videoItem ?: return
        currentFrame++
        if (currentFrame >= item.frames) {
            passes++
            if (loops > 0 && passes >= loops) {
                isPlaying = false
                callback?.onFinished()
                return
            }
            currentFrame = 0
            callback?.onRepeat()
        }
        callback?.onStep(currentFrame, (currentFrame + 1).toDouble() / item.frames)
        frameHandler.postDelayed(frameRunnable, 1000L / item.fps)
    }

    private fun stop() {
        isPlaying = false
        frameHandler.removeCallbacks(frameRunnable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }
}
