/*
 * Loads the PNC subscription type and provider list through the view model's pncManager and pushes
 * the results into the view model. Loading is hidden and the subscriber is set for any response.
 * Toggle state, provider display and analytics tracking run only when the provider list is
 * non-empty.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel

class PncSubscriptionLoadAction(val viewModel: PncSubscriptionViewModel) {
    suspend fun load() {
        viewModel.pncManager.getSubscriptionTypeAndPncStatusResponse()
            .let { (subscription, pncProviderList) ->
                viewModel.hideLoading()
                // The cast throws ClassCastException if the subscription is not a
                // SubscriptionValues.
                viewModel.setPncSubscriber(subscription as VehicleCapability.SubscriptionValues)
                pncProviderList.takeIf { it.isNotEmpty() }?.let {
                    viewModel.setToggleState(viewModel.pncManager.shouldEnableToggle(it))
                    viewModel.showProvidersAndBannersOnPageLoad(it)
                    // An analytics failure only prints a stack trace and leaves the page state
                    // untouched.
                    viewModel.subscribeOnLifecycle(
                        RxSubscribeHelper.subscribeCompletableWithError(
                            viewModel.publicChargingAmplitudeAnalytics.trackToggleState(
                                viewModel.pncManager.shouldEnableToggle(it)
                            ), { // onComplete
                                /* no-op */
                            },
                            { e ->
                                e.printStackTrace()
                            }
                        )
                    )
                }
            }
    }
}
