/*
 * Drives the secondary authorization request screen for one vehicle, whose VIN is read once from
 * the saved state. Requesting access emits a loading step through the base class's step flow, then
 * calls the use case, and retry takes the same path. The two logging methods build a zone and
 * event string pair at run time from seed values and send it to the analytics logger.
 */
package com.brilenor.fivevehicleauth.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.VehicleRepository as AmplitudeLogger
import app.AuthDynatraceLogger
import app.AuthStepDelegate
import app.CharDecoder
import app.CodePointIterator
import app.KeySeed
import app.MaskSeed
import app.OffsetSeed
import app.RequestSecondaryAuthorizationUseCase
import app.StringDecoder
import app.UiEventHandler
import com.brilenor.fivevehicleauth.util.BaseAuthViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.usecases.CallHelpUseCase
import com.brilenor.mobileapp.usecases.FocusVinSharedState
import kotlinx.coroutines.launch

class SecondaryAuthRequestViewModel internal constructor(
    authStepDelegate: AuthStepDelegate,
    internal val requestSecondaryAuthorizationUseCase: RequestSecondaryAuthorizationUseCase,
    private val amplitudeLoggingUtil: AmplitudeLogger,
    internal val authDynatraceLogger: AuthDynatraceLogger,
    uiEventHandler: UiEventHandler,
    chuc: CallHelpUseCase,
    val featureManager: FeatureManager,
    handle: SavedStateHandle,
    state: FocusVinSharedState,
) : BaseAuthViewModel(authStepDelegate, uiEventHandler, chuc, authDynatraceLogger, state) {

    /**
     * A missing entry yields an empty VIN rather than null, which is passed unchanged to the use
     * case.
     */
    internal val vin: String = handle.get<String>(vinKey()) ?: ""

    fun requestSecondaryAccess() {
        viewModelScope.launch {
            // Emitted before the request in the same coroutine, so the loading step is always
            // shown first.
            getAuthStepStateFlowDelegate().emit(AuthStepState.AUTHORIZATION_LOADING)
            requestSecondaryAuthorizationUseCase.requestSecondaryAuthorization(vin)
        }
    }

    /**
     * Retry repeats the whole request, including the loading emission.
     */
    override fun tryAgainClick() = requestSecondaryAccess()

    fun logRequestSharedAccessTapped() {
        // Each key is a seed XORed with a constant and truncated to 16 bits.
        val zoneShift = (KeySeed.value() xor 0xffff8c9d.toInt()).toShort()
        val zoneStep = (KeySeed.value() xor 0x68f9).inv().toShort()
        // For index i the code is reduced by ((i * zoneStep) xor zoneShift), so with zoneStep 2
        // and zoneShift 1, index 3 subtracts 7.
        val zoneName = decodeLiteral("") { code, index -> code - ((index * zoneStep) xor zoneShift.toInt()) }
        val eventShift = (KeySeed.value() xor 0xffff8222.toInt()).toShort()
        val eventOffset = (KeySeed.value() xor 0xffff973c.toInt()).toShort()
        amplitudeLoggingUtil.sendPair(
            zoneName,
            decodeLiteral("") { code, index -> code - (eventShift + index) - eventOffset }
        )
    }

    fun logResetInstructionsPressed() {
        // MaskSeed.value() is called twice, once for each key passed to StringDecoder.decode.
        val first = MaskSeed.value()
        val second = MaskSeed.value()
        val zoneName = StringDecoder.decode("", (first xor 0x1d45).toShort(), (second xor 0x5da6).toShort())
        val step = (KeySeed.value() xor 0xffffe852.toInt()).toShort()
        amplitudeLoggingUtil.sendPair(
            zoneName,
            decodeLiteral("") { code, index -> code - (step * 3 + index) }
        )
    }

    // Saved-state key under which the VIN is passed in.
    private fun vinKey(): String {
        // Recomputed on every call, and each code is reduced by shift plus its index.
        val shift = (OffsetSeed.value() xor 0x98).toShort()
        return decodeLiteral("") { code, index -> code - (shift + index) }
    }

    // Decodes an obfuscated literal code point by code point; shift maps (code, index) to the plain code.
    private inline fun decodeLiteral(encoded: String, shift: (code: Int, index: Int) -> Int): String {
        // Sized by UTF-16 length, which is at least the code-point count, so a surrogate pair
        // leaves a slot unused.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            // The shift works in each decoder's code space, and fromCode maps the result back to a
            // code point.
            val decoder = CharDecoder.forCodePoint(codePoint)
            codePoints[index] = decoder.fromCode(shift(decoder.toCode(codePoint), index))
            index++
        }
        // Only the first index slots are kept, dropping any left unused.
        return String(codePoints, 0, index)
    }
}
