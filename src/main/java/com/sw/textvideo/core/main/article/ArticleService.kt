/*
 * Retrofit API for the article tab: posts a body map with the user token as a header and returns a
 * DataResult wrapping the video list.
 */
package com.sw.textvideo.core.main.article

import com.sw.basiclib.entity.DataResult
import com.sw.textvideo.core.text_video.bean.QueryVideoListBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ArticleService {

    /**
     * Params: page, pageSize, draft (1 drafts, 0 finished records).
     */
    @POST("video/queryVideoList")
    suspend fun queryVideoList(@Header("token") token: String?, @Body map: HashMap<String, Any>): DataResult<QueryVideoListBean>
}
