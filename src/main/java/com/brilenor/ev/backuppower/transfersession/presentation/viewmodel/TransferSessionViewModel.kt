/*
 * Runs the backup-power transfer session screen. It exposes the session view state and one-shot
 * navigation events as LiveData, and shows a spinner through the shared UiSpinnerNotifier.
 * initView either resumes a stored poll with the start-transfer or shared poller use case, or
 * loads session details directly. startPoller runs one poll, clears the stored poll data, updates
 * the spinner and, on success, reloads details tagged with the poller status. Start and stop taps
 * update the spinner first, then pass a copied session to TransferSessionStartStopAction.
 */
package com.brilenor.ev.backuppower.transfersession.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melbevan.repo.backuppower.model.SessionStatus
import com.brilenor.ev.backuppower.common.domain.BackupPollerUseCase
import com.brilenor.ev.backuppower.common.domain.PollerScreen
import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.transfersession.domain.model.TransferSessionDetails
import com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails
import com.brilenor.ev.backuppower.util.SpinnerBundle
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.brilenor.ev.backuppower.transfersession.domain.usecase.GetTransferSessionDetailsUseCase
import app.ui.PollingTimeStore
import app.ui.Clock3
import app.ui.SaveRemainingPollingTimeAction
import app.ui.TransferSessionStartStopAction
import app.ui.loadTransferSessionDetails
import com.brilenor.ev.backuppower.transfersession.domain.usecase.PostBidirectionalStartStopUseCase
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.core.model.Result
import app.ui.TransferSessionDetailsMapper
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import app.ui.DefaultConstructedBase
import app.ui.DefaultRoute as NavigateUp
import app.ui.DefaultState7 as NavigateToSettings

/**
 * Helper actions receive this instance, which is why several fields are internal or public and
 * mutable rather than private.
 */
