/*
 * Static wrappers over the default greenrobot EventBus. BaseActivity and BaseFragment register and
 * unregister through it, and senders post through it.
 */
package com.sw.basiclib.event.base

import org.greenrobot.eventbus.EventBus

object EventBusHelper {

    @JvmStatic
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    @JvmStatic
    fun register(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }
}
