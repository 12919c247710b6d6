package app.ui

/**
 * Unbound reference to Throwable.printStackTrace: prints the given
 * throwable's stack trace to stderr.
 */
object PrintStackTraceAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
