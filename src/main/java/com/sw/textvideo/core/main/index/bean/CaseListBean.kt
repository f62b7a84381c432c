/*
 * Case list answer; each item holds an id, cover and video URL.
 */
package com.sw.textvideo.core.main.index.bean

class CaseListBean {
    var list: MutableList<Item>? = null

    class Item {
        var id = 0
        var imgUrl: String? = null
        var videoUrl: String? = null
    }
}
