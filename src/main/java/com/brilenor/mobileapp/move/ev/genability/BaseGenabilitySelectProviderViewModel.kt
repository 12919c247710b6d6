/*
 * Drives a screen where the user picks a utility provider for a zip code, with state passed
 * between screens through TransientDataProvider. On create it takes a saved GenabilityUseCase and
 * either fetches providers for the current vehicle's VIN from GenabilityManager (edit mode) or
 * lists the utilities the use case already carries. Both paths append an "unavailable" entry and
 * preselect the item whose name matches the saved provider. On resume, a waiting
 * GenabilityZipCodeUseCase replaces the use case and, in edit mode, triggers a new fetch. Next
 * either saves the filled use case and opens the plan screen, or, for the unavailable entry, goes
 * to a not-found or cheaper-charge-time screen whose handling subclasses supply.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.evcommon.managers.GenabilityManager
import com.melbevan.evcommon.models.GenabilityProviderDetail
import com.melbevan.evsmartcharging.models.EvSmartChargingAddress
import com.melbevan.evsmartcharging.models.EvSmartChargingUtility
import com.melbevan.evsmartcharging.models.Utility
import com.melbevan.ralratro.R
import com.melbevan.rxutils.ifPresent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.analytics.EvAnalyticsManager
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundActivity
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity
import com.brilenor.mobileapp.move.ev.smartcharging.HomeChargingVerifyFlowUseCase
import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingUtilityAddressUseCase
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityZipCodeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

abstract class BaseGenabilitySelectProviderViewModel(protected val unboundViewEventBus: UnboundViewEventBus,
                                                private val genabilityManager: GenabilityManager,
                                                val transientDataProvider: TransientDataProvider,
                                                private val resourceProvider: ResourceProvider,
                                                private val garageVehicleProvider: GarageVehicleProvider,
                                                private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                                private val evAnalyticsManager: EvAnalyticsManager) : BaseLifecycleViewModel() {

    val zipCode: ObservableField<String> = ObservableField("")
    val isEnableNextButton: ObservableBoolean = ObservableBoolean(false)
    val isEnableEditButton: ObservableBoolean = ObservableBoolean(false)
    /**
     * Must be assigned before onPageLoad or onPageResume reaches setupSmartChargingUtilities or
     * onSuccessRetrieve, because both call loadData on it.
     */
    lateinit var genabilitySelectProviderAdapter: GenabilitySelectProviderAdapter
    /**
     * Starts as the unavailable label, so when no provider name was saved, buildItemViewModel
     * preselects the appended unavailable entry and Next becomes enabled.
     */
    private var savedProviderFromAPI = resourceProvider.getString(R.string.move_ev_smartcharging_utility_provider_unavailable)
    private var lastSelectedProvider: GenabilitySelectProviderItemViewModel? = null
    private var utilityList: List<Utility>? = null
    /**
     * Set in onPageLoad or onPageResume; onClickNextButton and navigateToProviderNotFoundScreen
     * read and save it, so they depend on one of those having run first.
     */
    private lateinit var genabilityUseCase: GenabilityUseCase
    /**
     * Becomes true only when onPageLoad consumes a SmartChargingUtilityAddressUseCase;
     * saveAddressUseCase then uses it to decide whether to put that data back.
     */
    var cameFromHCScreen = ObservableBoolean(false)
        private set
    private var selectedUtility: EvSmartChargingUtility? = null
    private var evSmartChargingAddress: EvSmartChargingAddress? = null

    open fun showCancelDialog() {

    }

    open fun navigateToCheaperChargeTimeScreen() {

    }

    fun navigateUp() {
        onClickCancelButton()
    }

    /**
     * In edit mode this returns to SetPreferredChargeTimesActivity with CLEAR_TOP and SINGLE_TOP,
     * so an existing instance in the back stack is brought forward rather than stacked again.
     * Otherwise, inside the home-charging verify flow the subclass dialog decides; outside it the
     * screen just finishes.
     */
    open fun onClickCancelButton() {
        if (isEnableEditButton.get()) {
            unboundViewEventBus.send(
                    StartActivityEvent.build(this)
                            .activityName(SetPreferredChargeTimesActivity::class.java)
                            .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        } else {
            if (transientDataProvider.containsUseCase(HomeChargingVerifyFlowUseCase::class.java)) {
                showCancelDialog()
            } else {
                unboundViewEventBus.send(
                        FinishActivityEvent.build(this)
                                .finishActivityEvent())
            }
        }
    }

    fun onClickEditButton() {
        unboundViewEventBus.send(
                StartActivityEvent.build(this)
                        .activityName(GenabilityEditZipCodeActivity::class.java))
    }

    fun onClickNextButton() {
        // The unavailable entry is recognized by its display name, the same localized string
        // appended to every list by onSuccessRetrieve and setupSmartChargingUtilities.
        if (lastSelectedProvider?.genabilityProvider?.providerName.equals(resourceProvider.getString(R.string.move_ev_smartcharging_utility_provider_unavailable))) {
            if (isEnableEditButton.get()) {
                navigateToProviderNotFoundScreen()
            } else {
                navigateToCheaperChargeTimeScreen()
            }
        } else {
            // Copies the screen's current state into the use case before saving it, so
            // GenabilitySelectPlanActivity can read the zip code, chosen provider and utilities
            // from TransientDataProvider.
            genabilityUseCase.zipCode = zipCode.get()!!
            genabilityUseCase.providerName = lastSelectedProvider?.genabilityProvider?.providerName
            genabilityUseCase.providerId = lastSelectedProvider?.genabilityProvider?.providerId
            genabilityUseCase.utilities = utilityList
            genabilityUseCase.isEditEnabled = isEnableEditButton.get()
            transientDataProvider.save(genabilityUseCase)
            // Restores the address use case that onPageLoad removed, so the next screens in the
            // home-charging flow still find it.
            saveAddressUseCase()
            unboundViewEventBus.send(
                    StartActivityEvent.build(this)
                            .activityName(GenabilitySelectPlanActivity::class.java))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        // The use case is removed, not just read, so it is consumed once. The zip code is saved
        // again as its own use case, which onPageResume removes and re-saves when it runs.
        if (transientDataProvider.containsUseCase(GenabilityUseCase::class.java)) {
            showLoading()
            genabilityUseCase = transientDataProvider.remove(GenabilityUseCase::class.java)
            isEnableEditButton.set(genabilityUseCase.isEditEnabled)
            zipCode.set(genabilityUseCase.zipCode)
            transientDataProvider.save(GenabilityZipCodeUseCase(genabilityUseCase.zipCode, genabilityUseCase.country))

            // A missing provider name falls back to the unavailable label, which preselects the
            // unavailable entry.
            savedProviderFromAPI = genabilityUseCase.providerName ?: resourceProvider.getString(R.string.move_ev_smartcharging_utility_provider_unavailable)

            if (genabilityUseCase.isEditEnabled) {
                // Takes the first present VIN; firstOrError fails if the stream ends without one.
                // Any failure, from the VIN or the fetch, leads to the not-found screen.
                subscribeOnLifecycle(
                        currentVehicleSelectionProvider.getCurrentSelectedVin()
                                .ifPresent
                                .firstOrError()
                                .flatMapObservable {
                                    genabilityManager.getGenabilityProviders(it, genabilityUseCase.zipCode, genabilityUseCase.country)
                                }
                                .subscribe({
                                    onSuccessRetrieve(it)
                                }, {
                                    navigateToProviderNotFoundScreen()
                                }))
            } else {
                // Non-edit mode uses the utilities already stored in the use case, with no network
                // request.
                setupSmartChargingUtilities(genabilityUseCase.utilities)
            }
        }

        // The address use case is removed here and kept in fields until saveAddressUseCase puts it
        // back.
        if (transientDataProvider.containsUseCase(SmartChargingUtilityAddressUseCase::class.java)) {
            transientDataProvider.remove(SmartChargingUtilityAddressUseCase::class.java)?.let {
                cameFromHCScreen.set(true)
                selectedUtility = it.utility
                evSmartChargingAddress = it.evSmartChargingAddress
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onPageResume() {
        if (transientDataProvider.containsUseCase(GenabilityZipCodeUseCase::class.java)) {
            val ursZipCodeUseCase = transientDataProvider.remove(GenabilityZipCodeUseCase::class.java)

            zipCode.set(ursZipCodeUseCase.zipCode)

            // The new use case carries only zip code and country, so any provider name, provider
            // id and utilities held by the previous one are dropped.
            genabilityUseCase = GenabilityUseCase(ursZipCodeUseCase.zipCode, ursZipCodeUseCase.country)
            transientDataProvider.save(GenabilityZipCodeUseCase(ursZipCodeUseCase.zipCode, ursZipCodeUseCase.country))

            // If we don't need to refetch any data, don't update the list and just return
            if (!isEnableEditButton.get()) {
                return
            }

            showLoading()

            subscribeOnLifecycle(
                    currentVehicleSelectionProvider.getCurrentSelectedVin()
                            .ifPresent
                            .firstOrError()
                            .flatMapObservable {
                                // genabilityUseCase was just built from ursZipCodeUseCase, so its
                                // country matches the zip code used here.
                                genabilityManager.getGenabilityProviders(it, ursZipCodeUseCase.zipCode, genabilityUseCase.country)
                            }
                            .subscribe({
                                onSuccessRetrieve(it)
                            }, {
                                navigateToProviderNotFoundScreen()
                            }))

        }
    }

    /**
     * Null or empty results go to the not-found screen. Otherwise each provider becomes an item,
     * and the unavailable entry is added last. For example, with saved provider "B" and results
     * [A, B], the list is A, B (checked), unavailable, and Next is enabled.
     */
    private fun onSuccessRetrieve(genabilityProviders: List<GenabilityProviderDetail>?) {
        hideLoading()
        if (genabilityProviders.isNullOrEmpty()) {
            navigateToProviderNotFoundScreen()
        } else {
            val providerListItems: MutableList<GenabilitySelectProviderItemViewModel> = mutableListOf()
            for (genabilityProvider in genabilityProviders) {
                providerListItems.add(buildItemViewModel(genabilityProvider))
            }
            genabilitySelectProviderAdapter.loadData(providerListItems.apply {
                add(
                        buildItemViewModel(
                                GenabilityProviderDetail(providerName = resourceProvider.getString(R.string.move_ev_smartcharging_utility_provider_unavailable), providerId = "")))
            })
        }
    }

    /**
     * Stores the list so onClickNextButton can copy it into the use case. A null list yields a
     * screen containing only the unavailable entry.
     */
    private fun setupSmartChargingUtilities(utilityList: List<Utility>?) {
        hideLoading()
        this.utilityList = utilityList
        val providerListItems: MutableList<GenabilitySelectProviderItemViewModel> = mutableListOf()
        utilityList?.let {
            utilityList.forEach { utility ->
                providerListItems.add(buildItemViewModel(GenabilityProviderDetail(utility.name, utility.id)))
            }
        }
        genabilitySelectProviderAdapter.loadData(providerListItems.apply {
            add(
                    buildItemViewModel(
                            GenabilityProviderDetail(providerName = resourceProvider.getString(R.string.move_ev_smartcharging_utility_provider_unavailable), providerId = "")))
        })
    }

    /**
     * Loading is signaled by saving a ProgressBarUseCase to TransientDataProvider rather than by
     * updating a field on this view model.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun buildItemViewModel(it: GenabilityProviderDetail): GenabilitySelectProviderItemViewModel {
        // Matching is by name. If several items share the saved name, each one is selected in turn
        // and onProviderSelected unchecks the previous one, so the last match stays checked.
        val defaultChecked = savedProviderFromAPI == it.providerName
        val itemViewModel = GenabilitySelectProviderItemViewModel(it, ObservableBoolean(defaultChecked))
        if (defaultChecked) {
            onProviderSelected(itemViewModel)
        }
        return itemViewModel
    }

    /**
     * Keeps the selection to a single item by unchecking the previous one before checking the new
     * one. Next is enabled here and is never disabled again in this class.
     */
    fun onProviderSelected(selectedProvider: GenabilitySelectProviderItemViewModel) {
        lastSelectedProvider?.isChecked?.set(false)
        selectedProvider.isChecked.set(true)
        lastSelectedProvider = selectedProvider
        isEnableNextButton.set(true)
    }

    private fun navigateToProviderNotFoundScreen() {
        // The VIN is captured in doOnSuccess before flatMapObservable reads it, so it is assigned
        // by the time getGarageVehicle runs. The analytics chain is not awaited: navigation below
        // happens at once, and analytics errors are only printed.
        lateinit var vin: String
        subscribeOnLifecycle(
                currentVehicleSelectionProvider.getCurrentSelectedVin()
                        .ifPresent
                        .firstOrError()
                        .doOnSuccess { vin = it }
                        .flatMapObservable {
                            garageVehicleProvider.getGarageVehicle(vin)
                        }
                        .subscribe({
                            evAnalyticsManager.trackActionWithTool(EvAnalyticsManager.EVAction.EV_CHARGE_LOCATION_URS_PROVIDER_NOT_FOUND, EvAnalyticsManager.EvState.EV_CHARGE_LOCATIONS_URS_PROVIDER_NOT_FOUND, "", "", vin, it.year, it.model)
                        }, {
                            it.printStackTrace()
                        }))
        hideLoading()
        // Saves the use case so the not-found screen can read the zip code and country.
        transientDataProvider.save(genabilityUseCase)
        unboundViewEventBus.send(
                StartActivityEvent.build(this)
                        .activityName(GenabilityProviderNotFoundActivity::class.java))
    }

    fun saveAddressUseCase() {
        // Restores the address only for the home-charging entry path, and only when no such use
        // case is already stored, so a newer one is not overwritten.
        if (cameFromHCScreen.get() && !transientDataProvider.containsUseCase(SmartChargingUtilityAddressUseCase::class.java)) {
            transientDataProvider.save(SmartChargingUtilityAddressUseCase(selectedUtility, evSmartChargingAddress))
        }
    }
}
