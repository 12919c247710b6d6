package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.xapi.provider.XApiDashboardLoadingNotifier
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.XApiDashboardLoadingStateUseCase
import dagger.Lazy

class XApiLoadingStateProvider(
    private val transientDataProvider: Lazy<TransientDataProvider>)
    : XApiDashboardLoadingNotifier {

    override fun notifyDashboardLoadingFromNetwork() {
        transientDataProvider.get().save(XApiDashboardLoadingStateUseCase(isLoading = true))
    }

    override fun notifyDashboardLoadingSuccess() {
        transientDataProvider.get().save(XApiDashboardLoadingStateUseCase(isLoadingFinished = true))
    }

    override fun notifyDashboardLoadingError(reason: Throwable) {
        transientDataProvider.get().save(XApiDashboardLoadingStateUseCase(isError = true, error = reason))
    }
}
