/*
 * Channel configuration with no members of its own beyond Config.
 */
package com.sw.textvideo.config.channel

import com.sw.textvideo.config.Config

class SaraTextToVideoConfig : Config()
