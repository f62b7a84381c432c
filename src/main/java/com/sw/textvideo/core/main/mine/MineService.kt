/*
 * Retrofit API for the mine tab: posts a body map with the token header and returns the user's
 * point data.
 */
package com.sw.textvideo.core.main.mine

import com.sw.basiclib.entity.DataResult
import com.sw.textvideo.core.main.mine.bean.UserPointBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MineService {

    @POST("user/getUserPoint")
    suspend fun getUserPoint(@Header("token") token: String?, @Body map: HashMap<String, Any>): DataResult<UserPointBean>
}
