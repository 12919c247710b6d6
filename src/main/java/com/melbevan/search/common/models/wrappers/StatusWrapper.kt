/*
 * Wraps a possibly null Status as an error code (0 when missing) and a nullable message; empty is
 * one shared default instance.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.Status

open class StatusWrapper(
    val errorCode: Int = 0,
    val message: String? = null
) {
    companion object {

        @JvmStatic
        val empty = StatusWrapper()

        @JvmStatic
        fun fromStatus(status: Status?): StatusWrapper {
            return StatusWrapper(status?.errorCode ?: 0,
                status?.message)
        }
    }
}
