/*
 * Carries no data; WXPayEntryActivity posts it when a payment response arrives.
 */
package com.sw.textvideo.event

import com.sw.basiclib.event.base.BaseEvent

class PayEvent : BaseEvent()
