/*
 * Holds the state of a screen where the user edits a transfer mode (the automatic flag) and a
 * range reserve, and turns user actions into LiveData updates and one-shot events. Loading,
 * posting, polling, banner refresh and polling restart are handed to helper objects that get this
 * view model and run in viewModelScope, so its internal and public fields are shared with them.
 * Each edit is compared with initialState to set settingsStatus. That status decides whether save
 * posts or just finishes, and whether navigation goes ahead. Banner and enabled-view state are
 * rebuilt from initialState, and the spinner runs through a shared notifier.
 */
package com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticsTracker6
import com.brilenor.ev.backuppower.transfersettings.domain.usecase.GetTransferSettingsDetailsUseCase
import app.ui.BackupPowerStatusUseCase
import app.ui.CcsBannerRefreshLambda
import app.ui.Clock3
import app.ui.LoadTransferSettingsAction
import app.ui.PollingRestartAction
import app.ui.PollingTimeStore
import app.ui.PostTransferSettingsLambda
import app.ui.TransferSettingsMapper
import app.ui.TransferSettingsPollEffect
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.common.domain.BackupPollerUseCase
import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails
import com.brilenor.ev.backuppower.util.DistanceUtil
import com.brilenor.ev.backuppower.util.SpinnerBundle
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransferSettingsViewModel(
    internal val getTransferSettingsDetailsUseCase: GetTransferSettingsDetailsUseCase,
    internal val displayMapper: TransferSettingsMapper,
    internal val postBidirectionalDetailsUseCase: BackupPowerStatusUseCase,
    internal val timeProvider: Clock3,
    val bidirectionalPollerHelper: PollingTimeStore,
    internal val uiSpinnerNotifier: UiSpinnerNotifier,
    internal val backupSharedPollerUseCase: BackupPollerUseCase,
    internal val getVehicleCcsUseCase: GetVehicleCcsUseCase,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val distanceUtil: DistanceUtil
) : ViewModel() {

    /**
     * Reference to the running poll. checkNavigation treats it as running only while isActive is
     * true, so a finished or cancelled job no longer lets edited settings navigate away.
     */
    var pollingProcessJob : Job? = null
    /**
     * Baseline that edits are compared with and that banner states restore. It must be assigned
     * before onSliderUpdated, onToggleSelected or setViewBannerState runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initialState : TransferSettingsDisplayDetails

    var vehicleCcsBannerResult : Result<Boolean> = Result.Success(false)
    var correlationId = ""

    /**
     * Set only by checkIsEdited and read by fireAmplitude, so they reflect the latest edit check.
     * They keep their old values while the status is BACKUP_OFF.
     */
    var modeEdited = false
    var rangeEdited = false
    var vin = ""

    private val _pullToRefreshState = MutableLiveData<ViewState<Boolean>>(ViewState())
    val pullToRefreshState: LiveData<ViewState<Boolean>>
        get() = _pullToRefreshState

    /**
     * Internal so the helper objects can write screen state directly. It starts as an empty
     * ViewState, so currentViewState()?.setStateLoaded calls have a value to work on.
     */
    internal val _state = MutableLiveData<ViewState<TransferSettingsDisplayDetails>>(ViewState())

    val state : LiveData<ViewState<TransferSettingsDisplayDetails>>
        get() = _state
    internal val _shouldEnableView = MutableLiveData<ViewState<Boolean>>(ViewState())

    val shouldEnableViews : LiveData<ViewState<Boolean>>
        get() = _shouldEnableView
    /**
     * One-shot navigation events, so a finish or navigation request is handled once rather than
     * replayed to every new observer.
     */
    val event = SingleLiveEvent<TransferSettingsEvent>()
    internal var startPollingTime = 0L

    /**
     * The spinner is shown synchronously before the banner refresh is launched.
     */
    fun initView(){
        showSpinner()
        viewModelScope.launch {
            CcsBannerRefreshLambda(this@TransferSettingsViewModel).invoke()
        }
    }
    fun onCancelSelected() {
        sendFinishActivityEvent()
    }

    fun onNearbyStationsSelected() {
        checkNavigation { event.value = TransferSettingsEvent.ChargingStations }
    }

    /**
     * With no loaded data nothing happens. Any status other than NOT_EDITED posts, including
     * BACKUP_OFF and NAVIGATION_ERROR.
     */
    fun onSaveSelected(){
        currentViewState()?.data?.let { transferSettingsState ->
            if (transferSettingsState.settingsStatus != SettingsStatus.NOT_EDITED){
                makePostBidirectionalAPI(transferSettingsState)
            } else {
                sendFinishActivityEvent()
            }
        }
    }

    private fun makePostBidirectionalAPI(transferSettingsDisplayDetails: TransferSettingsDisplayDetails) {
        viewModelScope.launch {
            PostTransferSettingsLambda(this@TransferSettingsViewModel, transferSettingsDisplayDetails).invoke(this)
        }
    }

    /**
     * Both defaults give a plain load: PollerStatus.NONE and no CCS status call. onPullToRefresh
     * passes shouldCallCcsStatus = true.
     */
    fun getTransferSettingsDetails(
        pollerStatus: PollerStatus = PollerStatus.NONE,
        shouldCallCcsStatus: Boolean = false
    ) {
        viewModelScope.launch {
            LoadTransferSettingsAction(this@TransferSettingsViewModel, shouldCallCcsStatus, pollerStatus).invoke()
        }
    }
    /**
     * The mapper builds new details from the slider value. The edit check then uses the mapped
     * automatic flag and rangeReserve. Example: with an initial reserve of 50 and the same mode, a
     * mapped reserve of 60 gives EDITED, and moving back to 50 gives NOT_EDITED again.
     */
    fun onSliderUpdated(range: Int) {
        currentViewState()?.data?.let { transferSettingsDisplayDetails ->
            val displayDetails = displayMapper.updateDisplayDetails(
                range,
                transferSettingsDisplayDetails
            )

            _state.value = currentViewState()
                ?.setStateLoaded(
                    displayDetails.copy(
                        settingsStatus = checkIsEdited(displayDetails.automatic, displayDetails)
                    )
                )
        }
    }

    /**
     * isSelected is passed to checkIsEdited on its own because the copy with the new flag is not
     * built yet. The check therefore pairs the new mode with the current rangeReserve.
     */
    fun onToggleSelected(isSelected: Boolean) {
        currentViewState()?.data?.let { transferSettingsDisplayDetails ->

            _state.value = currentViewState()
                ?.setStateLoaded(
                    transferSettingsDisplayDetails.copy(
                        automatic = isSelected,
                        settingsStatus = checkIsEdited(
                            isSelected,
                            transferSettingsDisplayDetails
                        )
                    )
                )
        }
    }

    /**
     * BACKUP_OFF is sticky and is returned unchanged. Otherwise the status is EDITED if either the
     * mode or the reserve differs from initialState. Example: automatic false against an initial
     * true gives EDITED even when the ranges match.
     */
    private fun checkIsEdited(automatic: Boolean, settingsDisplayDetails: TransferSettingsDisplayDetails) : SettingsStatus {
        return when {
            settingsDisplayDetails.settingsStatus == SettingsStatus.BACKUP_OFF -> SettingsStatus.BACKUP_OFF
            else -> {
                modeEdited = automatic != initialState.automatic
                rangeEdited = settingsDisplayDetails.rangeReserve != initialState.rangeReserve
                if (modeEdited || rangeEdited) SettingsStatus.EDITED else SettingsStatus.NOT_EDITED
            }
        }
    }

    /**
     * The job is stored so checkNavigation can see whether polling is still running.
     */
    fun startPoller(vin: String, correlationId: String, timeout: Long) {
        pollingProcessJob =
            viewModelScope.launch {
                TransferSettingsPollEffect(this@TransferSettingsViewModel, timeout, vin, correlationId).invoke(this)
            }
    }

    fun pausePolling(){
        viewModelScope.launch {
            PollingRestartAction(this@TransferSettingsViewModel).invoke()
        }
    }

    private fun sendFinishActivityEvent() {
        event.value = TransferSettingsEvent.FinishActivity
    }

    fun currentViewState() = state.value

    /**
     * FAILED and TIME_OUT show initialState flagged POLLER_GENERIC_FAILURE. NONE restores
     * initialState and drops any unsaved edits. Every other status goes to
     * handleDefaultNoPollingState.
     */
    fun setViewBannerState(pollerStatus: PollerStatus = PollerStatus.NONE, isSuccess: Boolean = false, shouldShowCcsBanner : Boolean = false) {
        when (pollerStatus) {
            PollerStatus.FAILED, PollerStatus.TIME_OUT -> {
                _state.value =
                    currentViewState()?.setStateLoaded(initialState.copy(settingsStatus = SettingsStatus.POLLER_GENERIC_FAILURE))
            }
            PollerStatus.NONE -> {
                _state.value =
                    currentViewState()?.setStateLoaded(initialState)
            }
            else -> {
                handleDefaultNoPollingState(isSuccess, shouldShowCcsBanner)
            }
        }
    }
    /**
     * The CCS banner takes priority over the success flag and disables the views. On failure, only
     * the error state is set and the enabled flag is left as it was. In every branch, the
     * pull-to-refresh indicator is stopped.
     */
    private fun handleDefaultNoPollingState(
        isApiSuccessful: Boolean,
        shouldShowCcsBanner: Boolean = false
    ) {
        if(shouldShowCcsBanner) {
            _state.value = currentViewState()?.setStateLoaded(
                initialState.copy(
                    shouldShowCcsBanner = shouldShowCcsBanner
                )
            )
            _shouldEnableView.value = shouldEnableViews.value?.setStateLoaded(false)
        } else {
            if (isApiSuccessful) {
                _state.value = currentViewState()?.setStateLoaded(initialState)
                _shouldEnableView.value = shouldEnableViews.value?.setStateLoaded(true)
            } else {
                _state.value = currentViewState()?.setStateError()
            }
        }
        _pullToRefreshState.value = pullToRefreshState.value?.setRefreshing(false)
    }

    /**
     * The default arguments mean PollerStatus.NONE, so initialState is restored before the views
     * are disabled.
     */
    fun handleErrorViewState() {
        setViewBannerState()
        _shouldEnableView.value = shouldEnableViews.value?.setStateLoaded(false)
    }

    /**
     * With no loaded data, navigation goes ahead. NAVIGATION_ERROR keeps the user on the screen,
     * and any status other than NAVIGATION_ERROR or EDITED navigates.
     */
    private fun checkNavigation(navigationAction : () -> Unit) {
        currentViewState()?.data?.let { transferSettingsState ->
            when (transferSettingsState.settingsStatus) {
                SettingsStatus.NAVIGATION_ERROR -> {
                    // The same data is assigned again so observers are notified and can show the
                    // navigation error again.
                    _state.value = currentViewState()?.setStateLoaded(transferSettingsState)
                }
                SettingsStatus.EDITED -> {
                    // Unsaved edits block navigation unless a polling job is still running
                    val activeJob = if (pollingProcessJob?.isActive == true) pollingProcessJob else null
                    activeJob?.let {
                        navigationAction.invoke()
                    } ?: kotlin.run {
                        // The NAVIGATION_ERROR status is stored in place of EDITED. From then on,
                        // save still posts, because that status is not NOT_EDITED.
                        _state.value =
                            currentViewState()?.setStateLoaded(
                                transferSettingsState.copy(
                                    settingsStatus = SettingsStatus.NAVIGATION_ERROR
                                )
                            )
                    }
                }
                else -> { navigationAction.invoke() }
            }
        } ?: run { navigationAction.invoke() }
    }

    /**
     * Logs at most two events, one for each edit flag from the last edit check, using the current
     * screen data. Nothing is logged when no data is loaded.
     */
    fun fireAmplitude() {
        val transferSettings = currentViewState()?.data
        val commonParamValue = ""
        val commonParamKey = ""
        if (modeEdited) {
            transferSettings?.let {
                amplitudeAnalytics.logEventWithParams(
                    "",
                    mapOf(
                        // Parameter value depends on the selected transfer mode
                        "" to when (it.automatic) {
                            true -> ""
                            else -> ""
                        },
                        commonParamKey to commonParamValue
                    )
                )
            }
        }
        if (rangeEdited) {
            transferSettings?.let {
                // The reserve is converted to rounded miles using the stored distance unit before
                // it is logged.
                val range =
                    distanceUtil.convertToRoundedMiles(
                        it.rangeReserve,
                        it.distanceUnit
                    )
                amplitudeAnalytics.logEventWithParams(
                    "",
                    mapOf("" to range,
                        commonParamKey to commonParamValue)
                )
            }
        }

    }
    /**
     * Replaces the whole bundle with a visible spinner and PollerStatus.NONE. hideSpinner and
     * updateSpinner copy the existing bundle instead, so they do nothing while it is null.
     */
    private fun showSpinner() {
        uiSpinnerNotifier.mutableSpinnerNotifier.value = SpinnerBundle(PollerStatus.NONE, true)
    }

    fun hideSpinner() {
        uiSpinnerNotifier.mutableSpinnerNotifier.value =
            uiSpinnerNotifier.mutableSpinnerNotifier.value?.copy(isVisible = false)
    }

    fun updateSpinner() {
        uiSpinnerNotifier.mutableSpinnerNotifier.value =
            uiSpinnerNotifier.mutableSpinnerNotifier.value?.copy(isVisible = true)
    }
    fun onNavigateUpSelected(){
        checkNavigation { sendFinishActivityEvent() }
    }

    companion object {
        const val YES = ""
        const val NO = ""
    }

    /**
     * The refreshing flag set here is cleared by handleDefaultNoPollingState. The reload also asks
     * for the CCS status.
     */
    fun onPullToRefresh() {
        _pullToRefreshState.value = pullToRefreshState.value?.setRefreshing(true)
        showSpinner()
        getTransferSettingsDetails(shouldCallCcsStatus = true)
    }
}
