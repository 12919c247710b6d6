/*
 * Backs a primary authorization retry screen. At construction it reads a user auth flow string and
 * a VIN from the SavedStateHandle, using keys built at runtime, and falls back to an empty string
 * when no value is stored under a key. Its init block forwards each auth modal state emitted by
 * the inherited provider to the vehicle repository for as long as viewModelScope lives. A retry
 * click launches a refresh of the VIN through the injected refresh use case.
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
import app.ui.KeySeed
import app.ui.KeyedStringDecoder
import app.ui.MaskSeed
import app.ui.StringCharReader
import app.ui.UiStateHolder
import app.ui.VehicleRepository
import app.ui.VinRefreshRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PrimaryAuthCcsOffViewModel internal constructor(
    authStateHolder: AuthorizationStateHolder,
    internal val refreshXapiUseCase: VinRefreshRepository,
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
        // The second argument has the form (c.inv() and seed) or (seed.inv() and c), which equals
        // seed xor c, with c being 0x2a05 written in decimal. The result is cut to a Short before
        // it is passed on.
        val seed = KeySeed.value()
        savedStateHandle.get<String>(
            KeyedStringDecoder.decode(
                "",
                ((10757.inv() and seed) or (seed.inv() and 0x2a05)).toShort(),
                (KeySeed.value() xor 0x340e).toShort()
            )
        ) ?: ""
    }
    internal val vin: String = run {
        val maskSeed = MaskSeed.value()
        // (s or c) and (s.inv() or c.inv()) equals s xor c, and -29333 is the same 32-bit value as
        // 0xffff8d6b. The shift on the next lines follows the same pattern with its own constant.
        val mask = ((maskSeed or 0xffff8d6b.toInt()) and (maskSeed.inv() or (-29333).inv())).toShort()
        val shiftSeed = MaskSeed.value()
        val shift = ((shiftSeed or 0xffff8c5b.toInt()) and (shiftSeed.inv() or (-29605).inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        // Each input char yields exactly one output code, so length never passes the array size.
        // Because the index is added in, the same encoded char gives different results at
        // different positions.
        while (reader.hasNext()) {
            val encoded = reader.next()
            val decoder = CharDecoder.forChar(encoded)
            codes[length] = decoder.charOf(mask + length + decoder.codeOf(encoded) - shift)
            length++
        }
        // A missing entry gives an empty vin rather than null, and later calls pass that value
        // through unchanged.
        savedStateHandle.get<String>(String(codes, 0, length)) ?: ""
    }
    /**
     * launchIn ties the collection to viewModelScope, so it stops when the view model is cleared.
     */
    init {
        authModalStateProvider.updateStates().onEach { authModalState ->
            vehicleRepository.onAuthModalStateChanged(authModalState)
        }.launchIn(viewModelScope)
    }

    /**
     * The vin is read once at construction, so each refresh uses that same value.
     */
    fun refreshXapi(){
        viewModelScope.launch {
            refreshXapiUseCase.invoke(vin)
        }
    }

    /**
     * A retry here refreshes the VIN and does not request authorization again.
     */
    override fun tryAgainClick() {
        refreshXapi()
    }
}
