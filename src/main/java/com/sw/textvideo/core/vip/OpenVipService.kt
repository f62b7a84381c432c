/*
 * Retrofit endpoints for VIP plans, order creation and order queries. Each call is a suspend POST
 * that sends the login token in a header and the already-encrypted parameter map as the body, and
 * returns a DataResult.
 */
package com.sw.textvideo.core.vip

import com.sw.basiclib.entity.DataResult
import com.sw.textvideo.core.vip.bean.AliOrderBean
import com.sw.textvideo.core.vip.bean.MemberMoneyListBean
import com.sw.textvideo.core.vip.bean.WXOrderBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface OpenVipService {

    /**
     * Lists the purchasable plans; the view model sends an empty parameter map.
     */
    @POST("vip/getMemberMoneyList")
    suspend fun getMemberMoneyList(@Header("token") token: String?, @Body map: HashMap<String, Any>): DataResult<MemberMoneyListBean>

    /**
     * Params: id (the plan).
     */
    @POST("pay/createWxOrder")
    suspend fun createWxOrder(@Header("token") token: String?, @Body map: HashMap<String, Any>): DataResult<WXOrderBean>

    /**
     * Params: id (the plan), as for the WeChat order; the returned orderId feeds queryAlipayOrder.
     */
    @POST("pay/createAliOrder")
    suspend fun createAliOrder(@Header("token") token: String?, @Body map: HashMap<String, Any>): DataResult<AliOrderBean>

    /**
     * Params: orderId. Code 200 only for a paid order; data is its orderId.
     */
    @POST("pay/queryWxOrder")
    suspend fun queryWxOrder(@Header("token") token: String?, @Body map: HashMap<String, Any>): DataResult<String>

    /**
     * Params: orderId; the result type is a String, as in the WeChat query.
     */
    @POST("pay/queryAlipayOrder")
    suspend fun queryAlipayOrder(@Header("token") token: String?, @Body map: HashMap<String, Any>): DataResult<String>
}
