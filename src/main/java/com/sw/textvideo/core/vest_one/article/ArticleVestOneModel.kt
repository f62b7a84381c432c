/*
 * Loads paged video lists and deletes videos by id through remote services, publishing each
 * outcome to a LiveData that the UI observes. Every request follows the same path: build a
 * parameter map, serialize it to JSON, encrypt it with CryptoOffsiteUtils, and send it with the
 * stored user token. The second lambda handles the response and the third writes a null or false
 * outcome. Each operation has its own LiveData, so results from different calls never overwrite
 * each other.
 */
package com.sw.textvideo.core.vest_one.article

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.textvideo.core.main.article.ArticleService
import com.sw.textvideo.core.text_video.TextVideoService
import com.sw.textvideo.core.text_video.bean.QueryVideoListBean
import com.sw.textvideo.http.RetrofitUtils

class ArticleVestOneModel : BaseViewModel() {

    /**
     * Holds the latest draft=1 page, or null after the third lambda runs, so observers must handle
     * null.
     */
    val queryVideoListResult = MutableLiveData<QueryVideoListBean>()
    fun queryVideoList(
        page: Int,
        pageSize: Int
    ) {
        launchOnlyResultBody(
            {
                val map = hashMapOf<String, Any>()
                map["page"] = page
                map["pageSize"] = pageSize
                // The only differences from queryVideoListRecord are this draft flag (1 here, 0
                // there) and the service interface used.
                map["draft"] = 1
                val service = RetrofitUtils.getService(ArticleService::class.java)
                val token = SpUser.getToken()
                // The parameters travel as one encrypted map built from JSON such as
                // {"page":1,"pageSize":20,"draft":1}, not as separate fields.
                val map2 = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                service.queryVideoList(token, map2)
            },
            {
                queryVideoListResult.value = it
            },
            {
                queryVideoListResult.value = null
            },
            {

            }, false
        )
    }

    /**
     * Kept apart from queryVideoListResult so the draft=0 list and the draft=1 list can load side
     * by side.
     */
    val queryVideoListRecordResult = MutableLiveData<QueryVideoListBean>()
    fun queryVideoListRecord(
        page: Int,
        pageSize: Int
    ) {
        launchOnlyResultBody(
            {
                val map = hashMapOf<String, Any>()
                map["page"] = page
                map["pageSize"] = pageSize
                map["draft"] = 0
                val service = RetrofitUtils.getService(TextVideoService::class.java)
                val token = SpUser.getToken()
                val map2 = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                service.queryVideoList(token, map2)
            },
            {
                queryVideoListRecordResult.value = it
            },
            {
                queryVideoListRecordResult.value = null
            },
            {

            }, false
        )
    }

    /**
     * Carries the caller's list position with the outcome, for example (3, true), so the observer
     * knows which row the result belongs to.
     */
    val deleteVideoInfoByIdResult = MutableLiveData<Pair<Int, Boolean>>()
    fun deleteVideoInfoById(
        position: Int,
        id: Int
    ) {
        // No response body is read here; the observer only learns whether the delete succeeded.
        launchNoResultBody(
            {
                val map = hashMapOf<String, Any>()
                map["id"] = id
                val service = RetrofitUtils.getService(TextVideoService::class.java)
                val token = SpUser.getToken()
                val map2 = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                service.deleteVideoInfoById(token, map2)
            },
            {
                deleteVideoInfoByIdResult.value = Pair(position, true)
            },
            {
                deleteVideoInfoByIdResult.value = Pair(position, false)
            },
            {

            }, false
        )
    }
}
