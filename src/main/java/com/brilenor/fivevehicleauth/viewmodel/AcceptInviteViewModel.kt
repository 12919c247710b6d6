/*
 * Backs the accept-invite screen by reading an invite id from saved state and exposing the
 * invite-state and vehicle-image flows. Collecting inviteState first resets the starting screen to
 * NONE, then copies each result's VIN into the shared focus-VIN state, and flags the VIN selection
 * as updated when it ends. Screen-view event names are rebuilt character by character before being
 * sent to the analytics tracker.
 */
package com.brilenor.fivevehicleauth.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.brilenor.mobileapp.usecases.FocusVinSharedState
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.repoauthorizedusers.model.AcceptInviteState
import app.ui.AnalyticsTracker6
import app.ui.BooleanStateHolder2
import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeySource
import alerts.MaskSource
import alerts.SaltSource
import app.ui.StringCharReader
import alerts.StringDecoder
import app.ui.VehicleProfileRepository2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AcceptInviteViewModel internal constructor(
    internal val focusVinSharedState: FocusVinSharedState,
    private val amplitudeAnalytics: AnalyticsTracker6,
    internal val preventStartDestinationFromChangingUtil: BooleanStateHolder2,
    savedStateHandle: SavedStateHandle,
    vehicleProfileRepository: VehicleProfileRepository2,
    vehicleImageConfigUseCase: VehicleImageConfigUseCase
) : ViewModel() {

    /**
     * Read once at construction under a decoded key; when saved state has no entry it stays null,
     * and the null goes to the repository unchanged.
     */
    private val inviteId: String? = savedStateHandle[
        StringDecoder.decode(
            "",
            (KeySource.seed() xor 0xffffeca2.toInt()).toShort(),
            (KeySource.seed() xor 0xfffff450.toInt()).toShort()
        )
    ]

    /**
     * This is a cold flow, so every new collector reruns the onStart, onEach and onCompletion
     * hooks rather than running them once per ViewModel.
     */
    val inviteState: Flow<AcceptInviteState> = vehicleProfileRepository.observeVehicleProfile(inviteId)
        .onStart {
            preventStartDestinationFromChangingUtil.accessAndAction { _ ->
               return@accessAndAction newValue(StartingScreen.NONE)
            }

        }
        .onEach { result->
            focusVinSharedState.updateFocusVin(result.resultVin)
        }.onCompletion {
            // onCompletion also fires on error or cancellation, so the flag is set to true however
            // collection ends.
            focusVinSharedState.updateVinSelectedUpdate(true)
        }

    /**
     * Upstream failures are swallowed, so the flow just completes after whatever it already
     * emitted and the collector sees no exception.
     */
    val imageConfig: Flow<VehicleImageConfig> = vehicleImageConfigUseCase()
        .catch(
            action = {
                // Errors are ignored
            },
        )

    fun logWelcomeScreenViewed() {
        val seed = KeySource.seed()
        // The seed is mixed with a fixed mask, and toShort().toInt() keeps only the low 16 bits,
        // sign-extended, so a mixed value of 0x18000 becomes -32768.
        val key = (((-31472).inv() and seed) or (seed.inv() and 0x7aef.inv())).toShort().toInt()
        val shift = (KeySource.seed() xor 0xffffde77.toInt()).toShort().toInt()
        // Decodes the event name
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.toCode(ch)
            // The offset grows with position: with key 10 and shift 5, index 0 adds 15 to the code
            // and index 2 adds 17.
            codes[index] = decoder.fromCode(key + index + code + shift)
            index++
        }
        amplitudeAnalytics.logEvent(String(codes, 0, index))
    }

    fun logIncorrectLoginScreenViewed() {
        amplitudeAnalytics.logEvent(
            EncodedStrings.decode("", (KeySource.seed() xor 0xffffb999.toInt()).toShort())
        )
    }

    fun logExpiredScreenViewed() {
        val seed = MaskSource.seed()
        val key = ((seed or 0xffffea2d.toInt()) and (seed.inv() or (-5587).inv())).toShort().toInt()
        // Decodes the event name
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Subtracts three times the key plus the index, so with key 2, index 0 loses 6 and
            // index 1 loses 7.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + key + index))
            index++
        }
        amplitudeAnalytics.logEvent(String(codes, 0, index))
    }

    fun logLoadingScreenViewed() {
        val seed = SaltSource.seed()
        val key = (((-30310).inv() and seed) or (seed.inv() and 0x7665.inv())).toShort().toInt()
        // Decodes the event name
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // XOR with the index varies the offset per position: key 8 subtracts 8 at index 0 and
            // 9 at index 1.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (key xor index))
            index++
        }
        amplitudeAnalytics.logEvent(String(codes, 0, index))
    }

    fun logGeneralErrorScreenViewed() {
        val seed = KeySource.seed()
        val key = (((-7372).inv() and seed) or (seed.inv() and 0x1ccb.inv())).toShort().toInt()
        // Decodes the event name
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Subtracts twice the key plus the index, so key 4 removes 8 at index 0 and 9 at index
            // 1.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + index))
            index++
        }
        amplitudeAnalytics.logEvent(String(codes, 0, index))
    }



    fun selectNewVinAndNavigateToVehicleHome(navController: NavController?, vin: String?) {
        // Cancelled if the ViewModel is cleared first. The focus VIN is set before navigating, and
        // a null controller still gets the VIN update.
        viewModelScope.launch {
            focusVinSharedState.updateFocusVin(vin)
            navController?.navigateToVehicleHome(vin)
        }
    }
}
