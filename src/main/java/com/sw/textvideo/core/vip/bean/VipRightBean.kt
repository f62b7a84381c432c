package com.sw.textvideo.core.vip.bean

/**
 * One member right on the open-VIP screen; flag false shows it as not included.
 */
data class VipRightBean(val resId: Int, val title: String, val desc: String, val flag: Boolean)
