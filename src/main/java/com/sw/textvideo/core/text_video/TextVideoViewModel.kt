/*
 * Loads what the text-to-video screens need: the user's points, the video styles, voices and
 * background music, and the paint limit. Each method runs one request through launchOnlyResultBody
 * with the SpUser token and an encrypted empty JSON body. Most methods then post the result to
 * their own LiveData, or null on failure, so observers must handle null. getPaintConfig instead
 * writes the limit into SpUser and posts nothing. The requests are independent, and a repeat call
 * posts again to the same LiveData.
 */
package com.sw.textvideo.core.text_video

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.textvideo.core.main.mine.MineService
import com.sw.textvideo.core.main.mine.bean.UserPointBean
import com.sw.textvideo.core.text_video.bean.MusicListBean
import com.sw.textvideo.core.text_video.bean.StyleListBean
import com.sw.textvideo.core.text_video.bean.VoiceListBean
import com.sw.textvideo.http.RetrofitUtils

class TextVideoViewModel : BaseViewModel() {

    /**
     * Points come from MineService, not TextVideoService, though the request is built the same
     * way.
     */
    val getUserPointResult = MutableLiveData<UserPointBean>()
    fun getUserPoint() {
        launchOnlyResultBody(
            {
                val map = hashMapOf<String, Any>()
                val service = RetrofitUtils.getService(MineService::class.java)
                val token = SpUser.getToken()
                // The empty map still goes through encryption, so the body is the encrypted form
                // of an empty JSON object.
                val map2 = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                service.getUserPoint(token, map2)
            },
            {
                getUserPointResult.value = it
            },
            {
                // Null is posted on failure, so an observer still gets a value and can stop
                // waiting.
                getUserPointResult.value = null
            },
            {

            }, false
        )
    }

    /**
     * Observers get the style list or null; StyleAdapter marks the selected style through
     * isSelect.
     */
    val getVideoStylesResult = MutableLiveData<StyleListBean>()
    fun getVideoStyles() {
        launchOnlyResultBody(
            {
                val map = hashMapOf<String, Any>()
                val service = RetrofitUtils.getService(TextVideoService::class.java)
                val token = SpUser.getToken()
                val map2 = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                service.getVideoStyles(token, map2)
            },
            {
                getVideoStylesResult.value = it
            },
            {
                getVideoStylesResult.value = null
            },
            {

            }, false
        )
    }

    val getVideoVoicesResult = MutableLiveData<VoiceListBean>()
    fun getVideoVoices() {
        launchOnlyResultBody(
            {
                val map = hashMapOf<String, Any>()
                val service = RetrofitUtils.getService(TextVideoService::class.java)
                val token = SpUser.getToken()
                val map2 = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                service.getVideoVoices(token, map2)
            },
            {
                getVideoVoicesResult.value = it
            },
            {
                getVideoVoicesResult.value = null
            },
            {

            }, false
        )
    }

    /**
     * SetMusicDialog observes this and adds its own no-music entry at the front of the list.
     */
    val getVideoBgmsResult = MutableLiveData<MusicListBean>()
    fun getVideoBgms() {
        launchOnlyResultBody(
            {
                val map = hashMapOf<String, Any>()
                val service = RetrofitUtils.getService(TextVideoService::class.java)
                val token = SpUser.getToken()
                val map2 = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                service.getVideoBgms(token, map2)
            },
            {
                getVideoBgmsResult.value = it
            },
            {
                getVideoBgmsResult.value = null
            },
            {

            }, false
        )
    }

    /**
     * Keeps the AI paint limit in SpUser; nothing is posted.
     */
    fun getPaintConfig() {
        launchOnlyResultBody(
            {
                val map = hashMapOf<String, Any>()
                val service = RetrofitUtils.getService(TextVideoService::class.java)
                val token = SpUser.getToken()
                val map2 = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                // Its DataResult<Int> carries the limit directly in data.
                service.getPaintConfig(token, map2)
            },
            { limit: Int? ->
                if (limit != null) {
                    // Only a non-null limit is stored. A null limit or a failed request leaves the
                    // previous value in SpUser.
                    SpUser.setAiLimit(limit)
                }
            },
            {

            },
            {

            }, false
        )
    }
}
