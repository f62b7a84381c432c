/*
 * The case types, each an id and a display name.
 */
package com.sw.textvideo.core.main.play.bean

class PaintCaseTypeBean {
    var list: MutableList<Item>? = null

    class Item {
        var id = 0
        var name: String? = null
    }
}
