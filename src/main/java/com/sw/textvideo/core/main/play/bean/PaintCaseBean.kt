/*
 * One page of paint cases; Serializable so one Item can be put in an Intent extra.
 */
package com.sw.textvideo.core.main.play.bean

import java.io.Serializable

class PaintCaseBean : Serializable {
    var list: MutableList<Item>? = null

    class Item : Serializable {
        var id = 0
        var imgUrl: String? = null
        var content: String? = null
    }
}
