/*
 * Base for the app's activities. onCreate sets the content, registers on the event bus when
 * useEventBus is true, then calls the init hooks in a fixed order. onResume calls initResume on
 * each resume. onDestroy unregisters under the same check, so useEventBus must return the same
 * answer for the whole life of the activity.
 */
package com.sw.basiclib.base

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.textvideo.R

abstract class BaseActivity : AppCompatActivity() {

    abstract fun getLayout(): Int

    open fun initIntentData() {}

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    open fun initResponseListener() {}

    open fun initResume() {}

    open fun useEventBus(): Boolean = false

    open fun setContentLayout() {
        setContentView(getLayout())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set before any hook so initView can find views; BaseMvvmActivity overrides
        // setContentLayout to build its binding and view model at this point.
        setContentLayout()
        if (useEventBus()) {
            EventBusHelper.register(this)
        }
        // initData runs before initView: screens create their adapters there and bind them in initView.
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

    override fun onDestroy() {
        if (useEventBus()) {
            EventBusHelper.unregister(this)
        }
        super.onDestroy()
    }

    fun startActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    fun initToolBar() {
        // Returns without effect when the layout has no toolbar with this id; an icon already set
        // in the layout is kept.
        val toolbar = findViewById<Toolbar?>(R.id.toolbar) ?: return
        if (toolbar.navigationIcon == null) {
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        }
        toolbar.setNavigationOnClickListener { finish() }
    }

    fun initTitle(title: String) {
        // Does nothing if the layout lacks a toolbar_title view.
        findViewById<TextView?>(R.id.toolbar_title)?.text = title
    }
}