class TransferSessionViewModel(
    internal val getTransferSessionDetailsUseCase: GetTransferSessionDetailsUseCase,
    private val displayMapper: TransferSessionDetailsMapper,
    val postBidirectionalStartStopUseCase: PostBidirectionalStartStopUseCase,
    internal val backupStartTransferPollerUseCase: BackupPollerUseCase,
    val backupSharedPollerUseCase: BackupPollerUseCase,
    internal val bidirectionalPollerHelper: PollingTimeStore,
    private val timeProvider: Clock3,
    internal val uiSpinnerNotifier: UiSpinnerNotifier,
) : ViewModel() {

    /**
     * Starts from a default ViewState; every later update replaces the value with the result of a
     * setState call on the current value.
     */
    val _viewState = MutableLiveData(ViewState<TransferSessionDisplayDetails>())
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * setViewBannerState, handleDefaultNoPollingState, onStartSelected and onStopSelected all read
     * it.
     */
    internal lateinit var savedState: TransferSessionDetails
    /**
     * Set from timeProvider.now() as each poll starts and stays 0 until the first one.
     */
    internal var startPollingTime: Long = 0L
    var pollingProcessJob: Job? = null
    /**
     * Defaults to the start-transfer poller; startPoller overwrites it with whichever use case it
     * is given.
     */
    internal var pollerUseCase: BackupPollerUseCase = backupStartTransferPollerUseCase
    /**
     * This and vin hold the values from the most recent startPoller call and stay empty until
     * then.
     */
    internal var correlationId: String = ""
    internal var vin: String = ""

    /**
     * The result is nullable because LiveData.value is, so callers chain the setState calls with
     * safe calls.
     */
    fun currentViewState() = viewState.value

    /**
     * Carries navigation targets: navigate up, settings, or a deep-link destination taken from the
     * loaded data.
     */
    val event = SingleLiveEvent<DefaultConstructedBase>()

    val viewState: LiveData<ViewState<TransferSessionDisplayDetails>> = _viewState

    fun getTransferSessionDetails(
        pollerStatus: PollerStatus = PollerStatus.NONE
    ) {
        // Launching in viewModelScope ties the load to this ViewModel, so clearing the ViewModel
        // cancels it.
        viewModelScope.launch {
            loadTransferSessionDetails(pollerStatus)
        }
    }

    private fun handleDefaultNoPollingState(success: Boolean) {
        _viewState.value = if (!success) {
            currentViewState()?.setStateError()
        } else {
            currentViewState()?.setStateLoaded(
                displayMapper.mapToDisplayDetails(savedState)
            )
        }
    }

    fun hideSpinner() {
        uiSpinnerNotifier.mutableSpinnerNotifier.value =
            uiSpinnerNotifier.mutableSpinnerNotifier.value?.copy(isVisible = false)
    }

    private fun onStartStopSelected(isStartTransfer: Boolean, details: TransferSessionDetails) {
        viewModelScope.launch {
            TransferSessionStartStopAction(this@TransferSessionViewModel, isStartTransfer,
                details.copy(sessionStatus = if (isStartTransfer) SessionStatus.TRANSFERRING else SessionStatus.BPT_AVAILABLE)).invoke(this)
        }
    }

    /**
     * Picks the banner. COMPLETED or SPINNER1 loads the details tagged with that status. NONE adds
     * the transfer-complete text only while savedState is TRANSFERRING. Any other status, such as
     * FAILED, falls back to the success flag.
     */
    fun setViewBannerState(pollerStatus: PollerStatus = PollerStatus.NONE, success: Boolean) {
        when (pollerStatus) {
            PollerStatus.SPINNER1, PollerStatus.COMPLETED -> {
                _viewState.value = currentViewState()?.setStateLoaded(
                    displayMapper.mapToDisplayDetails(savedState).copy(pollerStatus = pollerStatus)
                )
            }

            PollerStatus.NONE -> {
                when (savedState.sessionStatus) {
                    // An active transfer shows its banner text along with the loaded details
                    SessionStatus.TRANSFERRING -> {
                        _viewState.value = currentViewState()?.setStateLoaded(
                            displayMapper.mapToDisplayDetails(savedState).copy(pollerStatus = pollerStatus), R.string.bpt_dynamic_dashboard_status_transfer_complete_desc
                        )
                    }

                    else -> {
                        _viewState.value = currentViewState()?.setStateLoaded(
                            displayMapper.mapToDisplayDetails(
                                savedState
                            )
                        )
                    }
                }
            }

            else -> handleDefaultNoPollingState(success)
        }
    }

    /**
     * Builds a fresh bundle. updateSpinner and hideSpinner only copy the current one, so they do
     * nothing useful until this has run once.
     */
    private fun showSpinner(pollerStatus: PollerStatus = PollerStatus.NONE) {
        uiSpinnerNotifier.mutableSpinnerNotifier.value =
            SpinnerBundle(status = pollerStatus, isVisible = true)
    }

    fun startPoller(vin: String,
                    correlationId: String,
                    timeout: Long = 180000L,
                    pollerUseCase: BackupPollerUseCase) {
        this.vin = vin
        this.correlationId = correlationId
        this.pollerUseCase = pollerUseCase
        // The job reference is overwritten on each call; an earlier poll is not cancelled here.
        pollingProcessJob = viewModelScope.launch {
            startPollingTime = timeProvider.now()
            val result = pollerUseCase.execute(timeout, vin, correlationId)
            // Stored poll data is cleared whatever the result.
            bidirectionalPollerHelper.clearPollerData()
            val success = result is Result.Success
            // Any non-success result is reported as FAILED.
            val pollerStatus = if (result is Result.Success) result.data.status else PollerStatus.FAILED
            updateSpinner(pollerStatus)

            if (!success) {
                val errorState = when (pollerStatus) {
                    PollerStatus.NONE -> null
                    else -> {
                        currentViewState()?.setStateError()
                    }
                }

                _viewState.value = errorState
            } else {
                // Passing the status lets the reloaded details show, for example, the COMPLETED
                // banner.
                getTransferSessionDetails(pollerStatus)
            }
        }
    }

    fun pausePolling() {
        viewModelScope.launch {
            SaveRemainingPollingTimeAction(this@TransferSessionViewModel).saveRemainingPollingTime()
        }
    }

    /**
     * Copying a null bundle yields null, so a spinner never shown stays unset.
     */
    private fun updateSpinner(pollerStatus: PollerStatus) {
        uiSpinnerNotifier.mutableSpinnerNotifier.value =
            uiSpinnerNotifier.mutableSpinnerNotifier.value?.copy(
                status = pollerStatus,
                isVisible = true
            )
    }

    fun initView() {
        // Looks up stored polling state for this screen to decide whether an interrupted poll
        // should be resumed.
        val pBundle = bidirectionalPollerHelper.checkRemainingPollingTime(PollerScreen.POLLER_TRANSFER_SESSION)
        if (pBundle.shouldPerformPolling == true) {
            if (pBundle.shouldStartTransfer == true) {
                // valueOf throws IllegalArgumentException if the stored text is not exactly a
                // PollerStatus constant name.
                showSpinner(PollerStatus.valueOf(pBundle.pollerSpinnerTextState))
            } else {
                showSpinner()
            }
            // A transfer start resumes with the start-transfer poller; otherwise the shared poller
            // is used, each with the stored vin, correlation id and timeout.
            startPoller(
                pBundle.vin,
                pBundle.correlationId,
                pBundle.timeout,
                if (pBundle.shouldStartTransfer) backupStartTransferPollerUseCase else backupSharedPollerUseCase
            )
        } else {
            // With no poll to resume, the spinner shows while details load.
            showSpinner()
            getTransferSessionDetails()
        }
    }

    fun onDeeplinkSelected() {
        // Emits only when loaded data carries a destination; otherwise nothing happens.
        viewState.value?.data?.deepLinkDestination?.let { event.value = it }
    }

    fun onNavigateUpSelected() {
        event.value = NavigateUp.INSTANCE
    }

    fun onSettingsSelected() {
        event.value = NavigateToSettings.INSTANCE
    }

    fun onStartSelected() {
        // The spinner switches to SPINNER1 before the start action launches, so the user gets
        // feedback at once.
        updateSpinner(PollerStatus.SPINNER1)
        onStartStopSelected(
            true,
            savedState.copy(sessionStatus = SessionStatus.TRANSFERRING),
        )
    }

    fun onStopSelected() {
        // Stop resets the spinner status to NONE before launching the action with a BPT_AVAILABLE
        // session copy.
        updateSpinner(PollerStatus.NONE)
        onStartStopSelected(
            false,
            savedState.copy(sessionStatus = SessionStatus.BPT_AVAILABLE),
        )
    }
}
