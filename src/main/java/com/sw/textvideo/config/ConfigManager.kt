/*
 * Picks the Config subclass for the selected APP value; set app before calling getInstance, which
 * builds a new instance on every call instead of caching one.
 */
package com.sw.textvideo.config

import com.sw.textvideo.config.channel.AITextToVideoConfig
import com.sw.textvideo.config.channel.SaraTextToVideoConfig
import com.sw.textvideo.config.channel.SoraTextToVideoConfig

object ConfigManager {
    @JvmField
    var app: APP = APP.AITextToVideo


    @JvmStatic
    fun getInstance(): Config {
        return when (app) {
            APP.AITextToVideo ->
                AITextToVideoConfig()

            APP.SoraTextToVideo ->
                SoraTextToVideoConfig()

            APP.SaraTextToVideo ->
                SaraTextToVideoConfig()
        }
    }
}
