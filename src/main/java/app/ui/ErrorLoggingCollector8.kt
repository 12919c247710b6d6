package app.ui

class ErrorLoggingCollector8(
    val error: Throwable
) {

    /**
     * Prints the caught error's stack trace.
     */
    fun printStackTrace() {
        error.printStackTrace()
    }
}
