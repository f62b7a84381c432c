/*
 * Lists the app variants that ConfigManager maps to their own Config subclasses.
 */
package com.sw.textvideo.config

enum class APP {
    AITextToVideo, SoraTextToVideo, SaraTextToVideo
}
