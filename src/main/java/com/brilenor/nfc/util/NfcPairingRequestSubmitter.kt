/*
 * Runs the four pairing and unpairing approve or deny network calls through one shared Rx
 * pipeline, built in handleRequest. Each public method only picks the network call, the progress
 * text resource and the analytics event. The pipeline runs the request on the IO scheduler and
 * handles results on the main scheduler. It opens and closes an analytics action and turns a
 * progress bar on and off through the transient data provider. On failure it posts an error
 * dialog: a pairing-specific one for NfcPairingException, a generic network one for anything else.
 * The logging and the progress bar only start once a caller subscribes to the returned
 * Completable.
 */
package com.brilenor.nfc.util

import androidx.core.util.Pair
import app.ui.CharDecoder
import app.ui.CodeDecoder
import app.ui.KeySeedSource
import app.ui.KeyTable
import app.ui.MaskSeedSource
import app.ui.OffsetSeedSource
import app.ui.SaltSeedSource
import app.ui.SchedulerProvider2
import app.ui.ShiftSeedSource
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.TextDecoder
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.R
import com.brilenor.nfc.logs.NfcAnalyticsLogger
import com.brilenor.nfc.models.NfcDynatraceEvent
import com.brilenor.nfc.models.NfcDynatraceEvent.PAIRING_APPROVE
import com.brilenor.nfc.models.NfcDynatraceEvent.PAIRING_DENIED
import com.brilenor.nfc.models.NfcDynatraceEvent.UNPAIRING_APPROVE
import com.brilenor.nfc.models.NfcDynatraceEvent.UNPAIRING_DENIED
import com.brilenor.nfc.models.NfcGeneralErrors
import com.brilenor.nfc.models.NfcPairingException
import io.reactivex.Completable

/**
 * Members of AmplitudeEventLogger are delegated to the injected logger, so the class offers them
 * without keeping the logger as a property.
 */
