/*
 * Prints a throwable's stack trace and, as a function object, can be passed anywhere a (Throwable)
 * -> Unit handler is expected.
 */
package app.ui

object ThrowableLogger : (Throwable) -> Unit {
    fun printError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    override fun invoke(throwable: Throwable) {
        printError(throwable)
    }
}
