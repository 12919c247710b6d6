/*
 * Lets the user pick a utility rate plan during EV smart-charging setup. On create it consumes a
 * GenabilityUseCase from transient data and fills the plan list in one of two ways: in edit mode
 * it fetches plans for the current vehicle, and otherwise it reads the tariffs already carried by
 * the use case. Both ways append a closing "unavailable" row and hand the list to the adapter, so
 * the adapter must be assigned before onPageLoad runs. lastSelectedPlan holds the single checked
 * row. Next either opens a follow-up screen or defers to one of two subclass hooks.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.evcommon.managers.GenabilityManager
import com.melbevan.evcommon.models.genability.LowCostSchedules
import com.melbevan.evcommon.models.genability.Plan
import com.melbevan.evcommon.models.genability.ProviderPlans
import com.melbevan.evsmartcharging.models.EvSmartChargingAddress
import com.melbevan.evsmartcharging.models.EvSmartChargingUtility
import com.melbevan.evsmartcharging.models.UtilityTariff
import com.melbevan.ralratro.R
import com.melbevan.rxutils.getIfPresent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.analytics.EvAnalyticsManager
import com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesActivity
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundActivity
import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingUtilityAddressUseCase
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LowCostScheduleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Subclasses supply navigateToSmartChargingFlow and navigateToCheaperChargeTimes, which are the
 * exits taken when editing is disabled.
 */
