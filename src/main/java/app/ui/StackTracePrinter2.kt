package app.ui

class StackTracePrinter2(private val cause: Throwable) {

    /**
     * Print error report from given [Throwable].
     */
    fun printStackTrace() = cause.printStackTrace()
}
