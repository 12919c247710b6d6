/*
 * Backs the step that starts a primary authorization. It builds two saved-state keys at runtime,
 * reads the user auth flow and the VIN under them, and defaults either one to an empty string.
 * While viewModelScope lives, each auth modal state is passed on to the vehicle repository. Both
 * the explicit request and a retry click send the stored VIN and flow to the authorization use
 * case.
 */
package com.brilenor.fivevehicleauth.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brilenor.fivevehicleauth.util.BaseAuthViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.usecases.CallHelpUseCase
import com.brilenor.mobileapp.usecases.FocusVinSharedState
import app.ui.AnalyticsTracker
import app.ui.AuthorizationRepository
import app.ui.AuthorizationStateHolder
import app.ui.CharDecoder
import app.ui.MaskedStringDecoder
import app.ui.OffsetSeed
import app.ui.ShiftSeed
import app.ui.StringCharReader
import app.ui.UiStateHolder
import app.ui.VehicleRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PrimaryAuthStartToConnectViewModel internal constructor(
    authStateHolder: AuthorizationStateHolder,
    internal val requestPrimaryAuthorizationUseCase: AuthorizationRepository,
    internal val authDynatraceLogger: AnalyticsTracker,
    uiStateHolder: UiStateHolder,
    callHelpUseCase: CallHelpUseCase,
    val featureManager: FeatureManager,
    vehicleRepository: VehicleRepository,
    savedStateHandle: SavedStateHandle,
    focusVinSharedState: FocusVinSharedState
) : BaseAuthViewModel(
    authStateHolder, uiStateHolder, callHelpUseCase, authDynatraceLogger, focusVinSharedState
) {
    // The saved-state keys are stored encoded and decoded at runtime.
    internal val userAuthFlow: String = run {
        // The seed is xored with the constant and cut to a Short. The loop below adds this offset
        // twice to every char.
        val offset = (OffsetSeed.value() xor 0xffffde77.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val encoded = reader.next()
            val decoder = CharDecoder.forChar(encoded)
            // The output code is twice the offset, plus the char's index, plus the decoder's code
            // for the encoded char. One output is stored per input.
            codes[length] = decoder.charOf(offset + offset + length + decoder.codeOf(encoded))
            length++
        }
        savedStateHandle.get<String>(String(codes, 0, length)) ?: ""
    }

    internal val vin: String = run {
        // The first key is the seed xor a 32-bit constant, cut to a Short.
        val firstKey = (ShiftSeed.value() xor 0xffff9d2b.toInt()).toShort()
        val seed = ShiftSeed.value()
        savedStateHandle.get<String>(
            MaskedStringDecoder.decode(
                "",
                firstKey,
                ((seed or 0xffffe8bd.toInt()) and (seed.inv() or (-5955).inv())).toShort()
            )
        ) ?: ""
    }

    /**
     * Every emitted modal state reaches the repository in order, until viewModelScope is
     * cancelled.
     */
    init {
        authModalStateProvider.updateStates().onEach { authModalState ->
            vehicleRepository.onAuthModalStateChanged(authModalState)
        }.launchIn(viewModelScope)
    }

    fun requestVehicleAuthorization() {
        viewModelScope.launch {
            // Values that were absent from the saved state reach the use case as empty strings.
            requestPrimaryAuthorizationUseCase.invoke(vin, userAuthFlow)
        }
    }

    override fun tryAgainClick() {
        // A retry repeats the same request with the same stored values.
        requestVehicleAuthorization()
    }
}