abstract class BaseGenabilitySelectPlanViewModel(
    private val eventBus: UnboundViewEventBus,
    private val genabilityManager: GenabilityManager,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val evAnalyticsManager: EvAnalyticsManager
) : BaseLifecycleViewModel() {

    val providerName = ObservableField("")
    val zipCode = ObservableField("")
    val isEnableNextButton = ObservableBoolean(false)
    val isEnableEditButton = ObservableBoolean(false)
    /**
     * Set to true only when onPageLoad receives a SmartChargingUtilityAddressUseCase.
     */
    var shouldShowPlanSelection = ObservableBoolean(false)
        private set

    /**
     * Rows are only ever appended and never cleared, so a second load would add to the existing
     * rows.
     */
    private val genabilitySelectPlanItemViewModelList = ArrayList<GenabilitySelectPlanItemViewModel>()
    var lastSelectedPlan: GenabilitySelectPlanItemViewModel? = null
        private set
    lateinit var genabilitySelectPlanAdapter: GenabilitySelectPlanAdapter
    lateinit var providerId: String
        private set
    lateinit var genabilityUseCase: GenabilityUseCase
        private set
    private var selectedUtility: EvSmartChargingUtility? = null
    private var evSmartChargingAddress: EvSmartChargingAddress? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {

        // If no GenabilityUseCase is present, genabilityUseCase and providerId stay uninitialized,
        // and the Next paths that read them would throw.
        if (transientDataProvider.containsUseCase(GenabilityUseCase::class.java)) {

            showLoading()

            // Removing the use case takes it out of the shared store. It is saved back only once a
            // plan has been chosen and Next succeeds or fails.
            genabilityUseCase = transientDataProvider.remove(GenabilityUseCase::class.java)
            // providerName and providerId must be non-null here, otherwise the !! throws during
            // create.
            providerName.set(genabilityUseCase.providerName!!)
            providerId = genabilityUseCase.providerId!!
            zipCode.set(genabilityUseCase.zipCode)

            isEnableEditButton.set(genabilityUseCase.isEditEnabled)
            if (genabilityUseCase.isEditEnabled) {
                // The current VIN is resolved once, and firstOrError fails if none is emitted. The
                // plan fetch then feeds onSuccess or onError, and both of them hide the spinner.
                subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
                    .firstOrError()
                    .flatMapObservable { vin ->
                        genabilityManager.getGenabilityPlansForProviderId(vin,
                            genabilityUseCase.providerId!!)
                    }
                    .subscribe(::onSuccess, ::onError))
            } else {
                // The utility is matched by name against providerName. If there is no match, the
                // tariffs are null, no rows are built and no unavailable row is added.
                val currentSelectedUtility = genabilityUseCase.utilities?.firstOrNull {
                    it.name == providerName.get()
                }
                buildPlanItemFromUtilities(currentSelectedUtility?.utilityTariffs)
            }
        }

        if (transientDataProvider.containsUseCase(SmartChargingUtilityAddressUseCase::class.java)) {
            // The address use case is removed and then saved back by saveAddressUseCase, whose
            // guard passes because the removal just happened. Its data therefore stays in the
            // store while the fields keep a copy.
            transientDataProvider.remove(SmartChargingUtilityAddressUseCase::class.java)?.apply {
                shouldShowPlanSelection.set(true)
                selectedUtility = utility
                this@BaseGenabilitySelectPlanViewModel.evSmartChargingAddress = evSmartChargingAddress
                saveAddressUseCase()
            }
        }
    }

    private fun buildPlanItemFromUtilities(utilityTariffs: List<UtilityTariff>?) {

        // This balances the showLoading call in onPageLoad, even though this path has no network
        // call.
        hideLoading()

        utilityTariffs?.forEach {
            genabilitySelectPlanItemViewModelList.add(buildItemViewModel(Plan(it.id, it.name)))
        }

        // The sentinel row is added only after at least one real plan. For example, three tariffs
        // give four rows, and zero tariffs give an empty list.
        if (genabilitySelectPlanItemViewModelList.isNotEmpty()) {
            // The sentinel has an empty planId. onNextSelected recognises it by this same display
            // string, not by id.
            genabilitySelectPlanItemViewModelList.add(GenabilitySelectPlanItemViewModel(
                Plan("", resourceProvider.getString(R.string.move_ev_smartcharging_utility_plan_unavailable)),
                ObservableBoolean(false)
            ))
        }
        genabilitySelectPlanAdapter.setUrsSelectPlanItemViewModelList(genabilitySelectPlanItemViewModelList)
    }

    private fun onSuccess(providerPlans: ProviderPlans) {

        hideLoading()

        for (plan in providerPlans.plans) {
            genabilitySelectPlanItemViewModelList.add(buildItemViewModel(plan))
        }

        if (genabilitySelectPlanItemViewModelList.isNotEmpty()) {
            genabilitySelectPlanItemViewModelList.add(GenabilitySelectPlanItemViewModel(
                Plan("", resourceProvider.getString(R.string.move_ev_smartcharging_utility_plan_unavailable)),
                ObservableBoolean(false)
            ))
        }
        genabilitySelectPlanAdapter.setUrsSelectPlanItemViewModelList(genabilitySelectPlanItemViewModelList)
    }

    /**
     * On failure the list stays empty, so no row can be checked and Next stays disabled.
     */
    private fun onError(throwable: Throwable) {
        hideLoading()
    }

    /**
     * A plan whose id equals the use case's saved planId is pre-checked through onPlanSelected,
     * which also enables Next. If several ids match, the last one built stays checked.
     */
    private fun buildItemViewModel(it: Plan): GenabilitySelectPlanItemViewModel {
        val selectedPlanId = genabilityUseCase.planId
        val isSelected = selectedPlanId != null && selectedPlanId == it.planId
        val itemViewModel = GenabilitySelectPlanItemViewModel(it, ObservableBoolean(isSelected))
        if (isSelected) {
            onPlanSelected(itemViewModel)
        }
        return itemViewModel
    }

    fun onNextSelected() {

        val noLowCostPlansAvailable = resourceProvider
            .getString(R.string.move_ev_smartcharging_utility_plan_unavailable)
        // A row counts as unavailable when its name equals the localized sentinel string.
        if (lastSelectedPlan?.plan?.planName == noLowCostPlansAvailable) {
            if (isEnableEditButton.get()) {
                // vin is filled in doOnSuccess, before the vehicle lookup, so the analytics
                // callback can report it alongside the vehicle's year and model.
                lateinit var vin: String
                subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
                    .firstOrError()
                    .doOnSuccess { vin = it }
                    .flatMapObservable{ garageVehicleProvider.getGarageVehicle(it) }
                    .subscribe({
                        evAnalyticsManager.trackActionWithTool(
                            EvAnalyticsManager.EVAction.EV_CHARGE_LOCATIONS_URS_PLAN_NOT_FOUND,
                            EvAnalyticsManager.EvState.EV_CHARGE_LOCATIONS_URS_PLAN_NOT_FOUND,
                            "",
                            "",
                            vin,
                            it.year,
                            it.model)

                    }, { it.printStackTrace() }))

                // Navigation is sent right away and does not wait for the vehicle lookup or the
                // analytics call.
                eventBus.send(StartActivityEvent
                    .build(this)
                    .activityName(GenabilityPlanNotFoundActivity::class.java))
            } else {
                navigateToCheaperChargeTimes()
            }
        } else {
            if (isEnableEditButton.get()) {

                // retry(1) resubscribes once after an error, which repeats the VIN lookup and the
                // fetch, so there are two attempts in total. The !! relies on a plan being
                // selected, which is the only way Next becomes enabled.
                subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
                    .firstOrError()
                    .flatMapObservable {
                        genabilityManager
                            .getLowCostPlansForProviderId(it, providerId, lastSelectedPlan?.plan?.planId!!)
                    }
                    .retry(1)
                    .subscribe(::onSuccessRetrieve, ::onRetrieveError))

            }  else {
                navigateToSmartChargingFlow()
            }
        }
    }

    open fun navigateToSmartChargingFlow() {
    }

    open fun navigateToCheaperChargeTimes() {
    }

    /**
     * Even when the fetch fails, the chosen plan is saved and the confirm screen opens, but no
     * LowCostScheduleUseCase is stored for it.
     */
    private fun onRetrieveError(throwable: Throwable) {
        genabilityUseCase.planName = lastSelectedPlan?.plan?.planName
        genabilityUseCase.planId = lastSelectedPlan?.plan?.planId
        transientDataProvider.save(genabilityUseCase)
        eventBus.send(StartActivityEvent
            .build(this)
            .activityName(ConfirmRecommendedTimesActivity::class.java))
    }


    /**
     * This keeps exactly one row checked: the previous row is unchecked before the new one is
     * checked and remembered.
     */
    fun onPlanSelected(selectedPlan: GenabilitySelectPlanItemViewModel) {
        lastSelectedPlan?.isChecked?.set(false)
        selectedPlan.isChecked.set(true)
        lastSelectedPlan = selectedPlan
        isEnableNextButton.set(true)
    }

    /**
     * Together the two flags bring an existing instance of the target activity forward and drop
     * the activities above it, rather than stacking a new copy.
     */
    fun emitStartActivityEventWithClearTop(startActivityClazz: Class<*>) {
        eventBus.send(StartActivityEvent
            .build(this)
            .activityName(startActivityClazz)
            .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    /**
     * The schedules are stored next to the updated plan use case so the confirm screen can read
     * both.
     */
    private fun onSuccessRetrieve(lowCostSchedules: LowCostSchedules) {

        genabilityUseCase.planName = lastSelectedPlan?.plan?.planName
        genabilityUseCase.planId = lastSelectedPlan?.plan?.planId
        transientDataProvider.save(genabilityUseCase)
        transientDataProvider.save(LowCostScheduleUseCase(lowCostSchedules))

        eventBus.send(StartActivityEvent
            .build(this)
            .activityName(ConfirmRecommendedTimesActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent
            .build(this)
            .finishActivityEvent())
    }

    fun saveAddressUseCase() {
        // The containment check stops a second copy from being saved when the address use case is
        // still in the store.
        if (shouldShowPlanSelection.get() &&
            !transientDataProvider.containsUseCase(SmartChargingUtilityAddressUseCase::class.java)) {
            transientDataProvider.save(SmartChargingUtilityAddressUseCase(selectedUtility, evSmartChargingAddress))
        }
    }

    fun showLoading() {
        // The spinner is driven through transient data. hideLoading saves the same use case with
        // false to turn it off.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }
}
