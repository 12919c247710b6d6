/*
 * Turns dashboard loading events, whether they come through the notifier methods or the
 * result-listener callbacks, into XApiDashboardLoadingStateUseCase records saved in the transient
 * data store, one record per event with only the flag for that state set.
 */
package com.brilenor.mobileapp.move.garagevehicle

import app.ui.ResultListener
import com.melbevan.xapi.provider.XApiDashboardLoadingNotifier
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.XApiDashboardLoadingStateUseCase
import dagger.Lazy

/**
 * The data provider is Lazy, so it is resolved on the first notification rather than at
 * construction.
 */
class XApiLoadingStateProvider(
    private val transientDataProvider: Lazy<TransientDataProvider>)
    : XApiDashboardLoadingNotifier, ResultListener {

    override fun notifyDashboardLoadingFromNetwork() {
        transientDataProvider.get().save(XApiDashboardLoadingStateUseCase(isLoading = true))
    }

    override fun notifyDashboardLoadingSuccess() {
        transientDataProvider.get().save(XApiDashboardLoadingStateUseCase(isLoadingFinished = true))
    }

    override fun notifyDashboardLoadingError(reason: Throwable) {
        // Only the error record carries the cause.
        transientDataProvider.get().save(XApiDashboardLoadingStateUseCase(isError = true, error = reason))
    }

    // The same three states as the dashboard manager's loading listener (ResultListener) reports them.
    override fun onStarted() = notifyDashboardLoadingFromNetwork()

    override fun onFinished() = notifyDashboardLoadingSuccess()

    override fun onError(throwable: Throwable) = notifyDashboardLoadingError(throwable)
}
