package app.ui

/** A failure that the listener store reports: the error it stands for. */
interface FailureEvent {
    fun getError(): Throwable
}
