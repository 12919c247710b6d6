/*
 * Drives a screen where the user picks a utility rate plan for the currently selected vehicle
 * before moving on to confirm recommended charge times. On create it takes the hand-off use case
 * out of the transient data store and fills the plan list from one of two sources: a remote plan
 * query in edit mode, or otherwise the tariffs of the utility whose name matches the provider. A
 * final "not listed" entry is appended after the plans. Selection is single-choice and held in
 * lastSelectedPlan, which enables Next and supplies the plan id for the low-cost schedule request.
 * Request results go to handler objects built around this view model, while outcomes are saved to
 * the transient store and navigation, dialog and analytics events go out on the event bus.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.content.Intent
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AnalyticsTracker6
import support.CharDecoder
import support.DecoderTable
import support.DrawableIds
import app.ui.EncodedStrings
import app.ui.GenabilityDialogListener
import app.ui.GenabilityErrorHandler
import app.ui.GenabilityErrorHandler2
import app.ui.OnSuccessRetrieveReference
import app.ui.PlanAdapterFactory
import app.ui.PlanItem
import app.ui.PlanSuccessReference
import app.ui.PlansRepository
import support.ResourceIds
import app.ui.RxSubscribeHelper
import app.ui.SeedGenerator
import support.SeedProvider
import support.SeedSource
import support.SeedSupplier
import app.ui.SelectPlanAdapter
import app.ui.StringCharReader
import support.StringDecoder
import support.TextDecoder
import app.ui.VinSelectionSource
import com.melbevan.evcommon.models.genability.LowCostSchedules
import com.melbevan.evcommon.models.genability.Plan
import com.melbevan.evcommon.models.genability.ProviderPlans
import com.melbevan.evsmartcharging.models.UtilityTariff
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesActivity
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundActivity
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LowCostScheduleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Nothing is loaded until the ON_CREATE lifecycle callback runs, so the lateinit fields below stay
 * unset before then.
 */
