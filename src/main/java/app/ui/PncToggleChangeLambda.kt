/*
 * Asks pncManager to change the Pnc toggle, then sets the toggle state and the provider views from
 * the returned providers, and hides loading.
 */
package app.ui

import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel

internal suspend fun PncSubscriptionViewModel.changePncToggle(
    enabled: Boolean
) {
    val connectedProviders = this.pncManager.requestPncToggleChange(enabled)
    this.setToggleState(pncManager.shouldEnableToggle(connectedProviders))
    this.showProvidersAndBannersAfterToggle(connectedProviders, enabled)
    hideLoading()
}
