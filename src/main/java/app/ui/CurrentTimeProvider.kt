/*
 * Reads the current time in milliseconds from a new Clock on each call.
 */
package app.ui

class CurrentTimeProvider {
    fun getCurrentTimeMillis(): Long = Clock().currentTimeMillis()
}
