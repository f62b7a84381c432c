/*
 * Background music list. Item has constructor defaults, so SetMusicDialog can build its no-music
 * entry in place.
 */
package com.sw.textvideo.core.text_video.bean

class MusicListBean {
    var list: MutableList<Item>? = null

    /**
     * status: 1 idle, 2 playing.
     */
    class Item(
        var id: Int = 0,
        var name: String = "",
        var voiceUrl: String = "",
        var time: String = "",
        var status: Int = 1,
        var isSelect: Boolean = false,
        var type: Int = 0
    )
}
