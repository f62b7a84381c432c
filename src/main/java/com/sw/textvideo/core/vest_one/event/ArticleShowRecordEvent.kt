/*
 * An event carrying one mutable flag, isShow, on top of BaseEvent.
 */
package com.sw.textvideo.core.vest_one.event

import com.sw.basiclib.event.base.BaseEvent

class ArticleShowRecordEvent(
    var isShow: Boolean
) : BaseEvent()
