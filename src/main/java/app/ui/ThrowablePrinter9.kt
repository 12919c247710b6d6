package app.ui

// Prints the stack trace of the given throwable
object ThrowablePrinter9 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
