/*
 * Video styles from getVideoStyles, with a local isSelect flag.
 */
package com.sw.textvideo.core.text_video.bean

class StyleListBean {
    var list: MutableList<Item>? = null

    class Item {
        var id = 0
        var name: String? = null
        var isSelect = false
    }
}
