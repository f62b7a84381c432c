/*
 * Retrofit API for the index tab: posts a body map with the token header and returns the case
 * list.
 */
package com.sw.textvideo.core.main.index

import com.sw.basiclib.entity.DataResult
import com.sw.textvideo.core.main.index.bean.CaseListBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface IndexService {

    @POST("video/getVideoCases")
    suspend fun getVideoCases(@Header("token") token: String?, @Body map: HashMap<String, Any>): DataResult<CaseListBean>
}
