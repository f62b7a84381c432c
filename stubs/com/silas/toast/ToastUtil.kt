// Stand-in for com.silas.toast.ToastUtil (a toast helper no registry serves): plain android.widget.Toast.
package com.silas.toast

import android.content.Context
import android.view.Gravity
import android.widget.Toast

object ToastUtil {
    private lateinit var context: Context

    @JvmStatic
    fun init(ctx: Context) {
        context = ctx.applicationContext
    }

    @JvmStatic
    fun show(text: String?) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showAtCenter(text: String?) {
        val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
