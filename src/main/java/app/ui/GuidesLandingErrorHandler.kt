/*
 * Turns the guides landing view model into a Throwable callback; invoking it or calling onError
 * forwards the error to handleErrorForEmail.
 */
package app.ui

import com.brilenor.guides.viewmodel.GuidesLandingViewModel

internal class GuidesLandingErrorHandler(private val receiver: GuidesLandingViewModel) : (Throwable) -> Unit {

    fun onError(e: Throwable) {
        this.receiver.handleErrorForEmail(e)
    }

    override fun invoke(e: Throwable) {
        onError(e)
    }
}
