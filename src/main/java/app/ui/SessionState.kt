/*
 * Data class, so equality and copy() cover all six fields, e.g. copy(retryCount = retryCount + 1)
 * changes one field and keeps the others.
 */
package app.ui

data class SessionState(val statusCode: Int, val mode: ViewFlags, val enabled: Boolean, val vin: String, val token: String, val retryCount: Int)
