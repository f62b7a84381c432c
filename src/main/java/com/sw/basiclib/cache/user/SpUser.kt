/*
 * Persists the signed-in user's profile, tokens, login type, status, quota counters and alert
 * settings as separate key-value entries through SPUtils, exposed as static methods for Java
 * callers. The profile is one Gson JSON string; checkLogin and each per-user counter read it back
 * through getUserInfo, so every such call parses it again. Counter keys append the current userId,
 * so saveUserInfo must run before those counters are read or written for that user. setToken also
 * forwards the token to AppStoreTfHelper.
 */
package com.sw.basiclib.cache.user

import android.text.TextUtils

import com.google.gson.Gson
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper
import com.sw.basiclib.utils.SPUtils

object SpUser {
    /**
     * These strings are the stored keys, so changing one leaves values already saved under it
     * unreachable.
     */
    private const val USER_INFO = "user_info"
    private const val USER_TOKEN = "user_token"
    private const val LAST_LOGIN = "last_login"
    private const val USER_STATUS = "user_status"
    private const val USER_PHONE_TOKEN = "user_phone_token"
    private const val USER_POINT = "user_point"
    private const val USER_VIDEO_COUNT = "user_video_count"
    private const val USER_IMG_COUNT = "user_img_count"
    private const val USER_AI_LIMIT = "user_ai_limit"
    private const val USER_CREATE_COUNT = "USER_CREATE_COUNT"
    private const val USER_ALERT_COUNT = "user_alert_count"
    private const val USER_ALERT_START_TIME = "user_alert_start_time"
    private const val USER_ALERT_END_TIME = "user_alert_end_time"
    private const val USER_ALERT_STATUS = "user_alert_status"
    private val mGson = Gson()

    /**
     * 是否已登录
     */
    @JvmStatic
    fun checkLogin(): Boolean {
        // Login depends only on the saved profile's wxId; a stored token alone does not count as
        // logged in.
        return !TextUtils.isEmpty(getUserInfo().wxId)
    }

    @JvmStatic
    fun saveUserInfo(userEntity: UserInfoEntity?) {
        SPUtils.put(USER_INFO, mGson.toJson(userEntity))
    }

    @JvmStatic
    fun getUserInfo(): UserInfoEntity {
        // An empty string, or a saved null, means nothing is saved. A fresh UserInfoEntity is returned
        // instead of null, and edits to it persist only through saveUserInfo().
        val info = SPUtils.get(USER_INFO, "") as String
        return if (!TextUtils.isEmpty(info)) {
            mGson.fromJson(info, UserInfoEntity::class.java) ?: UserInfoEntity()
        } else {
            UserInfoEntity()
        }
    }

    @JvmStatic
    fun clear() {
        // Per-user counters live under keys ending in the user id and stay in place, as do last
        // login, phone token, AI limit and alert entries.
        SPUtils.remove(USER_INFO)
        SPUtils.remove(USER_TOKEN)
        SPUtils.remove(USER_STATUS)
        SPUtils.remove(USER_POINT)
    }

    @JvmStatic
    fun getToken(): String {
        // If a value of another type was saved under this key, the cast throws ClassCastException;
        // the same holds for every getter here.
        return SPUtils.get(USER_TOKEN, "") as String
    }

    @JvmStatic
    fun setToken(token: String) {
        SPUtils.put(USER_TOKEN, token)
        // The token is saved before AppStoreTfHelper is notified; clearToken does not notify it.
        AppStoreTfHelper.updateToken(token)
    }

    @JvmStatic
    fun clearToken() {
        SPUtils.remove(USER_TOKEN)
    }

    @JvmStatic
    fun getLastLogin(): Int {
        return SPUtils.get(LAST_LOGIN, 0) as Int
    }

    @JvmStatic
    fun setLastLogin(loginType: Int) {
        SPUtils.put(LAST_LOGIN, loginType)
    }

