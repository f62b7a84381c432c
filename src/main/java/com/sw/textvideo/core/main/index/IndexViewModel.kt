/*
 * Index-tab view model that loads the case list and publishes it to getVideoExamplesResult.
 */
package com.sw.textvideo.core.main.index

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.textvideo.core.main.index.bean.CaseListBean
import com.sw.textvideo.http.RetrofitUtils

class IndexViewModel : BaseViewModel() {

    /**
     * The whole case list in one answer; null on failure.
     */
    val getVideoExamplesResult = MutableLiveData<CaseListBean>()
    fun getVideoCases() {
        launchOnlyResultBody(
            {
                // No parameters are sent: the empty map serialises to "{}", which is encrypted and
                // wrapped as the single data field.
                val map = hashMapOf<String, Any>()
                val service = RetrofitUtils.getService(IndexService::class.java)
                val token = SpUser.getToken()
                val map2 = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                // Runs on Dispatchers.IO inside request; the callbacks below run on the main
                // thread, which is why they set value directly.
                service.getVideoCases(token, map2)
            },
            {
                getVideoExamplesResult.value = it
            },
            {
                getVideoExamplesResult.value = null
            },
            {

            }, false
        )
    }
}
