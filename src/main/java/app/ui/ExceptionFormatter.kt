package app.ui

/** Formats a thrown exception for the key service's log lines. */
object ExceptionFormatter {
    fun format(thrown: Throwable?): String = thrown?.stackTraceToString().orEmpty()
}
