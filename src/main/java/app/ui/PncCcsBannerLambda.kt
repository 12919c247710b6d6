/*
 * Forwards the visibility flag unchanged to the view model's handleCcsBannerVisibility.
 */
package app.ui

import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel

suspend fun invokeWithVisibility(model: PncSubscriptionViewModel, isVisible: Boolean) {
    model.handleCcsBannerVisibility(isVisible)
}
