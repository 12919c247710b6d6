/*
 * Backs a stolen-vehicle alert landing screen: it maps SVS message ids to localized titles and
 * descriptions, sends threat events to analytics, and dispatches support, tab-selection and
 * mark-read actions. Screen state is a StateFlow that starts as NoneSentinel. Actions that need a
 * StatusEntry read its current value and either skip or take a fallback path for any other state.
 * Repository and report calls run in viewModelScope, so they are cancelled when the ViewModel is
 * cleared.
 */
package com.brilenor.stolenvehicleservices.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.svs.model.ThreatType
import app.ui.AsyncSessionRunner
import app.ui.DispatcherProvider2
import app.ui.FilteredMessageRepository
import app.ui.IntPair
import app.ui.LandingState
import app.ui.NoneSentinel
import app.ui.RepositoryHolder2
import app.ui.SessionCoroutineRunner
import app.ui.StatusEntry
import app.ui.StringIds
import app.ui.ThreatAnalytics
import app.ui.ThreatMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class LandingViewModel(
    private val resourceProvider: ResourceProvider,
    internal val messageListUseCase: FilteredMessageRepository,
    internal val coroutineDispatcherProvider: DispatcherProvider2,
    internal val reportStolenFromThreat: AsyncSessionRunner,
    internal val reportStolenFromUser: SessionCoroutineRunner,
    internal val reportFalseAlarmFromThreat: RepositoryHolder2,
    private val svsAmplitudeManager: ThreatAnalytics
) : ViewModel() {

    /**
     * Starts at NoneSentinel, so until something stores a StatusEntry here, the support button
     * takes the threat path and mark-read does nothing.
     */
    internal val _state = MutableStateFlow<LandingState>(NoneSentinel)
    val state: StateFlow<LandingState>
        get() = _state.asStateFlow()

    // Unknown SVS message ids map to an empty title.
    fun titleFor(svsMessageId: Int) = when (svsMessageId) {
        // Only ids 2, 3, 5 and 6 have text; id 4, for example, falls through to the empty string.
        2 -> resourceProvider.getString(StringIds.shock_alert)
        3 -> resourceProvider.getString(StringIds.possible_threat_detected)
        5 -> resourceProvider.getString(StringIds.threat_detected)
        6 -> resourceProvider.getString(StringIds.motion_alert)
        else -> ""
    }

    // Unknown SVS message ids map to an empty description.
    fun descriptionFor(svsMessageId: Int) = when (svsMessageId) {
        2 -> resourceProvider.getString(StringIds.shock_description)
        3 -> resourceProvider.getString(StringIds.possible_threat_description)
        5 -> resourceProvider.getString(StringIds.threat_description)
        6 -> resourceProvider.getString(StringIds.motion_description)
        else -> ""
    }

    fun trackThreatAmplitude(svsMessageId: Int, messageId: Int) {
        val threatType: ThreatType = ThreatMapper.toThreatType(IntPair(svsMessageId, messageId))
        // The first two analytics arguments are always empty strings; only the mapped threat type
        // varies.
        svsAmplitudeManager.trackThreat("", "", threatType)
    }

    fun onCallSupportButtonClicked() {
        viewModelScope.launch {
            // State is read when the coroutine runs, not at click time; any non-StatusEntry state
            // calls reportStolenFromThreat and returns early.
            val user = state.value as? StatusEntry ?: run {
                reportStolenFromThreat()
                return@launch
            }
            reportStolenFromUser(user)
        }
    }

    fun setMessageId(messageId: Int?) {
        viewModelScope.launch {
            messageListUseCase.selectTab(messageId)
        }
    }

    fun onClickMarkMessageAsRead() {
        (state.value as? StatusEntry)?.let { statusState ->
            viewModelScope.launch {
                // The state is checked before launching, so these message ids and VIN are captured
                // at click time; true is always passed as the third argument.
                messageListUseCase.markRead(statusState.messageIds, statusState.vin.currentVin, true)
            }
        }
    }

}
