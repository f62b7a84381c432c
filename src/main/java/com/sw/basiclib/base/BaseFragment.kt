/*
 * Fragment counterpart of BaseActivity. onCreateView inflates through the overridable
 * createContentView without attaching to the container. onViewCreated registers on the event bus
 * when useEventBus is true, then runs the init hooks. onDestroyView unregisters, so a fragment
 * kept on the back stack stays registered only while it has a view.
 */
package com.sw.basiclib.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sw.basiclib.event.base.EventBusHelper

abstract class BaseFragment : Fragment() {

    /**
     * Null until onAttach; set from the context passed there.
     */
    var actContext: Context? = null

    abstract fun getLayout(): Int

    open fun initIntentData() {}

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    open fun initResponseListener() {}

    open fun initResume() {}

    open fun useEventBus(): Boolean = false

    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(getLayout(), container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        actContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createContentView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (useEventBus()) {
            EventBusHelper.register(this)
        }
        // Same order as BaseActivity: initData builds what initView uses.
        initIntentData()
        initData()
        initView()
        initListener()
        initResponseListener()
    }

    override fun onResume() {
        super.onResume()
        initResume()
    }

    override fun onDestroyView() {
        if (useEventBus()) {
            EventBusHelper.unregister(this)
        }
        super.onDestroyView()
    }

    fun startActivity(clazz: Class<*>) {
        // requireContext throws when the fragment is not attached.
        startActivity(Intent(requireContext(), clazz))
    }
}
