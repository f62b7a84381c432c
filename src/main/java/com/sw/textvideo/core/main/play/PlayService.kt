/*
 * Declares Retrofit suspend calls for the inspiration class endpoints, each sending the caller's
 * token as a header; the type call is a GET returning CryptoBean, the list calls POST a map body.
 */
package com.sw.textvideo.core.main.play

import com.sw.basiclib.entity.CryptoBean
import com.sw.basiclib.entity.DataResult
import com.sw.textvideo.core.main.play.bean.PaintCaseBean
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface PlayService {

    @GET("chat/getInspiralClassInfo")
    suspend fun getDrawSquareType(@Header("token") token :String?): CryptoBean

    /**
     * The map is sent as the request body and the result is parsed into PaintCaseBean.
     */
    @POST("chat/getInspiralClassByIdDesc")
    suspend fun getDrawSquareList(@Header("token") token :String?, @Body map: HashMap<String,Any>): DataResult<PaintCaseBean>

    /**
     * Same path and method as getDrawSquareList, with the data returned as an encrypted String.
     */
    @POST("chat/getInspiralClassByIdDesc")
    suspend fun getMjDrawSquareList(@Header("token") token :String?, @Body map: HashMap<String,Any>): DataResult<String>
}
