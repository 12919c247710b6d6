/*
 * Backs the privacy landing screen by exposing its list items as state, loading app cookie consent
 * for EU builds and turning item taps into navigation. The list flow is built on the first read of
 * privacyList and then shared in viewModelScope until the view model is cleared. Taps go through
 * onItemClick, which navigates, logs events through the repository or opens the licenses screen.
 */
package com.brilenor.fiveconsent.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider as AppConfig
import app.CUSTOM_WEB_VIEW
import common.DispatcherProvider
import app.ui.GlobalFlagHolder
import app.ui.ListItemBuilder
import app.PrivacyListItems
import app.ui.RepositoryFlowSource
import app.ui.UpdateAnalyticsPerformanceUseCase
import app.ui.VehicleRepository
import com.melbevan.consent.repo.model.ConsentResponse
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class PrivacyLandingViewModel(
    private val privacyListProvider: ListItemBuilder,
    private val resourceProvider: ResourceProvider,
    private val amplitudeLogging: VehicleRepository,
    internal val consentRefreshUseCase: SmartRepository.ForceRefreshDataUseCase<Unit, ConsentResponse>,
    private val coroutineDispatcherProvider: DispatcherProvider,
    internal val updateAnalyticsPerformanceUseCase: UpdateAnalyticsPerformanceUseCase,
    internal val getAppCookiesUseCase: RepositoryFlowSource,
    private val coreBuildConfigProvider: AppConfig
) : ViewModel() {

    var isRefreshConsentCalled = false

    /**
     * lazy defers calling the builder until first access, and Eagerly starts collecting at once,
     * holding an empty list until the builder's flow emits.
     */
    val privacyList: StateFlow<List<ListItem>> by lazy {
        privacyListProvider().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * Sends the event name with a fixed property map to the repository's logEvent.
     */
    private fun trackAmplitude(event: String) {
        val eventProperties = hashMapOf("" to "")
        amplitudeLogging.logEvent(event, eventProperties)
    }

    fun getAppCookieConsent() {
        // Only EU-region builds fetch cookie consent; the empty collect drains the flow so the
        // source runs, and the job is cancelled along with viewModelScope.
        if (coreBuildConfigProvider.region == LiteRegion.EU) {
            viewModelScope.launch {
                getAppCookiesUseCase.getData().collect { }
            }
        }
    }

    fun onItemClick(controller: NavController?, item: PrivacyListItems) {
        // A null controller makes the whole tap a no-op, analytics included.
        controller?.let {
            val navController = it
            when (item) {
                PrivacyListItems.EXPERIENCE_PRIVACY -> {
                    // The global flag is switched on before tracking and navigation and is not
                    // reset anywhere in this class.
                    GlobalFlagHolder.instance.setEnabled(true)
                    trackAmplitude("")
                    // The route joins the web view route with this item's localized title.
                    navController.navigate(
                        CUSTOM_WEB_VIEW.joinWithSeparator(
                            resourceProvider.getString(PrivacyListItems.EXPERIENCE_PRIVACY.titleId)
                        )
                    )
                }
                PrivacyListItems.NOTICES -> {
                    navController.navigate(CUSTOM_WEB_VIEW.joinWithSeparator("", ""))
                }
                PrivacyListItems.COOKIE_SETTINGS -> {
                    navController.navigate(CUSTOM_WEB_VIEW.joinWithSeparator("", ""))
                }
                PrivacyListItems.CUSTOM_PREFERENCE -> {
                    trackAmplitude("")
                    navController.navigate("")
                }
                PrivacyListItems.OPENSOURCE -> {
                    // Opens the open-source licenses screen through a reflective call on the context
                    val context = navController.context
                    val intent = Intent(navController.context, OssLicensesMenuActivity::class.java)
                    // The lookup sits outside the try, so a missing class or method throws
                    // straight to the caller.
                    val method: Method = Class.forName("").getMethod("", Class.forName(""))
                    try {
                        method.isAccessible = true
                        method.invoke(context, intent)
                    } catch (e: InvocationTargetException) {
                        // Rethrows the cause so callers see the invoked method's own exception
                        // rather than the reflection wrapper.
                        throw e.cause!!
                    }
                }
            }
        }
    }

    fun refreshConsentRepo() {
        GlobalScope.launch(coroutineDispatcherProvider.io()) {
        }
    }
}
