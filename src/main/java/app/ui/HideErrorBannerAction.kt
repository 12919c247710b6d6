/*
 * No-argument callback that calls hideErrorBanner on the held landing view model.
 */
package app.ui

import com.brilenor.guides.viewmodel.GuidesLandingViewModel

class HideErrorBannerAction(
    private val receiver: GuidesLandingViewModel
) : () -> Unit {
    override fun invoke() = receiver.hideErrorBanner()
}
