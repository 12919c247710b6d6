/*
 * Opens an in-app web page for either service status or service history once a customer auth token
 * arrives. Both public methods pass a title, an app text and a URL from their own configuration to
 * one shared routine. That routine shows a progress bar and requests a token with the app text. On
 * success it stores a WebViewUseCase (title, URL, and headers holding the token and the vehicle's
 * VIN), hides the bar, logs an analytics event and sends a StartActivityEvent. Progress-bar state
 * also travels through the transient data provider.
 */
package com.brilenor.mobileapp.move.serviceStatus

import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryConfiguration
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.webview.GenericWebViewActivity
import com.brilenor.mobileapp.shared.webview.WebViewUseCase

import io.reactivex.functions.Consumer

import zr.AnalyticsSeedProvider
import zr.DoubleSeedDecoder
import zr.HeaderSeedProvider
import zr.PairedSeedDecoder
import zr.SingleSeedDecoder

/**
 * Reads the inherited vehicleAuthStatusProfile, which must hold a garage vehicle profile by the
 * time a token response arrives.
 */
class VehicleServiceComponent(
    private val customerAuthManager: CustomerAuthManager,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val errorMessageUtil: ErrorMessageUtil,
    private val serviceStatusConfiguration: ServiceStatusConfiguration,
    private val serviceHistoryConfiguration: ServiceHistoryConfiguration,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseVehicleInfoComponentViewModel() {

    companion object

    /**
     * Takes the title resource, app text and URL from serviceStatusConfiguration.
     */
    fun launchServiceStatus() {
        launchCommonWebView(
            titleResourceId = R.string.move_osb_status_service,
            appText = serviceStatusConfiguration.appText,
            webUrl = serviceStatusConfiguration.url
        )
    }

    /**
     * Same flow as the status page, but with serviceHistoryConfiguration values and its own title.
     */
    fun launchServiceHistory() {
        launchCommonWebView(
            titleResourceId = R.string.move_vehicle_details_service_history_title,
            appText = serviceHistoryConfiguration.appText,
            webUrl = serviceHistoryConfiguration.url
        )
    }

    private fun launchCommonWebView(titleResourceId: Int, appText: String, webUrl: String) {
        showProgressBar()
        // The bar is shown before the request, so both callbacks below must hide it.
        subscribeOnLifecycle(
            customerAuthManager.requestCustomerAuthToken(appText)
                .subscribe(Consumer<CustomerAuthTokenResponse> { customerAuthTokenResponse ->
                    val headerMap = HashMap<String, String>()
                    val customerAuthToken = customerAuthTokenResponse.customerAuthToken
                    // Header keys are decoded at runtime from seeded values.
                    headerMap[SingleSeedDecoder.decode("", (HeaderSeedProvider.seed() xor 0x7e9b).toShort())] =
                        customerAuthToken
                    // The VIN is read when the token arrives, not when the launch starts.
                    val vin = vehicleAuthStatusProfile.garageVehicleProfile.vin
                    headerMap[DoubleSeedDecoder.decode(
                        "",
                        (HeaderSeedProvider.seed() xor 0x49b8).toShort(),
                        (HeaderSeedProvider.seed() xor 0xe59).toShort()
                    )] = vin

                    // Saved before the activity event is sent, so the web view data is in place
                    // when the launch is requested.
                    transientDataProvider.save(WebViewUseCase(titleResourceId, webUrl, headerMap))

                    hideProgressBar()
                    amplitudeAnalytics.trackAmplitude(
                        PairedSeedDecoder.decode(
                            "",
                            (AnalyticsSeedProvider.seed() xor -24808).toShort(),
                            (AnalyticsSeedProvider.seed() xor -10326).toShort()
                        )
                    )
                    // The event is built with this component as its source, then given the target
                    // activity class.
                    val event = StartActivityEvent.build(this)
                    event.activityName(GenericWebViewActivity::class.java)
                    eventBus.send(event)
                }, Consumer<Throwable> { e ->
                    hideProgressBar()
                    errorMessageUtil.showNetworkError(e)
                })
        )
    }

    /**
     * Hiding and showing differ only in the boolean; both use the same loading-spinner string.
     */
    private fun hideProgressBar() {
        transientDataProvider.save(
            ProgressBarUseCase(
                false,
                R.string.common_loadingspinner
            )
        )
    }

    private fun showProgressBar() {
        transientDataProvider.save(
            ProgressBarUseCase(
                true,
                R.string.common_loadingspinner
            )
        )
    }
}
