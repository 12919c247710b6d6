/*
 * On creation, shows a progress bar and waits for both the currently selected VIN and a swapped
 * customer auth token. On success it builds request headers from the token and VIN, installs a web
 * view client, and publishes the URL and headers through observable fields that a bound web view
 * reads. On failure it shows a network error. Progress bar state is shared through the transient
 * data provider, and leaving the screen is sent as a finish-activity event on the event bus.
 */
package com.brilenor.mobileapp.move.serviceStatus

import android.webkit.WebViewClient
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.EnvironmentText
import common.ProgressBarTarget
import app.ui.ServiceStatusWebViewClient
import app.ui.VinSelectionSource
import app.ui.subscribeSingleWithError

@StabilityInferred(parameters = 0)
class ServiceStatusViewModel(
    val customerAuthManager: CustomerAuthManager,
    val transientDataProvider: TransientDataProvider,
    val eventBus: UnboundViewEventBus,
    val errorMessageUtil: ErrorMessageUtil,
    val currentVehicleSelectionProvider: VinSelectionSource,
    val serviceStatusConfiguration: EnvironmentText,
    val amplitudeAnalytics: AnalyticsTracker
) : BaseLifecycleViewModel() {
    val url = ObservableField<String>()
    val webViewClient = ObservableField<WebViewClient>()
    val enableJavaScript = true
    val enableDomStorage = true
    val viewModelEnableLoadWithOverviewMode = true
    val headerMap = ObservableField<Map<String, String>>()

    /**
     * Runs on ON_CREATE; the zipped stream is handed to subscribeOnLifecycle from the base class
     * rather than subscribed directly.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        showProgressBar()
        val currentVin = getCurrentVin()
        val customerAuthToken = getCustomerAuthToken()
        // Zip emits only once both sources succeed, and an error from either goes to the error
        // branch. Both branches hide the progress bar, so it never stays shown after the result
        // arrives.
        subscribeOnLifecycle(
            Single.zip(
                currentVin,
                customerAuthToken,
                BiFunction { vin: String, response: CustomerAuthTokenResponse ->
                    Pair(vin, response)
                })
                .subscribeSingleWithError(
                    { pair ->
                        hideProgressBar()
                        val vin = pair.first
                        val customerAuthTokenResponse = pair.second
                        setupHeadersAndLaunchWebView(vin, customerAuthTokenResponse)
                    },
                    { throwable ->
                        hideProgressBar()
                        errorMessageUtil.showNetworkError(throwable)
                    })
        )
    }

    /**
     * Skips empty Optional emissions and takes the first present VIN. If the stream completes with
     * none present, firstOrError fails with NoSuchElementException, which reaches the network
     * error handler in init.
     */
    private fun getCurrentVin(): Single<String> {
        return currentVehicleSelectionProvider.currentSelectedVin
            .filter { it.isPresent }
            .firstOrError()
            .map { it.get() }
    }

    private fun getCustomerAuthToken(): Single<CustomerAuthTokenResponse> {
        // The token swap is keyed by a client id taken from the environment configuration.
        val serviceStatusClientId =
            serviceStatusConfiguration.environmentEncoded()
        return customerAuthManager.swapCustomerAuthToken(serviceStatusClientId)
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, ProgressBarTarget.DEFAULT))
    }

    fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, ProgressBarTarget.DEFAULT))
    }

    private fun setupHeadersAndLaunchWebView(
        vin: String,
        customerAuthTokenResponse: CustomerAuthTokenResponse
    ) {
        // Sets the client first so it is already in place when the URL and headers are published.
        setupWebViewClient()

        // The customer auth token is sent under both header names.
        val headerMap = hashMapOf<String, String>()
        val catToken = customerAuthTokenResponse.customerAuthToken
        headerMap[HEADER_CAT_TOKEN] = catToken
        headerMap[HEADER_CAT2_TOKEN] = customerAuthTokenResponse.customerAuthToken
        headerMap[VIN_C] = vin
        amplitudeAnalytics.logEvent("")
        url.set(serviceStatusConfiguration.getEnvironmentType())
        this.headerMap.set(headerMap)
    }

    private fun setupWebViewClient() {
        // The client gets a reference to this view model.
        webViewClient.set(ServiceStatusWebViewClient(this))
    }

    fun navigateUp() {
        // Closes the screen by posting an event on the bus instead of touching the activity from
        // the view model.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    companion object {
        const val VIN_C = ""
        const val HEADER_CAT_TOKEN = ""
        const val HEADER_CAT2_TOKEN = ""
    }
}
