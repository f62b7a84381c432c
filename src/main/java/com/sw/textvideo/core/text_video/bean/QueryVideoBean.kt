package com.sw.textvideo.core.text_video.bean

class QueryVideoBean {
    /**
     * One video record or draft. status: 0 failed, 1 to 3 in progress, 4 done (videoUrl set).
     */
    class Data {
        var id = 0
        var content: String? = null
        var style = 0
        var voice: String? = null
        var volume = 0
        var speed = 0
        var audioUrl: String? = null
        var bgmVolume = 0
        var isTrailerAndTitleSwtich = false
        var videoSize: String? = null
        var status = 0
        var type = 0
        var videoUrl: String? = null
    }
}
