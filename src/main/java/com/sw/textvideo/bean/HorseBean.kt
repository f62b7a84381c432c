/*
 * Holds a single nullable title, null until it is set.
 */
package com.sw.textvideo.bean

class HorseBean {
    var title: String? = null
}
