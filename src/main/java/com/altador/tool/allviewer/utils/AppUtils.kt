/*
 * Runs a callback off the main thread, spawning a thread only when called on it.
 */
package com.altador.tool.allviewer.utils

import com.bumptech.glide.util.Util

object AppUtils {
    fun ensureBackgroundThread(callback: () -> Unit) {
        if (Util.isOnMainThread()) {
            Thread {
                callback.invoke()
            }.start()
        } else {
            callback.invoke()
        }
    }
}