class GenabilitySelectPlanViewModel(
    private val eventBus: UnboundViewEventBus,
    private val genabilityManager: PlansRepository,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val genabilitySelectPlanAdapterFactory: PlanAdapterFactory,
    private val amplitudeAnalytics: AnalyticsTracker6
) : BaseLifecycleViewModel() {

    /**
     * Set only in onPageLoad when the transient store holds one; later methods read it, so they
     * fail if the page loaded without a use case.
     */
    lateinit var genabilityUseCase: GenabilityUseCase
    /**
     * Backing list for the adapter; it is appended to and never cleared here.
     */
    val genabilitySelectPlanItemViewModelList = ArrayList<PlanItem>()
    lateinit var providerId: String

    val providerName = ObservableField("")
    val zipCode = ObservableField("")
    /**
     * The one item currently marked selected, or null before any pick; drives Next and supplies
     * the plan id and name saved on exit.
     */
    var lastSelectedPlan: PlanItem? = null
    val isEnableNextButton = ObservableBoolean(false)
    val isEnableEditButton = ObservableBoolean(false)
    var shouldShowPlanSelection = ObservableBoolean(false)

    /**
     * The adapter gets this view model, so item taps can reach onPlanSelected.
     */
    var genabilitySelectPlanAdapter: SelectPlanAdapter =
        genabilitySelectPlanAdapterFactory.createPlanPresenter(this)

    val exitActivateDialogListener: FordDialogListener =
        GenabilityDialogListener(this)

    /**
     * Bound to ON_CREATE; if the store has no use case the screen stays empty and no loading
     * indicator is shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        // remove() consumes the use case, so a second ON_CREATE without a new save does nothing.
        if (transientDataProvider.containsUseCase(GenabilityUseCase::class.java)) {
            // The loading indicator is hidden again by whichever of buildPlanItemFromUtilities,
            // onSuccess or onError ends the load.
            showLoading()
            genabilityUseCase = transientDataProvider.remove(GenabilityUseCase::class.java)
            // The !! makes a missing provider name or id throw here rather than fail later.
            providerName.set(genabilityUseCase.providerName!!)
            providerId = genabilityUseCase.providerId!!
            zipCode.set(genabilityUseCase.zipCode)
            isEnableEditButton.set(genabilityUseCase.isEditEnabled)


            if (genabilityUseCase.isEditEnabled) {
                // Edit mode takes the first selected VIN, asks the repository for that provider's
                // plans, and routes the result and any error to the handler objects.
                subscribeOnLifecycle(
                    RxSubscribeHelper.subscribeObservableWithError(
                        RxSubscribeHelper.filterAndMap(currentVehicleSelectionProvider.getCurrentSelectedVin())
                            .firstOrError()
                            .flatMapObservable { vin ->
                                genabilityManager.getGenabilityPlans(vin, genabilityUseCase.providerId!!)
                            }
                            , PlanSuccessReference(this)
                            , GenabilityErrorHandler2(this)


                    )
                )
            } else {


                // Matches by display name; with no match or no utilities the tariffs are null and
                // only the adapter is refreshed.
                val utility = genabilityUseCase.utilities?.firstOrNull { it.name == providerName.get() }
                buildPlanItemFromUtilities(
                    utility?.utilityTariffs)


            }
        }
    }

    /**
     * Keeps one selection: the previous item is cleared before the new one is marked, so
     * re-selecting the same item leaves it selected.
     */
    fun onPlanSelected(selectedPlan: PlanItem) {
        lastSelectedPlan?.selected?.set(false)
        selectedPlan.selected.set(true)
        lastSelectedPlan = selectedPlan
        isEnableNextButton.set(true)
    }


    /**
     * Each tariff becomes a plan from its id and name, preselected when it matches the stored plan
     * id.
     */
    private fun buildPlanItemFromUtilities(utilityTariffs: List<UtilityTariff>?) {
        hideLoading()

        utilityTariffs?.forEach { utilityTariff ->
            genabilitySelectPlanItemViewModelList.add(
                buildItemViewModel(
                    Plan(utilityTariff.id, utilityTariff.name)
                )
            )
        }




        // The "not listed" entry is added only when at least one plan was built, so an empty
        // result yields an empty list.
        if (genabilitySelectPlanItemViewModelList.isNotEmpty()) {
            genabilitySelectPlanItemViewModelList.add(
                PlanItem(
                    Plan("", resourceProvider.getString(ResourceIds.genabilityNotListedBelow)),
                    ObservableBoolean(false)
                )
            )
        }

        genabilitySelectPlanAdapter.setItems(genabilitySelectPlanItemViewModelList)
    }



    /**
     * Preselection example: with a stored plan id of T2 and plans T1 and T2, only T2 is built
     * selected, and onPlanSelected sets lastSelectedPlan to it and enables Next.
     */
    private fun buildItemViewModel(
        plan: Plan,
    ): PlanItem {
        // A null stored plan id means nothing is preselected.
        val shouldSelectPlan = genabilityUseCase.planId?.let {
            (it == plan.planId)
        } ?: false
        return PlanItem(plan, ObservableBoolean(shouldSelectPlan)).also {
            if (shouldSelectPlan) onPlanSelected(it)
        }
    }


    /**
     * Loading state is published by saving a progress-bar use case to the transient store rather
     * than touching the view.
     */
    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds.loadingMessage))
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds.loadingMessage))
    }

     /**
      * Same list building as the tariff path, but from plans returned by the repository.
      */
     fun onSuccess(providerPlans: ProviderPlans) {
        hideLoading()
        for (plan in providerPlans.plans) {
            genabilitySelectPlanItemViewModelList.add(buildItemViewModel(plan))
        }
         if (genabilitySelectPlanItemViewModelList.isNotEmpty()) {
             genabilitySelectPlanItemViewModelList.add(
                 PlanItem(
                     Plan("", resourceProvider.getString(ResourceIds.genabilityNotListedBelow)),
                     ObservableBoolean(false)
                 )
             )
         }

        genabilitySelectPlanAdapter.setItems(genabilitySelectPlanItemViewModelList)
    }

     /**
      * The error is dropped; only the loading indicator is hidden, leaving the list as it was.
      */
     fun onError(throwable: Throwable) {
        hideLoading()
    }


    /**
     * Logs a cancel analytics event whose single attribute is set to false.
     */
    fun navigateToCancel() {
        val attributes = mapOf(
            EncodedStrings.decode(
                "",
                (SeedGenerator.seed() xor 0xffffa3a9.toInt()).toShort(),
                (SeedGenerator.seed() xor -23614).toShort()
            ) to false
        )

        // Event name is decoded at runtime
        val nameKey = (SeedProvider.seed() xor 0xffff8642.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        // Each character is shifted down by the table key for its position XOR (nameKey + index);
        // for example, key 3 with nameKey + index of 5 subtracts 3 xor 5 = 6 from the code.
        while (reader.hasMore()) {
            val code = reader.nextChar()
            val decoder = CharDecoder.forChar(code)
            val shift = DecoderTable.keys[index % DecoderTable.keys.size].toInt()
            codes[index] = decoder.fromCode(decoder.toCode(code) - (shift xor (nameKey + index)))
            index++
        }

        // Only the first index decoded codes form the event name.
        amplitudeAnalytics.logEventWithParams(
            String(codes, 0, index),
            attributes
        )
    }

    fun onClickCancelButton() {
        // Edit mode logs an event and returns to the charge-times screen; otherwise the user must
        // confirm leaving through a dialog.
        if (isEnableEditButton.get()) {

            val seed = SeedProvider.seed()
            val attr2 = mapOf(
                StringDecoder.decode(
                    "",
                    (seed xor 0xffff8b85.toInt()).toShort(),
                    (SeedProvider.seed() xor 0xffffa051.toInt()).toShort()
                ) to false
            )

            // Event name is decoded at runtime
            val nameKey = (SeedProvider.seed() xor -26590).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            // This loop subtracts nameKey + index from each code, with no table lookup.
            while (reader.hasMore()) {
                val code = reader.nextChar()
                val decoder = CharDecoder.forChar(code)
                codes[index] = decoder.fromCode(decoder.toCode(code) - (nameKey + index))
                index++
            }
            val attr1 = String(codes, 0, index)

            amplitudeAnalytics.logEventWithParams(
                attr1,
                attr2
            )


            // CLEAR_TOP with SINGLE_TOP closes the screens above an existing charge-times activity
            // and reuses that instance instead of starting a new one.
            eventBus.send(
                StartActivityEvent.build(this)
                    .activityName(SetPreferredChargeTimesActivity::class.java)
                    .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        } else {

            showCancelDialog()

        }
    }

     /**
      * The "not listed" choice leads to the plan-not-found screen only in edit mode; otherwise
      * that entry's plan id is sent like any other.
      */
     fun onNextSelected() {
        val planName = lastSelectedPlan?.plan?.planName
        // The sentinel is recognised by comparing display names with the same string resource used
        // to build it.
        if (planName == resourceProvider.getString(ResourceIds.genabilityNotListedBelow) &&isEnableEditButton.get()) {
            eventBus.send(
                StartActivityEvent.build(this)
                    .activityName(GenabilityPlanNotFoundActivity::class.java)
            )
        } else {
            // Fetches low-cost schedules for the selected plan; retry(1) resubscribes once,
            // repeating the VIN lookup and the request, before the error handler is used.
            subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservableWithError(
                    RxSubscribeHelper.filterAndMap(currentVehicleSelectionProvider.getCurrentSelectedVin())
                        .firstOrError()
                        .flatMapObservable { vin ->
                            genabilityManager.getLowCostPlans(
                                vin, providerId, lastSelectedPlan?.plan?.planId!!
                        )
                        }.retry(1)
                    , OnSuccessRetrieveReference(this)
                    ,GenabilityErrorHandler(this)
                )
            )
        }
    }

     /**
      * Saves the chosen plan, its season dates and the schedules for the next screen before
      * navigating, so the data is in place when that screen loads.
      */
     fun onSuccessRetrieve(lowCostSchedules: LowCostSchedules) {
        genabilityUseCase.planId = lastSelectedPlan?.plan?.planId
        genabilityUseCase.planName = lastSelectedPlan?.plan?.planName
        genabilityUseCase.seasonStartDate = lowCostSchedules.lowCostTariff.seasonStartDate
        genabilityUseCase.seasonEndDate = lowCostSchedules.lowCostTariff.seasonEndDate
        transientDataProvider.save(genabilityUseCase)
        transientDataProvider.save(LowCostScheduleUseCase(lowCostSchedules))
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(ConfirmRecommendedTimesActivity::class.java)
        )
    }

     /**
      * On failure the plan choice is still saved and the same confirm screen opens, but without a
      * low-cost schedule use case or season dates.
      */
     fun onRetrieveError(throwable: Throwable) {
        genabilityUseCase.planName = lastSelectedPlan?.plan?.planName
        genabilityUseCase.planId = lastSelectedPlan?.plan?.planId
        transientDataProvider.save(genabilityUseCase)
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(ConfirmRecommendedTimesActivity::class.java)
        )
    }

     /**
      * Sends a finish event for the hosting activity.
      */
     fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun showCancelDialog() {

        // Button label is decoded at runtime
        val labelKey = (SeedSource.seed() xor 0x9c4).toShort().toInt()
        val labelOffset = (SeedSource.seed() xor 0x7622).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasMore()) {
            val code = reader.nextChar()
            val decoder = CharDecoder.forChar(code)
            codes[index] = decoder.fromCode(labelKey + index + decoder.toCode(code) + labelOffset)
            index++
        }


        // The primary button gets the label decoded here and the secondary one a label decoded by
        // the text decoder; button taps are handled by exitActivateDialogListener.
        val listWithType: List<Pair<Int, String>> = listOf(
            Pair.create(ResourceIds.primaryButton, String(codes, 0, index)),
            Pair.create(ResourceIds.secondaryButton, TextDecoder.decode("", (SeedSupplier.seed() xor 0xffff8aaf.toInt()).toShort()))
    )


        eventBus.send(
            FordDialogEvent.build(this)
                .dialogBody(ResourceIds.genabilityNavigationBackMessage)
                .dialogTitle(ResourceIds.genabilityNavigationBackTitle)
                .iconResId(DrawableIds.icLocationMarker)
                .listener(exitActivateDialogListener)
                .buttonListWithType(listWithType)
        )
    }

}
