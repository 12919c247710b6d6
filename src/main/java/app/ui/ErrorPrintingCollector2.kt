package app.ui

/** Flow error handler that prints the stack trace. */
class ErrorPrintingCollector2(
    private val error: Throwable,
) {
    suspend operator fun invoke() {
        error.printStackTrace()
    }
}
