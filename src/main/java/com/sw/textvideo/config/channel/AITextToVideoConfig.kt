/*
 * Channel configuration that adds nothing to Config; all behaviour is inherited.
 */
package com.sw.textvideo.config.channel

import com.sw.textvideo.config.Config

class AITextToVideoConfig : Config()
