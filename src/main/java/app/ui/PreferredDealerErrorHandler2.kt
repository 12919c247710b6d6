/*
 * Turns the view model's onError into a plain function that forwards each Throwable to it.
 */
package app.ui

import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel

class PreferredDealerErrorHandler2(
    private val receiver: PreferredDealerSingleCtaViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        return receiver.onError(error)
    }
}
