package com.brilenor.fiveconsent.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.consent.repo.model.ConsentResponse
import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.AlphaKey
import app.AshDecoder
import app.BetaKey
import app.BirchDecoder
import app.CedarDecoder
import app.CharDecoder
import app.DeltaKey
import app.ui.DiagnosticLogger
import app.ElmDecoder
import app.EtaKey
import app.FirDecoder
import app.GammaKey
import app.HazelDecoder
import app.MapleDecoder
import app.ui.NetworkErrorResolver
import app.OakDecoder
import app.ui.PopupState
import app.ui.PrivacyConsentRepository2
import app.ResourceIds
import app.ui.StringCharReader
import app.ui.VehicleRepository
import app.ZetaKey

class SecondaryDataConsentViewModel(
    /*
        SecondaryDataConsentViewModel that manages state for consent pop-up.

        This ViewModel:
        - Tracks primary/secondary consent overrides
        - Computes derived flags for validation
        - Logs analytics + diagnostic events
        - Dispatches consent updates via use cases
     */
    internal val updateSecondaryDataConsentUseCase: PrivacyConsentRepository2,

    private val amplitudeLogger: VehicleRepository,

    internal val networkingErrorUtil: NetworkErrorResolver,

    private val dynatraceLogProvider: DiagnosticLogger,

    val refreshUseCase: SmartRepository.ForceRefreshDataUseCase<Unit, ConsentResponse>
) : ViewModel() {

    /*
            Internal UI state backing field for consent selections and derived flags.
        */
    internal val _uiState = MutableStateFlow(PopupState())

    // Immutable state flow exposed to the UI layer.
    val uiState = _uiState.asStateFlow()

    private fun trackAmplitude(event: String) {
        /*
        Creates fire and forget launch from a ViewModel; note it is a scoped coroutine that is safely cleaned up when the ViewModel is destroyed
        @param [event] event to track
    */
        viewModelScope.launch {
            amplitudeLogger.logEvent(event)
        }
    }

    internal fun trackScreenViewed() {
        /*
            Logs screen-viewed events for analytics and diagnostics.

            - Triggers Amplitude tracking
            - Triggers Dynatrace logging
    */
        val shift = (GammaKey.gamma() xor -25197).toShort()
        val offset = (GammaKey.gamma() xor -1179).toShort()
        // Decode the protected event name character by character.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasMoreChars()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(ch)
            codes[index] = decoder.fromOffset(decoder.toOffset(ch) - (shift + index) - offset)
            index++
        }
        trackAmplitude(String(codes, 0, index))
        dynatraceScreenViewed()
    }

    private fun dynatraceScreenViewed() {
        /*
            Logs screen-viewed events to Dynatrace.

            - Private
    */
        dynatraceLogProvider.logMessage(
            HazelDecoder.unfold(
                "",
                (DeltaKey.delta() xor 0xffffca5e.toInt()).toShort(),
                (DeltaKey.delta() xor 0xffffd156.toInt()).toShort()
            )
        )
    }

    fun dynatraceEnterAction() {
        /*
            Logs a debug trace for entering the consent dialogue.

            - This method is used for Dynatrace tracking purpose only
            - Public
    */
        dynatraceLogProvider.logDebug(
            ElmDecoder.recover("", (DeltaKey.delta() xor -5348).toShort(), (DeltaKey.delta() xor -897).toShort())
        )
    }

    fun dynatraceLeaveAction() {
        /*
            Logs a warning for leaving the consent dialogue.

            - This method is used for Dynatrace tracking purpose only
            - Public
    */
        val shift = (GammaKey.gamma() xor -25986).toShort()
        val offset = (GammaKey.gamma() xor 0xffff94e9.toInt()).toShort()
        // Decode the protected log message character by character.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasMoreChars()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(ch)
            codes[index] = decoder.fromOffset(decoder.toOffset(ch) - (shift + index) + offset)
            index++
        }
        dynatraceLogProvider.logWarning(String(codes, 0, index))
    }

    fun dynatraceReportError(throwable: Throwable) {
        /*
            Logs error diagnostics associated with the provided throwable.

            Logs the resolved error code as info and the throwable as error.

            - This method is used for Dynatrace tracking purpose only
            @param [throwable] - the error to report.
    */
        val message = String.format(
            CedarDecoder.unshift("", (AlphaKey.alpha() xor -2315).toShort()),
            networkingErrorUtil.errorCodeOf(throwable)
        )

        dynatraceLogProvider.logInfo(
            CedarDecoder.restore("", (EtaKey.eta() xor 0xffffe8b2.toInt()).toShort()),
            category = FirDecoder.reveal("", (BetaKey.beta() xor 0x703c).toShort()),
            message = message
        )

        val shift = (ZetaKey.zeta() xor 0xffffe160.toInt()).toShort()
        val offset = (ZetaKey.zeta() xor 0xffffb7ab.toInt()).toShort()
        // Decode the protected log message character by character.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasMoreChars()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(ch)
            codes[index] = decoder.fromOffset(shift + index + decoder.toOffset(ch) + offset)
            index++
        }

        dynatraceLogProvider.logError(
            message = String(codes, 0, index),
            category = HazelDecoder.unseal("", (AlphaKey.alpha() xor 0xfffff7f0.toInt()).toShort())
            , throwable = throwable
        )
    }

    fun dynatraceReportInfo() {
        /*
            Logs information diagnostics to Dynatrace.
    	*/
        val key = (ZetaKey.zeta() xor -7512).toShort()
        // Decode the protected log message using the shared key table.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasMoreChars()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(ch)
            val tableKey = CedarDecoder.KEY_TABLE[index % CedarDecoder.KEY_TABLE.size]
            val mask = tableKey.toInt() xor (key + key + index)
            codes[index] = decoder.fromOffset(mask + decoder.toOffset(ch))
            index++
        }
        dynatraceLogProvider.logInfo(
            String(codes, 0, index),
            category = MapleDecoder.untwist("", (DeltaKey.delta() xor 0xffffb4f8.toInt()).toShort()),
            message = OakDecoder.unlock("", (EtaKey.eta() xor 0xffffdc48.toInt()).toShort())
        )
    }

    private fun updateConsent(
            /*
        Updates consent settings for secondary data usage.

        Calls the update use case. Private
    */
        isDrivingAllowed: Boolean, isLocationAllowed: Boolean, onClose: () -> Unit
    ) {
        viewModelScope.launch {
            updateSecondaryDataConsentUseCase.execute(
                isDrivingAllowed, isLocationAllowed, onClose
            )
        }
    }

    fun selectConsent(title: Int, isAllowed: Boolean) {
        /*
        Records consent selection changes for either primary or secondary consent.

        - Public
        - Tracks Amplitude analytics events for user interactions.
        - @param title - title resource of the selected consent.
        - @param isAllowed - whether the consent was allowed.
    */
        if (title == ResourceIds.drivingConsentTitle) {
            _uiState.update { it.copy(primaryOverride = isAllowed) }
            val eventMessage = if (isAllowed) {
                val key = (EtaKey.eta() xor 0xfffff790.toInt()).toShort()
                val step = (EtaKey.eta() xor -23100).toShort()
                // Decode the protected event name using the shared key table.
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasMoreChars()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forCodePoint(ch)
                    val tableKey = CedarDecoder.KEY_TABLE[index % CedarDecoder.KEY_TABLE.size]
                    val mask = tableKey.toInt() xor (key + key + index * step)
                    codes[index] = decoder.fromOffset(mask + decoder.toOffset(ch))
                    index++
                }
                String(codes, 0, index)
            } else
                AshDecoder.unveil(
                    "",
                    (DeltaKey.delta() xor 0xffff9c85.toInt()).toShort(),
                    (DeltaKey.delta() xor -5169).toShort()
                )
            trackAmplitude(eventMessage)
        } else if (title == ResourceIds.locationConsentTitle) {
            _uiState.update { it.copy(secondaryOverride = isAllowed) }
            val eventMessage = if (isAllowed) BirchDecoder.unmask("", (AlphaKey.alpha() xor 0xffffdc7a.toInt()).toShort()) else
                BirchDecoder.unwrap(
                    "",
                    (GammaKey.gamma() xor 0xffffa9e1.toInt()).toShort(),
                    (GammaKey.gamma() xor 0xfffffa96.toInt()).toShort()
                )
            trackAmplitude(eventMessage)
        }
    }

    fun submitConsent(onClose: () -> Unit) {
        /*
        Submits the user's consent selections.

        - Logs submission events to Amplitude
        - Persists consent via the update use case
        - Flags missing selections in the UI state

        - Public
        - @param onClose - callback for closing the consent dialog.
    */
        trackAmplitude(
            MapleDecoder.unroll("", (BetaKey.beta() xor 0x78be).toShort(), (BetaKey.beta() xor 0x44e9).toShort())
        )
        _uiState.value.run {
            if (primaryOverride != null && secondaryOverride != null) {
                primaryOverride?.let { onDrivingIsSet ->
                    secondaryOverride?.let { onLocationIsSet ->
                        // Persists the selected consents.
                        updateConsent(onDrivingIsSet, onLocationIsSet, onClose)
                    }
                }
            } else {
                _uiState.update {
                    it.copy(primaryFlag = primaryOverride == null, secondaryFlag = secondaryOverride == null)
                }
            }
        }
    }
}
