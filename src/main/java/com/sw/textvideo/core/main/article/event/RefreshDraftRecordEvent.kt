/*
 * An event that carries no data; posting it is the whole message.
 */
package com.sw.textvideo.core.main.article.event

import com.sw.basiclib.event.base.BaseEvent

class RefreshDraftRecordEvent : BaseEvent()
