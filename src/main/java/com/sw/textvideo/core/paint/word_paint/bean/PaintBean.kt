/*
 * An empty Serializable marker carried as an extra into PaintActivity.
 */
package com.sw.textvideo.core.paint.word_paint.bean

import java.io.Serializable

class PaintBean : Serializable
