/*
 * Holds the drawable resource id for one banner page.
 */
package com.sw.textvideo.core.vip.bean

data class OpenVipBannerBean(val resId: Int)
