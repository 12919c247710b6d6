/*
 * Lets a PrivacyConsentManager2 be passed as a plain function, so any Throwable given to it goes
 * to that manager's HTTP error handler.
 */
package app.ui

class ErrorHandlerReference(private val receiver: PrivacyConsentManager2) : (Throwable) -> Unit {
    fun handleError(e: Throwable) {
        receiver.handleHttpError(e)
    }

    override fun invoke(p1: Throwable) {
        handleError(p1)
    }
}
