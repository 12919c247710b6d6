/*
 * Function object that forwards each Throwable to the receiver's handleHttpError.
 */
package app.ui

internal class ErrorHandlerReference3(
    private val receiver: PrivacyConsentManager2
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = receiver.handleHttpError(e)
}
