/*
 * Function object that reports any Throwable by printing its stack trace.
 */
package app.ui

object ErrorLogReference : (Throwable) -> Unit {
  fun logError(error: Throwable) {
    error.printStackTrace()
  }

  override fun invoke(error: Throwable) {
    logError(error)
  }
}
