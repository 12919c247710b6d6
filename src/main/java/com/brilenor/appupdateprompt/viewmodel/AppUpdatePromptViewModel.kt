package com.brilenor.appupdateprompt.viewmodel

import app.ui.AppUpdatePromptEvaluator
import alerts.CharDecoder
import app.ui.Clock3
import alerts.KeySeedSource
import alerts.OffsetSeedSource
import app.ui.PreferenceStore
import app.ui.SavePromptPreferenceJob
import app.ui.SavePromptTimestampLambda
import alerts.ShiftSeedSource
import app.ui.StringCharReader
import alerts.StringDecoder
import app.ui.UpdatePromptModelFactory
import app.ui.VehicleRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.appupdateprompt.utils.AppUpdateModel
import com.brilenor.appupdateprompt.utils.AppUpdateType
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for managing app update prompt logic.
 * Handles update evaluation, UI model generation, actions, and analytics.
 */

class AppUpdatePromptViewModel(
    internal val amplitudeLoggingUtil: VehicleRepository,
    private val appUpdateModelUseCase: UpdatePromptModelFactory,
    private val appUpdateTypeUseCase: AppUpdatePromptEvaluator,
    internal val savedPreferencesManager: PreferenceStore,
    internal val timeProvider: Clock3
) : ViewModel() {

    val appUpdateType: StateFlow<AppUpdateType?> by lazy {
        appUpdateTypeUseCase.promptFlow()
            .catch { throwable ->
                throwable.printStackTrace()
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = null)
    }

    /**
     * Called when the update prompt is displayed.
     * Logs the prompt view event to Amplitude.
     */

    fun trackAmplitudeOnPromptDisplay(updateType: AppUpdateType) {
        val firstSeed = OffsetSeedSource.seed()
        val shift = ((((-216).inv()) and firstSeed) or (firstSeed.inv() and 0xd7.inv())).toShort()
        val offset = (OffsetSeedSource.seed() xor 0xffffc340.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.of(c)
            codes[index] = decoder.fromCode(decoder.toCode(c) - (shift + index) + offset)
            index++
        }
        trackAmplitudeEvent(String(codes, 0, index), updateType)
    }

    /**
     * Returns the UI model for the given update type.
     */

    fun getAppUpdateModel(appUpdateType: AppUpdateType): AppUpdateModel =
        appUpdateModelUseCase.createUpdateModel(appUpdateType)

    /**
     * Called when user taps the primary button to update the app.
     * Launches the marketplace intent, logs event, and resets update timer.
     */

    fun onClickUpdate(updateType: AppUpdateType, launchMarketPlace: () -> Unit) {
        launchMarketPlace()
        val firstSeed = ShiftSeedSource.seed()
        val shift = ((((-5785).inv()) and firstSeed) or (firstSeed.inv() and 0x1698.inv())).toShort()
        val secondSeed = ShiftSeedSource.seed()
        val step = ((secondSeed or 0xffffc94d.toInt()) and (secondSeed.inv() or (-14003).inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.of(c)
            codes[index] = decoder.fromCode(decoder.toCode(c) - ((index * step) xor shift.toInt()))
            index++
        }
        trackAmplitudeEvent(String(codes, 0, index), updateType)
        resetRollingUpdateTimer()
    }

    /**
     * Called when user chooses to be reminded later.
     */

    fun onClickRemindMeNextWeek() {
        viewModelScope.launch { SavePromptTimestampLambda(this@AppUpdatePromptViewModel)(this) }
    }

    /**
     * Sends an analytics event for app update interaction tracking.
     * Attaches the update type value as a property to the Amplitude event.
     */

    private fun trackAmplitudeEvent(event: String, updateType: AppUpdateType) {
        val keyShift = (KeySeedSource.seed() xor 0xffffacdb.toInt()).toShort()
        val keySeed = KeySeedSource.seed()
        amplitudeLoggingUtil.sendWithEntries(
            event = event,
            maps = HashMap<Any, Any>().apply {
                put(
                    StringDecoder.decode(
                        "",
                        keyShift,
                        ((keySeed or 0xffffc80d.toInt()) and (keySeed.inv() or (-14323).inv())).toShort()
                    ),
                    updateType.value
                )
            }
        )
    }

    /**
     * Resets the postponed update timer.
     */

    private fun resetRollingUpdateTimer() {
        viewModelScope.launch { SavePromptPreferenceJob(this@AppUpdatePromptViewModel).savePrompt() }
    }

    /**
     * Converts weeks to milliseconds.
     */

    val Int.weeks: Long get() = (this * 7).toDuration(DurationUnit.DAYS).inWholeMilliseconds
}
