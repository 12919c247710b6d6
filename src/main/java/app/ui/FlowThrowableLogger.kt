/*
 * Holds one throwable and prints its stack trace on request.
 */
package app.ui

class FlowThrowableLogger(private val throwable: Throwable) {
    suspend fun logThrowable() {
        throwable.printStackTrace()
    }
}
