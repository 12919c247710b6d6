package app.ui

// Prints the stack trace of the given throwable
object ThrowablePrinter : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
