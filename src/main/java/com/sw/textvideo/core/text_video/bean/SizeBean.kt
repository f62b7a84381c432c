/*
 * A video size option: id, icon resource, size text and selection.
 */
package com.sw.textvideo.core.text_video.bean

class SizeBean(var id: Int, var resId: Int, var size: String, var isSelect: Boolean)
