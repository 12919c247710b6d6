/*
 * Manages the backup-power transfer settings screen for the UI. getTransferSettingsDetails marks
 * the state as loading and starts BackUpSettingsLoader in viewModelScope, and updateState
 * publishes the loaded details. onConfirmClicked records the current onboarding screen and then
 * branches on settingsStatus. Unchanged settings log analytics and emit a navigation event. Edited
 * settings, or settings whose last post failed, are posted again. The screen field must be set
 * before fireAmplitude runs, because it chooses which analytics branch is logged.
 */
package com.brilenor.ev.backuppower.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.ev.backuppower.common.model.OnboardingScreen
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase
import com.brilenor.ev.backuppower.transfersettings.domain.usecase.GetTransferSettingsDetailsUseCase
import com.brilenor.ev.backuppower.util.DistanceUtil

import kotlinx.coroutines.launch

import app.ui.AnalyticsTracker6
import app.ui.BackUpSettingsLoader
import app.ui.BackupPowerStatusUseCase
import app.ui.CertificateLoader
import app.ui.CertificateLoader2
import app.ui.CharDecoder
import app.ui.CodecUtils
import app.ui.DefaultState9
import com.melbevan.utils.DistanceUnit
import app.ui.EmptyRoute
import app.ui.InitialState
import app.ui.IoUtils
import app.ui.KeyTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SeedGenerator2
import app.ui.SeedTable
import app.ui.StringCharReader
import app.ui.TransferSettingsMapper
import app.ui.TransferSettingsViewModel2
import app.ui.postTransferSettings
import app.ui.WrappedObserverLiveData
import app.ui.ZipFooterReader

