/*
 * Runs logFailure with a null argument and returns its Result.
 */
package app.ui

suspend fun GracePeriodTimerWaitable.`rpwContinuation`(): Result<Any?> = this.logFailure(null)