    @JvmStatic
    fun getStatus(): Int {
        // Defaults to 1 when nothing is stored, unlike the other Int getters here, which default
        // to 0 or -1.
        return SPUtils.get(USER_STATUS, 1) as Int
    }

    @JvmStatic
    fun setStatus(status: Int) {
        SPUtils.put(USER_STATUS, status)
    }

    @JvmStatic
    fun getPhoneToken(): String {
        return SPUtils.get(USER_PHONE_TOKEN, "") as String
    }

    @JvmStatic
    fun setPhoneToken(phoneToken: String) {
        SPUtils.put(USER_PHONE_TOKEN, phoneToken)
    }

    @JvmStatic
    fun getUserPoint(): Int {
        // The key is the prefix plus the current userId, e.g. userId 42 reads user_point42, so
        // each user keeps separate points and saving a different profile switches which value is
        // read.
        return SPUtils.get(USER_POINT + getUserInfo().userId, 0) as Int
    }

    @JvmStatic
    fun setUserPoint(count: Int) {
        SPUtils.put(USER_POINT + getUserInfo().userId, count)
    }

    @JvmStatic
    fun getUserVideoCount(): Int {
        // Returns -1 when never stored, so callers can tell an unset count from 0;
        // getUserCreateCount defaults to 0 instead.
        return SPUtils.get(USER_VIDEO_COUNT + getUserInfo().userId, -1) as Int
    }

    @JvmStatic
    fun setUserVideoCount(count: Int) {
        SPUtils.put(USER_VIDEO_COUNT + getUserInfo().userId, count)
    }

    @JvmStatic
    fun getUserImgCount(): Int {
        return SPUtils.get(USER_IMG_COUNT + getUserInfo().userId, -1) as Int
    }

    @JvmStatic
    fun setUserCreateCount(count: Int) {
        // This key's text is upper case, unlike the others, so data sits under keys such as
        // USER_CREATE_COUNT42.
        SPUtils.put(USER_CREATE_COUNT + getUserInfo().userId, count)
    }

    @JvmStatic
    fun getUserCreateCount(): Int {
        return SPUtils.get(USER_CREATE_COUNT + getUserInfo().userId, 0) as Int
    }


    @JvmStatic
    fun setUserImgCount(count: Int) {
        SPUtils.put(USER_IMG_COUNT + getUserInfo().userId, count)
    }

    @JvmStatic
    fun getAiLimit(): Int {
        // Not keyed by user id, so this limit and the alert entries below are shared by every user
        // of this storage.
        return SPUtils.get(USER_AI_LIMIT, 0) as Int
    }

    @JvmStatic
    fun setAiLimit(count: Int) {
        SPUtils.put(USER_AI_LIMIT, count)
    }

    @JvmStatic
    fun getAlertCount(): Int {
        return SPUtils.get(USER_ALERT_COUNT, 0) as Int
    }

    @JvmStatic
    fun setAlertCount(count: Int) {
        SPUtils.put(USER_ALERT_COUNT, count)
    }

    @JvmStatic
    fun getAlertStartTime(): String {
        // Kept as a raw string with no format check; empty when never set.
        return SPUtils.get(USER_ALERT_START_TIME, "") as String
    }

    @JvmStatic
    fun setAlertStartTime(time: String) {
        SPUtils.put(USER_ALERT_START_TIME, time)
    }

    @JvmStatic
    fun getAlertEndTime(): String {
        return SPUtils.get(USER_ALERT_END_TIME, "") as String
    }

    @JvmStatic
    fun setAlertEndTime(time: String) {
        SPUtils.put(USER_ALERT_END_TIME, time)
    }

    @JvmStatic
    fun getAlertStatus(): Boolean {
        return SPUtils.get(USER_ALERT_STATUS, false) as Boolean
    }

    @JvmStatic
    fun setAlertStatus(time: Boolean) {
        SPUtils.put(USER_ALERT_STATUS, time)
    }
}
