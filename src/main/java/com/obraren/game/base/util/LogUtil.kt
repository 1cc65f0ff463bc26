/*
 * Forwards debug, error and verbose messages unchanged to android.util.Log under the caller's tag.
 */
package com.obraren.game.base.util

import android.util.Log

/**
 * 日志
 */
object LogUtil {
    fun logD(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun logE(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun logV(tag: String, msg: String) {
        Log.v(tag, msg)
    }
}
