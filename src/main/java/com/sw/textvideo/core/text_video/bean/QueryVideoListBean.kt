/*
 * One page of video records as queryVideoList returns them.
 */
package com.sw.textvideo.core.text_video.bean

class QueryVideoListBean {
    var list: MutableList<QueryVideoBean.Data>? = null
}
