/*
 * Suspending callback that passes every thrown error to the owner's error reporter.
 */
package app.ui

class ErrorForwarder(
    private val owner: ErrorReportingHost,
) : suspend (Throwable) -> Unit {

    override suspend operator fun invoke(error: Throwable) {
        owner.errorReporter.report(error)
    }
}
