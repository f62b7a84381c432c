/*
 * Fetches the paint-case square for the play screens through launchOnlyResultBody and posts each
 * outcome to its own LiveData. A success posts the parsed bean and a failure posts null. The list
 * request sends its parameters as one encrypted JSON map. The type request gets an answer whose
 * data is an encrypted string, and decrypted turns it into a typed result. Both read the token
 * from SpUser at call time, so a token saved later is used by the next call.
 */
package com.sw.textvideo.core.main.play

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.base.mvvm.BaseViewModel
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.DataResult
import com.sw.textvideo.core.main.play.bean.PaintCaseBean
import com.sw.textvideo.core.main.play.bean.PaintCaseTypeBean
import com.sw.textvideo.http.RetrofitUtils

class PlayViewModel : BaseViewModel() {

    /**
     * One page of cases of a type (type 0: every type); null on failure.
     */
    val getDrawSquareListResult = MutableLiveData<PaintCaseBean>()
    fun getDrawSquareList(type: Int, page: Int, pageSize: Int) {
        launchOnlyResultBody(
            {
                val map = hashMapOf<String, Any>()
                map["type"] = type
                map["page"] = page
                map["pageSize"] = pageSize
                val service = RetrofitUtils.getService(PlayService::class.java)
                val token = SpUser.getToken()
                // The parameters are serialised to JSON first and encrypted as one string. For
                // example, type 0, page 1, pageSize 20 becomes a JSON object with those three keys
                // before encryption.
                val map2 = CryptoOffsiteUtils.getInstance().encryptMap(Gson().toJson(map))
                service.getDrawSquareList(token, map2)
            },
            {
                getDrawSquareListResult.value = it
            },
            {
                getDrawSquareListResult.value = null
            },
            {

            }, false
        )
    }

    /**
     * Holds the case types; null is posted on failure.
     */
    val getDrawSquareTypeResult = MutableLiveData<PaintCaseTypeBean>()
    fun getDrawSquareType() {
        launchOnlyResultBody(
            {
                val service = RetrofitUtils.getService(PlayService::class.java)
                val token = SpUser.getToken()
                val result = service.getDrawSquareType(token)
                // The raw answer is rewrapped so the success callback gets a typed DataResult, as
                // the list request does.
                decrypted(result.code, result.msg, result.data, PaintCaseTypeBean::class.java)
            },
            {
                getDrawSquareTypeResult.value = it
            },
            {
                getDrawSquareTypeResult.value = null
            },
            {

            }, false
        )
    }

    /**
     * The answer with its encrypted data decrypted and parsed.
     */
    private fun <T> decrypted(code: Int, msg: String?, data: String?, clazz: Class<T>): DataResult<T> {
        val result = DataResult<T>()
        result.code = code
        result.msg = msg
        // With null data only code and msg are carried over. Otherwise the string is decrypted and
        // the plain JSON is parsed into clazz. A decrypt or parse exception is not caught here, so
        // it leaves this function.
        if (data != null) {
            result.data = Gson().fromJson(CryptoOffsiteUtils.getInstance().decrypt(data), clazz)
        }
        return result
    }
}
