/*
 * Mine-tab view model that fetches the user's points and counts. The request has the same shape as
 * the index tab's: an empty parameter map encrypted into the data field, sent with the saved token
 * as a header.
 */
package com.sw.textvideo.core.main.mine

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.textvideo.core.main.mine.bean.UserPointBean
import com.sw.textvideo.http.RetrofitUtils

class MineViewModel : BaseViewModel() {

    /**
     * The counts are stored in SpUser before the bean is posted, since the screen redraws from
     * SpUser.
     */
    val getUserPointResult = MutableLiveData<UserPointBean>()
    fun getUserPoint() {
        launchOnlyResultBody(
            {
                val map = hashMapOf<String, Any>()
                val service = RetrofitUtils.getService(MineService::class.java)
                val token = SpUser.getToken()
                val map2 = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                service.getUserPoint(token, map2)
            },
            { bean: UserPointBean? ->
                if (bean != null) {
                    SpUser.setUserPoint(bean.userPoint)
                    SpUser.setUserVideoCount(bean.videoCount)
                    SpUser.setUserImgCount(bean.imgCount)
                    SpUser.setUserCreateCount(bean.createCount)
                }
                getUserPointResult.value = bean
            },
            {
                // On error the LiveData is cleared to null rather than keeping the last bean.
                getUserPointResult.value = null
            },
            {

            }, false
        )
    }
}