class EvBackUpSettingsViewModelImpl(
    val getTransferSettingsDetailsUseCase: GetTransferSettingsDetailsUseCase,
    val displayMapper: TransferSettingsMapper,
    val postBidirectionalDetailsUseCase: BackupPowerStatusUseCase,
    val getVehicleCcsUseCase: GetVehicleCcsUseCase,
    val amplitudeAnalytics: AnalyticsTracker6,
    val distanceUtil: DistanceUtil
) : ViewModel(),
    TransferSettingsViewModel2 {

    /**
     * Reading initialState before setInitialState has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentInitialState: TransferSettingsDisplayDetails

    override val initialState: TransferSettingsDisplayDetails
        get() = currentInitialState

    override fun setInitialState(initialState: TransferSettingsDisplayDetails) {
        currentInitialState = initialState
    }

    /**
     * Starts with an empty ViewState, so the safe calls below always have a value to transform
     * unless something sets null.
     */
    internal val _state =
        MutableLiveData<ViewState<TransferSettingsDisplayDetails>>(ViewState())

    private val _pullToRefreshState =
        MutableLiveData<ViewState<Boolean>>(ViewState())

    /**
     * Carries one-off navigation results: InitialState.Instance after confirming unchanged
     * settings, EmptyRoute on navigate-up, and DefaultState9 on skip.
     */
    override val event = WrappedObserverLiveData()

    override val state: LiveData<ViewState<TransferSettingsDisplayDetails>>
        get() = _state

    override val pullToRefreshState: LiveData<ViewState<Boolean>>
        get() = _pullToRefreshState

    /**
     * Defaults to TRANSFER_MODE until onConfirmClicked replaces it.
     */
    private var screen: OnboardingScreen = OnboardingScreen.TRANSFER_MODE

    /**
     * Loading is published synchronously, before the coroutine starts.
     */
    override fun getTransferSettingsDetails() {
        _state.value =
            _state.value?.setStateLoading()

        viewModelScope.launch {
            BackUpSettingsLoader(this@EvBackUpSettingsViewModelImpl).load()
        }

        // Runs right after launch returns, so the refresh indicator is cleared when loading
        // starts, not when it ends.
        _pullToRefreshState.value =
            _pullToRefreshState.value?.setRefreshing(false)
    }

    override fun onConfirmClicked(screen: OnboardingScreen) {
        // Stored first because makeBidirectionalCall may reach fireAmplitude, which reads this
        // field.
        this.screen = screen
        makeBidirectionalCall()
    }

    /**
     * Replaces whatever is in the current ViewState with the given details, marked as loaded.
     */
    override fun updateState(transferSettingsDisplayDetails: TransferSettingsDisplayDetails) {
        _state.value =
            _state.value?.setStateLoaded(transferSettingsDisplayDetails)
    }

    /**
     * Pure delegation to the mapper that leaves _state alone; a caller must pass the result to
     * updateState to show it.
     */
    override fun getUpdatedDataBasedOnRange(
        range: Int,
        currentState: TransferSettingsDisplayDetails
    ): TransferSettingsDisplayDetails {
        return displayMapper.updateDisplayDetails(
            range,
            currentState
        )
    }

    /**
     * Logs one analytics event per confirmed screen, with the event name and parameter keys built
     * at runtime by decode helpers. TRANSFER_MODE logs the chosen mode, POWER_RESERVE logs the
     * reserve in rounded miles, and any other screen logs nothing.
     */
    fun fireAmplitude(isAutomatic: Boolean, rangeReserve: Int, distanceUnit: DistanceUnit) {
        val seed = RandomValues.nextInt3()
        // The expression (seed or C) and (seed.inv() or C.inv()) equals seed xor C, truncated here
        // to a Short.
        val eventName = IoUtils.decodeString("", ((seed or 0x15c7) and (seed.inv() or 5575.inv())).toShort())
        when (screen) {
            OnboardingScreen.TRANSFER_MODE -> {
                val mode = if (isAutomatic) {
                    val key = SeedGenerator2.getSeedInt()
                    ZipFooterReader.decodeString("", ((key or 0x441c) and (key.inv() or 17436.inv())).toShort())
                } else {
                    // The hash xor the constant is cut to 16 bits and then sign-extended back to
                    // Int.
                    val key = (KeyTable.getHash() xor 0xffffe293.toInt()).toShort().toInt()
                    val reader = StringCharReader("")
                    val result = IntArray("".length)
                    var idx = 0
                    // Each character's code is shifted by three times key plus its index, so with
                    // key 2 the character at index 1 moves by 7.
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.of(ch)
                        val code = decoder.toCode(ch)
                        val shift = key + key + key + idx
                        result[idx] = decoder.fromCode(shift + code)
                        idx++
                    }
                    String(result, 0, idx)
                }
                val keySeed = SeedGenerator2.getSeedInt()
                val modeKey = CertificateLoader2.decodeWithKey(
                    "", ((keySeed or 0x76fa) and (keySeed.inv() or 30458.inv())).toShort()
                )
                val first = SeedTable.getSeed()
                val second = SeedTable.getSeed()
                // If modeKey and eventName ever produce the same string, mapOf keeps only the
                // later entry.
                val map = mapOf(
                    modeKey to mode,
                    eventName to IoUtils.decodeStringWithKeys(
                        "",
                        (((-14180).inv() and first) or (first.inv() and 0x3763.inv())).toShort(),
                        (((-21320).inv() and second) or (second.inv() and 0x5347.inv())).toShort()
                    )
                )
                amplitudeAnalytics.logEventWithParams(
                    CodecUtils.decodeString(
                        "",
                        (PcgRandom.getInt() xor 0xffffcae4.toInt()).toShort(),
                        (PcgRandom.getInt() xor 0xffffc759.toInt()).toShort()
                    ),
                    map
                )
            }

            OnboardingScreen.POWER_RESERVE -> {
                // Converts the reserve from the user's unit, so the logged value is always in
                // rounded miles.
                val miles = distanceUtil.convertToRoundedMiles(rangeReserve, distanceUnit)
                val offset = (SeedGenerator2.getSeedInt() xor 0x6278).toShort()
                val keySeed = SeedGenerator2.getSeedInt()
                val reserveKey = CodecUtils.decodeStringWithOffset(
                    "", offset, ((7373.inv() and keySeed) or (keySeed.inv() and 0x1ccd)).toShort()
                )
                val valueSeed = MersenneTwister.nextInt()
                val map = mapOf(
                    reserveKey to miles,
                    eventName to CertificateLoader.decodeChars(
                        "", ((valueSeed or 0xffffa546.toInt()) and (valueSeed.inv() or (-23226).inv())).toShort()
                    )
                )
                // add and step each come from a separate nextInt3 call xored with a constant, and
                // both are truncated to Short.
                val addSeed = RandomValues.nextInt3()
                val add = ((addSeed or 0x4524) and (addSeed.inv() or 17700.inv())).toShort().toInt()
                val stepSeed = RandomValues.nextInt3()
                val step = ((32396.inv() and stepSeed) or (stepSeed.inv() and 0x7e8c)).toShort().toInt()
                val reader = StringCharReader("")
                val result = IntArray("".length)
                var idx = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    val code = decoder.toCode(ch)
                    val mixed = idx * step
                    // The left operand equals add xor (idx * step), so each character's shift
                    // changes with its position.
                    result[idx] = decoder.fromCode(((add.inv() and mixed) or (mixed.inv() and add)) + code)
                    idx++
                }
                amplitudeAnalytics.logEventWithParams(String(result, 0, idx), map)
            }

            else -> {}
        }
    }

    /**
     * Does nothing until data has loaded. Only NOT_EDITED logs analytics, because the other
     * statuses leave that path to the post.
     */
    private fun makeBidirectionalCall() {
        state.value?.data?.let { transferSettingsDisplayDetails ->
            when (transferSettingsDisplayDetails.settingsStatus) {
                SettingsStatus.NOT_EDITED -> {
                    fireAmplitude(transferSettingsDisplayDetails.automatic,
                        transferSettingsDisplayDetails.rangeReserve,
                        transferSettingsDisplayDetails.distanceUnit)
                    event.value = InitialState.Instance
                }

                // POST_API_ERROR is grouped with EDITED, so confirming after a failed post retries
                // it.
                SettingsStatus.EDITED, SettingsStatus.POST_API_ERROR ->
                    makePostBidirectionalAPI(transferSettingsDisplayDetails)
                else -> {}
            }
        }
    }

    /**
     * The post runs in viewModelScope and is cancelled if the ViewModel is cleared while it is
     * still in flight.
     */
    private fun makePostBidirectionalAPI(transferSettingsDisplayDetails: TransferSettingsDisplayDetails) {
        _state.value = _state.value?.setStateLoading()
        viewModelScope.launch {
            postTransferSettings(transferSettingsDisplayDetails)
        }
    }

    override fun onNavigateUpSelected() {
        event.value = EmptyRoute.INSTANCE
    }
    override fun onSkipSelected() {
        event.value = DefaultState9.INSTANCE
    }

    /**
     * Shows the indicator first; getTransferSettingsDetails then reloads and clears it again right
     * after launching the load.
     */
    override fun onPullToRefresh() {
        _pullToRefreshState.value = _pullToRefreshState.value?.setRefreshing(true)
        getTransferSettingsDetails()
    }
}