class NfcPairingRequestSubmitter(
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val rxSchedulerProvider: SchedulerProvider2,
    val nfcPairingNetworkUtil: NfcPairingNetworkUtil,
    val nfcAnalyticsLogger: NfcAnalyticsLogger,
    logger: AmplitudeEventLogger
) : AmplitudeEventLogger by logger {

    /**
     * The emitter is not sent to the network; it is only used as the request that later owns any
     * error dialog.
     */
    fun confirmPairing(emitter: Any, vin: String, localId: String, hash: String, fesn: String): Completable = handleRequest(
        nfcPairingNetworkUtil.confirmPairing(vin, localId, hash),
        emitter,
        com.brilenor.nfc.R.string.nfc_approving_pairing_with_access_point,
        PAIRING_APPROVE,
        vin,
        fesn
    )

    fun denyPairing(emitter: Any, vin: String, localId: String, hash: String, fesn: String): Completable {
        return handleRequest(
            nfcPairingNetworkUtil.denyPairing(vin, localId, hash),
            emitter,
            com.brilenor.nfc.R.string.nfc_denying_pairing_with_access_point,
            PAIRING_DENIED,
            vin,
            fesn
        )
    }

    /**
     * Uses the same approving progress text as confirmPairing; pairingId is passed only to the
     * network call.
     */
    fun confirmDelete(emitter: Any, vin: String, localId: String, pairingId: String, hash: String, fesn: String): Completable {
        return handleRequest(
            nfcPairingNetworkUtil.confirmDelete(vin, localId, pairingId, hash),
            emitter,
            com.brilenor.nfc.R.string.nfc_approving_pairing_with_access_point,
            UNPAIRING_APPROVE,
            vin,
            fesn
        )
    }

    fun denyDelete(emitter: Any, vin: String, localId: String, pairingId: String, hash: String, fesn: String): Completable {
        return handleRequest(
            nfcPairingNetworkUtil.denyDelete(vin, localId, pairingId, hash),
            emitter,
            com.brilenor.nfc.R.string.nfc_denying_pairing_with_access_point,
            UNPAIRING_DENIED,
            vin,
            fesn
        )
    }

    /**
     * Hides the spinner using the approving text resource, whichever request showed it.
     */
    fun clearLoadingSpinner() {
        transientDataProvider.save(ProgressBarUseCase(false, com.brilenor.nfc.R.string.nfc_approving_pairing_with_access_point))
    }

    /**
     * doOnError and doFinally come after observeOn, so the dialog posting and progress updates
     * they do run on the main scheduler. doOnError does not consume the error, so subscribers
     * still receive it after the dialog is shown.
     */
    private fun handleRequest(
        completable: Completable,
        request: Any,
        resId: Int,
        nfcPairingEvent: NfcDynatraceEvent,
        vin: String,
        fesn: String
    ): Completable = completable
        .subscribeOn(rxSchedulerProvider.ioScheduler())
        .observeOn(rxSchedulerProvider.mainThreadScheduler())
        .doOnSubscribe {
            // The action is opened before both value reports, and leaveSingleAction in doFinally
            // closes it.
            nfcAnalyticsLogger.createSingleAction(nfcPairingEvent, vin)
            nfcAnalyticsLogger.reportSingleActionValue(nfcPairingEvent, vin, singleActionValue(), fesn)
            nfcAnalyticsLogger.reportSingleActionValue(
                nfcPairingEvent,
                vin,
                StringDecoder.decode(
                    "",
                    (OffsetSeedSource.seed() xor 0xffffc393.toInt()).toShort(),
                    (OffsetSeedSource.seed() xor 0x41b6.inv()).toShort()
                ),
                fesn
            )
            // resId is the same value that doFinally passes when hiding the bar, so show and hide
            // refer to one text.
            transientDataProvider.save(ProgressBarUseCase(true, resId))
        }
        .doOnError {
            // Only NfcPairingException carries its own title, message and analytics event; any
            // other throwable is logged as GENERAL_ERROR.
            if (it is NfcPairingException) {
                nfcAnalyticsLogger.reportSingleActionError(nfcPairingEvent, vin, it)
                showPairingErrorDialog(request, it)
            } else {
                nfcAnalyticsLogger.reportSingleActionError(nfcPairingEvent, vin, NfcGeneralErrors.GENERAL_ERROR)
                showNetworkErrorDialog(request)
            }
        }
        .doFinally {
            // doFinally runs on completion, on error and on disposal, so the action is always left
            // and the spinner is always hidden.
            nfcAnalyticsLogger.leaveSingleAction(nfcPairingEvent, vin)
            transientDataProvider.save(ProgressBarUseCase(false, resId))
        }

    // Decodes an obfuscated string constant using the shared key table.
    private fun singleActionValue(): String {
        // Both seeds come from one KeySeedSource value, XORed with different constants.
        val base = (KeySeedSource.seed() xor 0x1e37).toShort()
        val step = (KeySeedSource.seed() xor 0x8af).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNextChar()) {
            val code = reader.nextChar()
            val decoder = CharDecoder.forChar(code)
            // The key table is used cyclically; with four keys, index 5 uses KEYS[1].
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // Each character is shifted by key XOR (2·base + index·step). For example, index 2
            // with base b and step s uses key XOR (2b + 2s).
            codes[index] = decoder.encode((key.toInt() xor (base + base + index * step)) + decoder.decode(code))
            index++
        }
        // Only the first index entries of codes are turned into the string.
        return String(codes, 0, index)
    }

    // Decodes an obfuscated string constant.
    private fun networkErrorTitle(): String {
        val base = (MaskSeedSource.seed() xor 0xffff823a.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNextChar()) {
            val code = reader.nextChar()
            val decoder = CharDecoder.forChar(code)
            // The shift changes per position: index 0 adds base, and index 1 adds 1 XOR base.
            codes[index] = decoder.encode((index xor base.toInt()) + decoder.decode(code))
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes an obfuscated string constant.
    private fun networkErrorButtonLabel(): String {
        val base = (MaskSeedSource.seed() xor 0xffffbbeb.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNextChar()) {
            val code = reader.nextChar()
            val decoder = CharDecoder.forChar(code)
            // Subtracts base + index, so the character at index 3 is lowered by base + 3.
            codes[index] = decoder.encode(decoder.decode(code) - (base + index))
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * Returns the event after sending it. Unlike the pairing dialog, this one can also be
     * dismissed by tapping outside, and it has no icon.
     */
    private fun showNetworkErrorDialog(request: Any) =
        FordDialogEvent
            .build(request)
            .dialogTitle(networkErrorTitle())
            .dialogBody(
                TextDecoder.decode(
                    "",
                    (ShiftSeedSource.seed() xor 0x6465).toShort(),
                    (ShiftSeedSource.seed() xor 0x6384).toShort()
                )
            )
            .isDismissable(true)
            .isDismissableByClickingOutside(true)
            .buttonListWithType(listOf(Pair(R.string.ok, networkErrorButtonLabel())))
            .also { eventBus.send(it) }

    private fun showPairingErrorDialog(request: Any, nfcPairingException: NfcPairingException) {
        val dialogEvent = FordDialogEvent
            .build(request)
            .dialogTitle(nfcPairingException.errorTitle)
            .dialogBody(nfcPairingException.errorMessage)
            .iconResId(R.drawable.ic_error)
            .buttonListWithType(
                listOf(
                    Pair(
                        R.string.nfc_pairing_error_dialog_button,
                        CodeDecoder.decode(
                            "",
                            (SaltSeedSource.seed() xor 0xffffde02.toInt()).toShort(),
                            (SaltSeedSource.seed() xor 0xffffe12b.toInt()).toShort()
                        )
                    )
                )
            )
            .isDismissable(true)
            .let { event -> nfcPairingException.amplitudeEvent?.let { event.logAmplitude(it) } ?: event }
        // The pairing dialog is posted with showDialog, while the network dialog goes through
        // send.
        eventBus.showDialog(dialogEvent)
    }
}
