package app.ui

// Prints the stack trace of the given throwable
object ErrorLogger4 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = logError(error)

    fun logError(error: Throwable) {
        error.printStackTrace()
    }
}
