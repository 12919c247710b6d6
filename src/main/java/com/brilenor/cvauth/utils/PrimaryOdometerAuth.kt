/*
 * Handles a vehicle authorization request through the core library's TMC authorization provider
 * and turns the outcome into an ActivateVehicleUIModel. On success it logs actions, tracks an
 * analytics event, stores the authorization error in transient data and starts the consent
 * activity through the event bus. On failure it returns a model flagged to show an error dialog.
 * Log labels, analytics keys and the dialog button text are rebuilt at run time by decodeString
 * and the string decoders. Their keys are seed values xored with constants.
 */
package com.brilenor.cvauth.utils

import androidx.annotation.StringRes
import androidx.core.util.Pair
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.cvauth.usecases.AuthorizationErrorUseCase
import com.brilenor.cvauth.views.ActivateVehicleUIModel
import com.brilenor.cvauth.views.EpidConsentActivity
import com.brilenor.cvauth.views.VehicleActivationInfo
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.modules.cvcore.models.AuthorizationResult
import com.brilenor.viewutils.R
import io.reactivex.Observable
import stringcodec.CharDecoder
import stringcodec.CodePointIterator
import stringcodec.KeyProvider2
import stringcodec.KeySeedProviderD
import stringcodec.SeedSourceC
import stringcodec.SeedSourceD
import stringcodec.SeedSourceE
import stringcodec.StringDecoderC
import stringcodec.StringDecoderD
import stringcodec.StringDecoderF
import java.util.UUID

/**
 * Every collaborator is injected and exposed as a public field. The class keeps no other state, so
 * each processAuthRequest call stands on its own.
 */
class PrimaryOdometerAuth(@JvmField val cvCoreLibrary: CvCoreLibrary,
                          @JvmField val eventBus: UnboundViewEventBus,
                          @JvmField val transientDataProvider: TransientDataProvider,
                          @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
                          @JvmField val amplitudeAnalytics: AmplitudeAnalytics) : AuthFlow {

    // Decodes an obfuscated string code point by code point with the given key transform
    private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never less than the number of code points,
        // so index stays in range. Slots left unused by surrogate pairs are dropped because String
        // takes index as the count.
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The transform gets the decoder's numeric code and the code point's position, so the
            // same character maps differently at different positions. For example, with key k the
            // analytics-key transform maps code 10 at index 2 to 10 + 3k + 2.
            codes[index] = decoder.charOf(transform(decoder.codeOf(codePoint), index))
            index++
        }
        return String(codes, 0, index)
    }

    private fun showConsentScreen(authorizationResult: AuthorizationResult,
                                  emitter: Any, vin: String): ActivateVehicleUIModel {
        // Each key is a seed xored with a constant and truncated to Short, so only the low 16 bits
        // of the result are kept.
        val argumentKey1 = (SeedSourceE.seed() xor -11811).toShort()
        val argumentKey2 = (SeedSourceE.seed() xor -5548).toShort()
        val actionArgument = decodeString("") { code, index -> code - (argumentKey1 + index) + argumentKey2 }
        val actionName = String.format(StringDecoderC.decode("", (KeyProvider2.seed() xor 0x7120).toShort()), actionArgument)
        dynatraceLoggerProvider.leaveSingleAction(actionName, vin)
        dynatraceLoggerProvider.logVehicleDetailAction(StringDecoderD.decode("", (KeySeedProviderD.seed() xor 0x42aa).toShort(),
                (KeySeedProviderD.seed() xor 0x188e).toShort()), vin)

        val amplitudeKey = (SeedSourceC.seed() xor 0x7c83).toShort()
        val amplitudeMap: HashMap<String, Any> = HashMap()
        amplitudeMap[decodeString("") { code, index -> code + amplitudeKey + amplitudeKey + amplitudeKey + index }] =
                StringDecoderF.decode("", (SeedSourceD.seed() xor 0x63d9).toShort())
        amplitudeAnalytics.trackAmplitude(StringDecoderF.decodeAlternate("", (KeyProvider2.seed() xor 0x4981).toShort()), amplitudeMap)

        // The authorization error is saved before the activity start event is sent, so it is
        // already in the transient store when the consent activity is requested.
        transientDataProvider.save(AuthorizationErrorUseCase(authorizationResult.authorizationError))
        eventBus.send(StartActivityEvent.build(emitter).apply {
            activityName(EpidConsentActivity::class.java)
        })
        // Even on success this reports authorizationSuccess false with no dialog, because the flow
        // goes on in the consent activity started above.
        return ActivateVehicleUIModel(authorizationSuccess = false, showErrorDialog = false, dialogEvent = null)
    }

    private fun showGenericErrorDialog(@StringRes body: Int, @StringRes title: Int, emitter: Any): FordDialogEvent {
        val buttonKey1 = (KeyProvider2.seed() xor 0x4ac8).toShort()
        val buttonKey2 = (KeyProvider2.seed() xor 0x3dc2).toShort()
        val buttonText = decodeString("") { code, index -> code - (buttonKey1 + index) - buttonKey2 }
        // The single button pairs the OK string resource with the text decoded at run time.
        val buttons = listOf(Pair.create(R.string.common_button_ok, buttonText))
        return FordDialogEvent.build(emitter).apply {
            dialogBody(body)
            dialogTitle(title)
            iconResId(R.drawable.ic_warning_oval)
            buttonListWithType(buttons)
        }
    }

    private fun processGetAuthError(throwable: Throwable?, emitter: Any): ActivateVehicleUIModel {
        return ActivateVehicleUIModel(authorizationSuccess = false,
                showErrorDialog = true,
                dialogEvent = (throwable as CvCoreException).error?.let {
                    when (it) {
                        CvCoreError.ERROR_INVALID_VIN, CvCoreError.ERROR_UNKNOWN -> showGenericErrorDialog(R.string.common_error_something_went_wrong, R.string.move_paak_bluetooth_issue_overlay_header, emitter)
                        else -> null
                    }
                })
    }

    override fun processAuthRequest(vehicleActivationInfo: VehicleActivationInfo,
                                    emitter: Any): Observable<ActivateVehicleUIModel> {
        // A fresh random UUID is generated for each call and sent along with the VIN. Errors
        // reaching onErrorReturn are turned into a model, so the stream emits that model instead
        // of ending with an error.
        return cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC)
                .getAuthorizationResult(vehicleActivationInfo.vin, UUID.randomUUID().toString())
                .map { showConsentScreen(it, emitter, vehicleActivationInfo.vin) }
                .onErrorReturn { processGetAuthError(it, emitter) }
                .toObservable()
    }
}
