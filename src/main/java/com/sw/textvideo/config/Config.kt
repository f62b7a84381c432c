/*
 * Holds per-app settings with empty, zero or false defaults plus shared policy page links, and
 * subclasses chosen by ConfigManager override the open values. Companion values are fixed
 * constants reached without an instance.
 */
package com.sw.textvideo.config

open class Config {

    /**
     * AD_ID and BUGLY_ID use getters, so an override may compute its value on each read, while the
     * other open vals are set once at construction.
     */
    open val AD_ID: String
        get() = ""

    open val PLATFORM_ID: String = ""

    open val LOGO_RES_ID: Int = 0

    open val SHARE_PIC_RES_ID: Int = 0

    open val PRIVACY_POLICY_URL: String =
        "http://www.app-site.example/static/html/video_ysxy.html"
    open val vip_Service: String =
        "http://www.app-site.example/static/html/video_member.html"
    open val URL_VIP_RULE: String = "http://www.app-site.example/static/html/video_member.html"

    open val URL_BUY_RULE: String =
        "http://www.app-site.example/static/html/video_jfgmxz.html"

    open val URL_BUY_RULE_SCROCE: String =
        "http://www.app-site.example/static/html/video_jffwxy.html"


    open val ICP: String = ""


    open val SHARE_URL: String = ""

    open val BUGLY_ID: String
        get() = ""


    open val UMENG_ID: String = ""

    open val WECHAT_APP_ID: String = ""
    open val WECHAT_APP_SECRET: String = ""


    open val WECHAT_CORP_ID: String = ""
    open val WECHAT_KF_URL: String = ""
    open val PARTNER_ID: String = ""

    open val QQ_APP_ID: String = ""
    open val QQ_APP_KEY: String = ""
    open val XF_APP_ID: String = ""
    open val applogAppID: String = ""
    open val KF_ACCESS_ID: String = ""


    open val IS_FREE: Boolean = false

    open val DEFAULT_HEAD: String = "http://www.app-cdn.example/static/head/ai_head.png"

    /**
     * 判断是否为审核体验角色
     */
    open val IsReviewers: Boolean = false

    /**
     * The only mutable member: a negated character class matching any character outside letters,
     * digits, CJK ideographs, space and several punctuation and full-width ranges.
     */
    var DEFAULT_REGEX: String =
        "[^a-zA-Z0-9\u4e00-\u9fa5 \uff00-\uffef \u3000-\u303f \u2f00-\u2fdf \u2ff0-\u2fff \ufe10-\ufe1f \ufe30-\ufe4f  -\u007f \u00a1-\u00bf \u2014-\u201d]"

    companion object {
        /**
         * Fixed at false and read only through isDebug().
         */
        private val isDebug = false
        private const val STYLE_ID = "0"


        fun isDebug(): Boolean {
            return isDebug
        }

        fun getSTYLE_ID(): String {
            return STYLE_ID
        }

    }
}
