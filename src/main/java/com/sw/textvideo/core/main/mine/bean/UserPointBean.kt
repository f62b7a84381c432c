package com.sw.textvideo.core.main.mine.bean

// 用户积分信息
class UserPointBean {
    /**
     * All four counts stay 0 until something sets them.
     */
    var userPoint = 0// 当前用户积分
    var videoCount = 0 // 在前多少积分可以制作一个视频
    var imgCount = 0// 在前多少积分可以变换一个文字
    var createCount = 0// 当前积分可以创建多少个作品
}
