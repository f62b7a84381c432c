/*
 * Runs the VIP plan, order-creation and order-query requests and publishes each result in its own
 * LiveData. Each method follows the same steps: build a parameter map, serialize it to JSON with
 * Gson, encrypt it with CryptoOffsiteUtils, then call OpenVipService with the stored token. The
 * second block stores the returned body, and the third posts null, so observers read null as a
 * failed call. Screens create an order, hand its data to a payment SDK, then query the order.
 */
package com.sw.textvideo.core.vip

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.textvideo.core.vip.bean.AliOrderBean
import com.sw.textvideo.core.vip.bean.MemberMoneyListBean
import com.sw.textvideo.core.vip.bean.WXOrderBean
import com.sw.textvideo.http.RetrofitUtils

class OpenVipViewModel : BaseViewModel() {

    val getMemberMoneyListResult = MutableLiveData<MemberMoneyListBean>()
    fun getMemberMoneyList() {
        launchOnlyResultBody(
            {
                // The empty map becomes the JSON "{}" before encryption.
                val map = hashMapOf<String, Any>()
                val service = RetrofitUtils.getService(OpenVipService::class.java)
                // The token may be null; the service header accepts a null.
                val token = SpUser.getToken()
                val map2 = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                service.getMemberMoneyList(token, map2)
            },
            {
                getMemberMoneyListResult.value = it
            },
            {
                getMemberMoneyListResult.value = null
            },
            {

            }, false
        )
    }

    /**
     * Holds the WeChat order whose prepayId also serves as the id for the order query.
     */
    val createWxOrderResult = MutableLiveData<WXOrderBean>()
    fun createWxOrder(id: Int) {
        launchOnlyResultBody(
            {
                val map = hashMapOf<String, Any>()
                // A plan id of 3 becomes the JSON {"id":3} before encryption.
                map["id"] = id
                val service = RetrofitUtils.getService(OpenVipService::class.java)
                val token = SpUser.getToken()
                val map2 = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                service.createWxOrder(token, map2)
            },
            {
                createWxOrderResult.value = it
            },
            {
                createWxOrderResult.value = null
            },
            {

            }, false
        )
    }

    /**
     * Holds the Alipay order; its orderId is what queryAlipayOrder later sends.
     */
    val createAliOrderResult = MutableLiveData<AliOrderBean>()
    fun createAliOrder(id: Int) {
        launchOnlyResultBody(
            {
                val map = hashMapOf<String, Any>()
                map["id"] = id
                val service = RetrofitUtils.getService(OpenVipService::class.java)
                val token = SpUser.getToken()
                val map2 = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                service.createAliOrder(token, map2)
            },
            {
                createAliOrderResult.value = it
            },
            {
                createAliOrderResult.value = null
            },
            {

            }, false
        )
    }

    /**
     * Posts the orderId when the order is paid, null when it is not (or the query fails).
     */
    val queryWxOrderResult = MutableLiveData<String>()
    /**
     * Sends the order id under the key "orderId"; the result lands in queryWxOrderResult.
     */
    fun queryWxOrder(orderId: String) {
        launchOnlyResultBody(
            {
                val map = hashMapOf<String, Any>()
                map["orderId"] = orderId
                val service = RetrofitUtils.getService(OpenVipService::class.java)
                val token = SpUser.getToken()
                val map2 = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                service.queryWxOrder(token, map2)
            },
            {
                queryWxOrderResult.value = it
            },
            {
                queryWxOrderResult.value = null
            },
            {

            }, false
        )
    }

    /**
     * Mirrors queryWxOrderResult for Alipay orders: the returned String, or null from the third
     * block.
     */
    val queryAlipayOrderResult = MutableLiveData<String>()
    fun queryAlipayOrder(orderId: String) {
        launchOnlyResultBody(
            {
                val map = hashMapOf<String, Any>()
                map["orderId"] = orderId
                val service = RetrofitUtils.getService(OpenVipService::class.java)
                val token = SpUser.getToken()
                val map2 = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                service.queryAlipayOrder(token, map2)
            },
            {
                queryAlipayOrderResult.value = it
            },
            {
                queryAlipayOrderResult.value = null
            },
            {

            }, false
        )
    }
}
