/*
 * Voices from getVideoVoices; VoiceAdapter shows each voice's status and isSelect.
 */
package com.sw.textvideo.core.text_video.bean

class VoiceListBean {
    var list: MutableList<Item>? = null

    /**
     * status: 1 idle, 2 playing.
     */
    class Item {
        var id = 0
        var name: String? = null
        var voiceUrl: String? = null
        var status = 1
        var isSelect = false
    }
}
