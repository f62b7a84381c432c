/*
 * Retrofit declarations for the text-to-video endpoints and the paint-limit lookup. Every call is
 * a suspend POST that puts the user's token in a token header and sends a map as the body;
 * TextVideoViewModel builds that map with encryptMap. Each answer comes back wrapped in
 * DataResult, so callers read code, msg and data from it.
 */
package com.sw.textvideo.core.text_video

import com.sw.basiclib.entity.DataResult
import com.sw.textvideo.core.text_video.bean.MusicListBean
import com.sw.textvideo.core.text_video.bean.QueryVideoListBean
import com.sw.textvideo.core.text_video.bean.StyleListBean
import com.sw.textvideo.core.text_video.bean.VoiceListBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TextVideoService {

    @POST("video/queryVideoList")
    suspend fun queryVideoList(@Header("token") token: String?, @Body map: HashMap<String, Any>): DataResult<QueryVideoListBean>

    @POST("video/deleteVideoInfoById")
    suspend fun deleteVideoInfoById(@Header("token") token: String?, @Body map: HashMap<String, Any>): DataResult<Any>

    @POST("video/getVideoStyles")
    suspend fun getVideoStyles(@Header("token") token: String?, @Body map: HashMap<String, Any>): DataResult<StyleListBean>

    @POST("video/getVideoVoices")
    suspend fun getVideoVoices(@Header("token") token: String?, @Body map: HashMap<String, Any>): DataResult<VoiceListBean>

    @POST("video/getVideoBgms")
    suspend fun getVideoBgms(@Header("token") token: String?, @Body map: HashMap<String, Any>): DataResult<MusicListBean>

    /**
     * data is the AI paint limit.
     */
    @POST("chat/getPaintConfig")
    suspend fun getPaintConfig(@Header("token") token: String?, @Body map: HashMap<String, Any>): DataResult<Int>
}
