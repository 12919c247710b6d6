/*
 * Each of the three methods takes a tag, a message and an optional throwable, and ignores all of
 * them.
 */
package com.melbevan.sentinel.util

class Logger {

    fun d(tag: String, msg: String, throwable: Throwable? = null) {
    }

    fun e(tag: String, msg: String, throwable: Throwable? = null) {
    }

    fun v(tag: String, msg: String, throwable: Throwable? = null) {
    }
}
