/*
 * Exception carrying an optional status code and message; getStatusCode reports 0 when no code was
 * given.
 */
package com.brilenor.srs.models

import com.melbevan.networkutils.utils.StatusCarryingException

data class SrsException(private val statusCode: Int? = null,
                            override val message: String? = null) : StatusCarryingException(message) {
    override fun getStatusCode(): Int = statusCode ?: 0

}
