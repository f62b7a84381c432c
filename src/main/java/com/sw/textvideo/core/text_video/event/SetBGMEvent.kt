package com.sw.textvideo.core.text_video.event

import com.sw.basiclib.event.base.BaseEvent
import com.sw.textvideo.core.text_video.bean.MusicListBean

/**
 * The background music the user has chosen.
 */
class SetBGMEvent(val item: MusicListBean.Item) : BaseEvent()
