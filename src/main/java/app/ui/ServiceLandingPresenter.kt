/*
 * Implements ServiceLandingCallbacks by forwarding each call to the given
 * RoadsideAssistancePresenter, adding no logic of its own.
 */
package app.ui

import com.brilenor.servicelanding.model.ServiceLandingViewModel

internal class ServiceLandingPresenter(val delegate: RoadsideAssistancePresenter) : ServiceLandingCallbacks {
    override fun showViewModel(model: ServiceLandingViewModel) {
        delegate.onVehicleSelected(model)
    }

    override fun getResultPair(): Pair<*, *>? {
        return delegate.resolveResult()
    }
}
