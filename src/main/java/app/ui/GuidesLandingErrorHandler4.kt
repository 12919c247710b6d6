/*
 * Wraps the view model as a (Throwable) -> Unit, forwarding each error to handleErrorForEmail.
 */
package app.ui

import com.brilenor.guides.viewmodel.GuidesLandingViewModel

class GuidesLandingErrorHandler4(private val receiver: GuidesLandingViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        receiver.handleErrorForEmail(it)
    }
}
