/*
 * Drives the remote climate control preset menu: it loads the capability model and saved presets
 * for the selected VIN into the list adapter, tracks which card is checked, and saves the chosen
 * preset through the repository. The adapter owns the list and selection state, and this view
 * model is the adapter's listener from create to destroy. Other screens get data through the
 * transient data provider: editing stores the preset, the other presets' names and any pending
 * selection, and the next resume consumes that selection and a no-profile marker. Dialogs,
 * navigation and banners go out as events on the bus or the dispatcher.
 */
package com.brilenor.rcc.viewmodels

import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.rcc.repository.RccRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.ifPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.models.PresetData
import com.brilenor.rcc.models.PresetDataUseCase
import com.brilenor.rcc.models.RadioButtonSelectionUseCase
import com.brilenor.rcc.models.RccNoProfileUseCase
import com.brilenor.rcc.models.RccPresetNamesUseCase
import com.brilenor.rcc.utils.RccDataMapper
import com.brilenor.rcc.utils.RccStringUtil
import com.brilenor.rcc.utils.toRccUserProfile
import com.brilenor.rcc.views.RccListener
import com.brilenor.rcc.views.RccPresetActivity
import com.brilenor.rcc.views.RccPresetListAdapter
import com.brilenor.viewutils.R
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class RccMenuViewModel(
    private val eventBus: UnboundViewEventBus,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val transientDataProvider: TransientDataProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val repo: RccRepository,
    val listAdapter: RccPresetListAdapter,
    private val eventDispatchProvider: EventDispatchProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val rccStringUtil: RccStringUtil
) : BaseLifecycleViewModel(), RccListener {

    /**
     * take(1) means each chain built here uses only the first present VIN, so every call makes one
     * request for the vehicle selected at that moment.
     */
    private val currentVinObservable: Observable<String> = currentVehicleSelectionProvider.getCurrentSelectedVin().ifPresent.take(1)
    /**
     * Holds only the save request, and that request's doFinally clears it.
     */
    private val subscriptions: CompositeDisposable = CompositeDisposable()

    private val eventProperties: Map<String, String> = mapOf("" to "")
    val modalEventProperties: Map<String, String> = mapOf("" to "")

    /**
     * Picks which analytics event onClickSave records: the dialog's save button sets it to true,
     * and a failed save resets it to false.
     */
    val comeFromModal = ObservableField<Boolean>(false)

    /**
     * Looked up by position, so indices 0 to 10 are valid; onClickCard indexes it with the card
     * index itself, while positions 5 to 10 serve resume, info, the unsaved-changes dialog, modal
     * save, discard and plain save.
     */
    private val eventList = listOf("", "", "", "", "", "", "", "", "", "", "")


    /**
     * Consumes the selection saved by onClickEdit, so it is applied once, after a fresh list load,
     * and a later resume does not reapply it.
     */
    private fun checkRadioButtonSelectionUseCase() {
        val useCase = transientDataProvider.remove(RadioButtonSelectionUseCase::class.java)
        useCase?.let {
            onClickCard(useCase.index)
        }
    }

    private fun navigateBack() = eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())

    /**
     * Runs only when the save switched the schedule to normal.
     */
    private fun postAdditionalRemoteStart(postRSI: Boolean) {
        if(postRSI) {
            currentVinObservable.switchMapCompletable {
                repo.postAdditionalRSIDuringRemoteStart(it)
            }.subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler()).safeSubscribe { }
        }
    }

    private fun refreshCapability(isScheduleUpdated: Boolean) {
        currentVinObservable.switchMapCompletable {
            repo.refreshCapability(it, isScheduleUpdated)
        }.subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler()).safeSubscribe { }
    }

    private fun saveFailureBanner(t: Throwable) {
        eventDispatchProvider.sendEventTo(BannerFeature::class.java, InfoMessageBannerEvent.build(this, InfoMessageBannerUseCase(InfoMessage(2, rccStringUtil.errorString(t)), true, true)))
    }

    /**
     * Both save paths end here, after a successful request or when there is nothing to send: the
     * banner is sent first, then the screen closes.
     */
    private fun saveSuccessBanner() {
        eventDispatchProvider.sendEventTo(BannerFeature::class.java, InfoMessageBannerEvent.build(this, InfoMessageBannerUseCase(InfoMessage(3, rccStringUtil.menuSuccessString(listAdapter.getCurrentSelectedPreset()?.presetName ?: "")), true, true)))
        navigateBack()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(){
        listAdapter.setRccListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        listAdapter.setRccListener(null)
    }

    /**
     * Each resume re-requests the capability model and then the preset data, so returning from the
     * edit screen reloads the list.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        amplitudeAnalytics.trackAmplitude(eventList[5], eventProperties)
        getRccOptionsModel()
        getRccData()
    }

    override fun getPresetList(): List<PresetData> = listAdapter.getPresetList()

    /**
     * Rebuilds the list so that only the card at index i is checked; with four presets and i = 2
     * the flags become false, false, true, false.
     */
    override fun onClickCard(i: Int) {
        val presetList = listAdapter.getPresetList().toMutableList()
        for ((index, preset) in listAdapter.getPresetList().withIndex()) {
            presetList[index] = preset.copy(isChecked = index == i)
        }

        amplitudeAnalytics.trackAmplitude(eventList[i], eventProperties)
        // The adapter gets a new list rather than edited entries, and the full notify redraws
        // every radio button.
        listAdapter.updateList(presetList.toList())
        listAdapter.notifyDataSetChanged()
    }

    override fun onClickEdit(preset: PresetData) {
        // Only an unsaved selection is stored, so that checkRadioButtonSelectionUseCase can
        // reapply it after the edit screen returns and the list reloads.
        if (listAdapter.isChangingCard()) {
            val selectedItemIndex = listAdapter.getPresetList().indexOf(listAdapter.getCurrentSelectedPreset())
            transientDataProvider.save(RadioButtonSelectionUseCase(selectedItemIndex))
        }
        transientDataProvider.save(PresetDataUseCase(preset))
        // Holds the names of every other preset; with names A, B and C and B being edited, the
        // list is A and C.
        val presetNames = ArrayList(listAdapter.getPresetList().map { it.presetName }).filterNot { it == preset.presetName }
        transientDataProvider.save(RccPresetNamesUseCase(presetNames))
        eventBus.send(StartActivityEvent.build(this).activityName(RccPresetActivity::class.java))
    }

    /**
     * Returns null unless postToSend is true and the adapter reports a change to default or to
     * normal; a change to default is checked first.
     */
    fun getCrccStateFlag(postToSend: Boolean): String? {
        var crccStateFlag: String? = null
        if(postToSend) {
            if (listAdapter.isChangingToDefault()) {
                crccStateFlag = ""
            } else if (listAdapter.isChangingToNormal()) {
                crccStateFlag = ""
            }
        }

        return crccStateFlag
    }

    fun refreshCrccStateFlag() {
        currentVinObservable.switchMapCompletable {
            // postToSend is false here, so the repository always receives a null flag.
            repo.refreshCrccStateFlag(it, getCrccStateFlag(postToSend = false))
        }.subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler()).safeSubscribe { }
    }

    fun onClickInfo() {
        amplitudeAnalytics.trackAmplitude(eventList[6], eventProperties)
        // The only button is at index 0, which infoDialogListener maps to dismissing the dialog.
        val dialogConfirmationButton = listOf(Pair.create(R.string.move_remoteClimateControl_thanks, ""))
        val event = FordDialogEvent.build(this)
                .iconResId(R.drawable.ic_info_blue_circle)
                .dialogTitle(R.string.move_remoteClimateControl_select_and_save)
                .dialogBody(R.string.move_remoteClimateControl_tutorial_climate_options)
                .buttonListWithType(dialogConfirmationButton)
                .listener(infoDialogListener)
        eventBus.send(event)
    }

    fun navigateUp() {
        // With an unsaved selection, the user is asked to save or discard rather than leave at
        // once; the button order matches the indices in fordDialogListener.
        if (listAdapter.isChangingCard()) {
            amplitudeAnalytics.trackAmplitude(eventList[7], modalEventProperties)
            val dialogConfirmationButtons = listOf(Pair.create(R.string.move_remoteClimateControl_save_selection, ""), Pair.create(R.string.move_remoteClimateControl_discard, ""))
            val event = FordDialogEvent.build(this)
                    .iconResId(R.drawable.ic_warning_oval)
                    .dialogTitle(R.string.move_remoteClimateControl_save_changes)
                    .dialogBody(R.string.move_remoteClimateControl_preset_select_save_confirmation)
                    .buttonListWithType(dialogConfirmationButtons)
                    .listener(fordDialogListener)

            eventBus.send(event)
        } else {
            navigateBack()
        }
    }

    fun onClickSave() {
        if (comeFromModal.get() == false) {
            amplitudeAnalytics.trackAmplitude(eventList[10], eventProperties)
        } else {
            amplitudeAnalytics.trackAmplitude(eventList[8], modalEventProperties)
        }

        // Captured before the request starts and passed to refreshCapability once the save
        // completes.
        val isScheduleUpdated = listAdapter.isChangingToNormal() || listAdapter.isChangingToDefault()
        val preset = listAdapter.getDesiredPreset()
        // The request is sent only when the adapter has a desired preset and the selection
        // changed; otherwise nothing is sent and only the success banner and back navigation run.
        if (preset != null && listAdapter.isChangingCard()) {
            // The flag is computed with postToSend true, so it reflects a change to default or to
            // normal.
            val presetModel = preset.copy(isChecked = preset.isChecked).toRccUserProfile().copy(crccStateFlag = getCrccStateFlag(postToSend = true))
            // The spinner is shown before the request, and doFinally hides it on both success and
            // failure.
            transientDataProvider.save(ProgressBarUseCase(true, R.string.move_remoteClimateControl_saving_selection))
            subscriptions.add(currentVinObservable.switchMapCompletable {
                repo.updateRccDataByVin(it, presetModel)
            }.subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .doOnComplete {
                        refreshCrccStateFlag()
                        refreshCapability(isScheduleUpdated)
                        postAdditionalRemoteStart(listAdapter.isChangingToNormal())
                    }
                    .doOnError { t -> saveFailureBanner(t)
                        comeFromModal.set(false) }
                    .doFinally {
                        transientDataProvider.save(ProgressBarUseCase(false, R.string.move_remoteClimateControl_saving_selection))
                        subscriptions.clear()
                    }
                    .safeSubscribe(::saveSuccessBanner))

        } else {
            saveSuccessBanner()
        }
    }

    fun getRccData() {
        // Removing the marker means only the first load after it was saved asks the repository to
        // refresh capability and shows the full-screen spinner.
        val useCase = transientDataProvider.remove(RccNoProfileUseCase::class.java)
        val refreshCapability = useCase != null
        if(refreshCapability) {
            transientDataProvider.save(ProgressBarUseCase(true, R.string.move_remoteClimateControl_loading_spinner_text, 1.0f))
        }
        subscribeOnLifecycle(currentVinObservable.switchMap { repo.getRccDataByVin(it, refreshCapability) }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .doOnNext { this.refreshCapability(refreshCapability) }
                .doOnError {
                    // On a load error, navigateUp either asks about unsaved changes or leaves the
                    // screen, and then the error banner is shown.
                    navigateUp()
                    saveFailureBanner(it)
                }
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe({ rccData -> listAdapter.updateList(RccDataMapper.mapRccDataToPresetData(rccData)).also {
                    listAdapter.notifyDataSetChanged()
                    checkRadioButtonSelectionUseCase()
                    // Hides the spinner for every successful load, whether or not it was shown.
                    transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
                } }))
    }

    fun getRccOptionsModel() {
        subscribeOnLifecycle(currentVinObservable.switchMap { repo.getRccCapability(it) }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe({
                // Passes the capability model to the adapter and redraws the whole list.
                listAdapter.updateModel(it)
                listAdapter.notifyDataSetChanged()
            }))
    }

    private val fordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            // Index 0 saves and records the save as coming from the dialog; index 1 records the
            // discard and closes the screen without saving; other indices do nothing.
            when(index) {
                0 -> {
                    comeFromModal.set(true)
                    onClickSave()
                }
                1 -> {
                    amplitudeAnalytics.trackAmplitude(eventList[9], modalEventProperties)
                    navigateBack()
                }
            }
        }
    }

    /**
     * Handles the single button of the info dialog opened by onClickInfo.
     */
    private val infoDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> dismissDialog()
            }
        }
    }

    companion object
}
