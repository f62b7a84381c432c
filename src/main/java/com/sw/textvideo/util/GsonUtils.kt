/*
 * Parses the bundled horse.json asset into HorseBean items, reading the whole file again on every
 * call.
 */
package com.sw.textvideo.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sw.textvideo.App
import com.sw.textvideo.bean.HorseBean

object GsonUtils {

    /**
     * The marquee entries, read from assets/horse.json.
     */
    @JvmStatic
    fun getEllipsizeList(): List<HorseBean> {
        val json = App.context.assets.open("horse.json").bufferedReader().use { it.readText() }
        // The anonymous TypeToken keeps the List element type, which erasure would otherwise drop.
        return Gson().fromJson(json, object : TypeToken<List<HorseBean>>() {}.type)
    }
}
