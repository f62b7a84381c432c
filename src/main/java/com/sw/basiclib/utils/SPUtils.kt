/*
 * Key-value store in one private SharedPreferences file. init must run first, which App.onCreate
 * does, because every other call uses the lateinit sp and throws before that.
 */
package com.sw.basiclib.utils

import android.content.Context
import android.content.SharedPreferences

object SPUtils {
    private const val FILE_NAME = "basiclib_sp"
    private lateinit var sp: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        // The application context is used so the singleton does not hold an activity.
        sp = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun put(key: String, value: Any) {
        val editor = sp.edit()
        // Values of any type other than the five listed are stored as their toString, so they read
        // back as String.
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * Reads the value with the type of [default]: a String default gives a String, an Int an Int, and so on.
     */
    @JvmStatic
    fun get(key: String, default: Any): Any {
        // If the stored type differs from the default's type, SharedPreferences throws
        // ClassCastException.
        return when (default) {
            is String -> sp.getString(key, default) ?: default
            is Int -> sp.getInt(key, default)
            is Long -> sp.getLong(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Float -> sp.getFloat(key, default)
            else -> sp.getString(key, default.toString()) ?: default
        }
    }

    @JvmStatic
    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }
}
