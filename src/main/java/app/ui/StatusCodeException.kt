/*
 * Exception that carries an optional status code and message for code that reads
 * StatusCarryingException.
 */
package app.ui

import com.melbevan.networkutils.utils.StatusCarryingException

data class StatusCodeException(private val statusCode: Int? = null, override val message: String? = null) : StatusCarryingException(message) {
    /**
     * A missing status code is reported as 0.
     */
    override fun getStatusCode(): Int = statusCode ?: 0

    override fun toString(): String {
        return "" + statusCode + "" + message + ""
    }
}
