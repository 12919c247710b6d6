/*
 * Immutable record of a code, a timestamp and a string value, each with a default.
 */
package app.ui

data class TimedValue(
    val code: Int = 1,
    val timestamp: Long = -1L,
    val value: String = ""
)
