/*
 * Backs a screen that lists utility providers for a zip code and sends the chosen one on to plan
 * selection. On create it takes a GenabilityUseCase from the transient store and either fetches
 * providers for the current vehicle (edit mode) or builds rows from the utilities the use case
 * already carries. On resume, a GenabilityZipCodeUseCase found in the store replaces the use case
 * with one holding only that zip code and country, and in edit mode fetches again. Every list ends
 * with an unlisted-provider row. Rows report taps through onProviderSelected, which enables Next.
 * All navigation goes out as events on the unbound view event bus.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.evcommon.models.GenabilityProviderDetail
import com.melbevan.evsmartcharging.models.EvSmartChargingAddress
import com.melbevan.evsmartcharging.models.EvSmartChargingUtility
import com.melbevan.evsmartcharging.models.Utility
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundActivity
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityZipCodeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import app.ui.AnalyticsTracker6 as AnalyticsTracker
import support.KeyProvider
import app.ui.PlansRepository
import app.ui.ProviderDetailObservable
import app.ui.ProviderSelectAdapter
import support.ResourceIds
import support.SeedProvider
import support.StringDecoder
import support.TextDecoder
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import app.ui.subscribeObservableWithError

class GenabilitySelectProviderViewModel(
    private val unboundViewEventBus: UnboundViewEventBus,
    private val genabilityManager: PlansRepository,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val amplitudeAnalytics: AnalyticsTracker
) : BaseLifecycleViewModel() {

    /**
     * Name that buildItemViewModel preselects. It starts as the unlisted-provider label, so when
     * no provider name was carried in, the unlisted row is the one preselected.
     */
    private var savedProviderFromAPI: String = resourceProvider.getString(ResourceIds.unlisted_provider)
    private var selectedUtility: EvSmartChargingUtility? = null
    private var evSmartChargingAddress: EvSmartChargingAddress? = null

    val zipCode = ObservableField<String>("")
    val isEnableNextButton = ObservableBoolean(false)
    val isEnableEditButton = ObservableBoolean(false)
    var cameFromHCScreen = ObservableBoolean(false)

    val genabilitySelectProviderAdapter = ProviderSelectAdapter(this)
    var lastSelectedProvider: ProviderDetailObservable? = null
    /**
     * Set only by onPageLoad or onPageResume when the store holds the matching use case. Next and
     * the not-found path read it, so they throw if neither lifecycle method found one.
     */
    private lateinit var genabilityUseCase: GenabilityUseCase
    private var utilityList: List<Utility>? = null
    var list: List<String>? = null

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds.loading_message))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds.loading_message))
    }

    fun navigateUp() {
        onClickCancelButton()
    }

    /**
     * In edit mode, logs an event and returns to the preferred-charge-times screen. CLEAR_TOP with
     * SINGLE_TOP reuses an instance already in the back stack and drops the screens above it.
     * Otherwise this screen just finishes.
     */
    fun onClickCancelButton() {
        if (isEnableEditButton.get()) {
            // Analytics key and event name are decoded at runtime
            val i = KeyProvider.value()
            // The map holds one entry whose value is false. Its key comes from a bitwise mix of
            // the provided key value and a constant, cut to a Short.
            val dataMap = mapOf(StringDecoder.decode("", ((i or -9980) and (i.inv() or (-9980).inv())).toShort()) to false)
            val i1 = SeedProvider.value()
            amplitudeAnalytics.logEventWithParams(TextDecoder.decode("", (((-131).inv() and i1) or (i1.inv() and 0x82.inv())).toShort()), dataMap)
            unboundViewEventBus.send(StartActivityEvent
                .build(this)
                    .activityName(SetPreferredChargeTimesActivity::class.java)
                    .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        } else {
            unboundViewEventBus.send(FinishActivityEvent
                    .build(this)
                    .finishActivityEvent())
        }
    }

    fun onClickEditButton() {
        unboundViewEventBus.send(StartActivityEvent
                .build(this)
                .activityName(GenabilityEditZipCodeActivity::class.java)
        )
    }

    fun onClickNextButton() {
        // The nullable equals returns false when nothing is selected and the label is non-null, so
        // that case takes the else branch. Choosing the unlisted row outside edit mode does
        // nothing.
        if (lastSelectedProvider?.providerDetail?.providerName.equals(resourceProvider.getString(ResourceIds.unlisted_provider))) {
            if (isEnableEditButton.get()) {
                navigateToProviderNotFoundScreen()
            }
        } else {
            // The double-bang throws if zipCode holds null. It starts as an empty string and is
            // only set from use case zip codes.
            genabilityUseCase.zipCode = zipCode.get()!!
            genabilityUseCase.providerName = lastSelectedProvider?.providerDetail?.providerName
            genabilityUseCase.providerId = lastSelectedProvider?.providerDetail?.providerId
            genabilityUseCase.utilities = utilityList
            genabilityUseCase.isEditEnabled = isEnableEditButton.get()
            transientDataProvider.save(genabilityUseCase)
            unboundViewEventBus.send(StartActivityEvent
                .build(this)
                    .activityName(GenabilitySelectPlanActivity::class.java)
            )
        }
    }

    /**
     * Hides the spinner because it also serves as the error path of a fetch that showLoading
     * started.
     */
    private fun navigateToProviderNotFoundScreen() {
        hideLoading()
        transientDataProvider.save(genabilityUseCase)
        unboundViewEventBus.send(StartActivityEvent
            .build(this)
                .activityName(GenabilityProviderNotFoundActivity::class.java)
        )
    }

    /**
     * A null or empty result counts as "no providers" and leads to the not-found screen. Any other
     * result gets the unlisted row appended. For example, two providers give three rows.
     */
    private fun onSuccessRetrieve(genabilityProviders: List<GenabilityProviderDetail>?) {
        hideLoading()
        if (!genabilityProviders.isNullOrEmpty()) {
            genabilitySelectProviderAdapter.setItems(genabilityProviders.map(::buildItemViewModel) +
                    buildItemViewModel(GenabilityProviderDetail(resourceProvider.getString(ResourceIds.unlisted_provider), "")))
        } else {
            navigateToProviderNotFoundScreen()
        }
    }

    /**
     * When the row's name matches savedProviderFromAPI, it is built already selected and passed to
     * onProviderSelected, which enables Next. If several rows match, the last one built stays
     * selected.
     */
    private fun buildItemViewModel(genabilityProviderDetail: GenabilityProviderDetail): ProviderDetailObservable {
        val isSelected = savedProviderFromAPI == genabilityProviderDetail.providerName
        return ProviderDetailObservable(genabilityProviderDetail, ObservableBoolean(isSelected)).apply {
            if (isSelected) {
                onProviderSelected(this)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        if (transientDataProvider.containsUseCase(GenabilityUseCase::class.java)) {
            showLoading()
            // Removing the use case means a re-created screen will not load it again unless
            // another screen saves it.
            genabilityUseCase = transientDataProvider.remove(GenabilityUseCase::class.java)
            isEnableEditButton.set(genabilityUseCase.isEditEnabled)
            zipCode.set(genabilityUseCase.zipCode)
            // Saves the zip code and country separately so the store still holds them after the
            // main use case is removed.
            transientDataProvider.save(GenabilityZipCodeUseCase(genabilityUseCase.zipCode, genabilityUseCase.country))

            savedProviderFromAPI = genabilityUseCase.providerName ?: resourceProvider.getString(ResourceIds.unlisted_provider)

            if (genabilityUseCase.isEditEnabled) {
                // Takes only the first VIN that passes filterAndMap. If the stream completes
                // without one, firstOrError fails, and the error handler opens the not-found
                // screen, as it does for a failed fetch.
                subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin
                        .filterAndMap()
                        .firstOrError()
                        .flatMapObservable { vin ->
                            genabilityManager.getGenabilityProviders(vin, genabilityUseCase.zipCode, genabilityUseCase.country)
                        }
                        .subscribeObservableWithError({ onSuccessRetrieve(it) }, { navigateToProviderNotFoundScreen() }))
            } else {
                setupSmartChargingUtilities(genabilityUseCase.utilities)
            }
        }
    }

    /**
     * Keeps the utilities in utilityList so that Next can pass them forward. Unlike a fetch, an
     * empty or null list does not go to the not-found screen. It yields a list holding only the
     * unlisted row.
     */
    private fun setupSmartChargingUtilities(utilities: List<Utility>?) {
        hideLoading()
        utilityList = utilities

        var resultList = if (utilities.isNullOrEmpty()) {
            emptyList<ProviderDetailObservable>()
        } else {
            utilities.map { buildItemViewModel(GenabilityProviderDetail(
                it.name,
                it.id)) }.toList()
        }

        resultList = resultList + buildItemViewModel(GenabilityProviderDetail(resourceProvider.getString(ResourceIds.unlisted_provider), ""))
        genabilitySelectProviderAdapter.setItems(resultList)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onPageResume() {
        if (transientDataProvider.containsUseCase(GenabilityZipCodeUseCase::class.java)) {
            val useCase = transientDataProvider.remove(GenabilityZipCodeUseCase::class.java)
            zipCode.set(useCase.zipCode)
            // Replaces the whole use case, so any provider name, id, utilities or edit flag it
            // held are dropped. Only the zip code and country carry over.
            genabilityUseCase = GenabilityUseCase(useCase.zipCode, useCase.country)
            // Saves the zip-code use case again after removing it, so it remains available to
            // later resumes and other screens.
            transientDataProvider.save(GenabilityZipCodeUseCase(useCase.zipCode, useCase.country))
            // The edit flag here is whatever onPageLoad set from the earlier use case. Outside
            // edit mode, only the zip code field changes.
            if (isEnableEditButton.get()) {
                showLoading()
                subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin
                        .filterAndMap()
                        .firstOrError()
                        .flatMapObservable { vin ->
                            genabilityManager.getGenabilityProviders(vin, useCase.zipCode, genabilityUseCase.country)
                        }
                        .subscribeObservableWithError({ onSuccessRetrieve(it) }, { navigateToProviderNotFoundScreen() }))
            }
        }
    }

    /**
     * Clears the flag on the previous row before setting it on the new one, so at most one row
     * shows as selected. Tapping the row that is already selected sets its flag false and then
     * true, so it stays selected.
     */
    fun onProviderSelected(lastSelectedProvider: ProviderDetailObservable) {
        this.lastSelectedProvider?.loading?.set(false)
        lastSelectedProvider.loading.set(true)
        this.lastSelectedProvider = lastSelectedProvider
        isEnableNextButton.set(true)
    }
}
