/*
 * Builds the dialog events for a key setup and pairing flow, each one ready to hand to a view
 * model. Every public method starts from one of five private base builders, which fix the icon and
 * dismiss behaviour. It then sets a title and body, adds buttons through buttons() and, in most
 * cases, wires clicks and dismissal through onClick. The result is wrapped in DialogEventWrapper,
 * often with an analytics name attached. The button ids and the callback array must be in the same
 * order, because a click index is used directly as the callback index. getDeliveryErrorDialog
 * chooses among the other error dialogs by the exception's payload; resourceProvider is the only
 * state and resolves text that needs format arguments.
 */
package com.brilenor.paak.util.viewutils

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.Pair
import app.ui.AnalyticsAction
import app.ui.CodePointCodec
import app.ui.CodePointReader
import app.ui.DualKeyDecoder
import app.ui.KeyTable
import app.ui.MaskTable
import app.ui.NonceTable
import app.ui.OffsetTable
import app.ui.PadTable
import app.ui.PairedKeyDecoder
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.ui.SaltTable
import app.ui.SeedTable
import app.ui.ShiftTable
import app.ui.SplitKeyDecoder
import app.ui.StringDecoder
import app.ui.TextDecoder
import app.ui.WrappedException
import com.brilenor.digitalkey.uievents.DialogEventWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.paak.viewmodels.PaakBaseLifecycleViewModel

/**
 * Holds no mutable state: resourceProvider is read only where a title or body needs a resolved or
 * formatted string, and every other method passes raw resource ids to the builder.
 */
@StabilityInferred(parameters = 0)
class PaakDialogProvider(val resourceProvider: ResourceProvider) {

    /**
     * Base for blocking errors: alert icon, and taps outside the dialog do not close it.
     */
    private fun buildErrorDialog(emitter: PaakBaseLifecycleViewModel): FordDialogEvent {
        return FordDialogEvent.build(emitter)
            .isDismissableByClickingOutside(false)
            .iconResId(ResourceIds16.alertIcon)
    }

    /**
     * Uses the same alert icon as the error base but does not set outside-tap dismissal, so
     * getExitSetupDialog sets it itself.
     */
    private fun buildWarningDialog(emitter: PaakBaseLifecycleViewModel): FordDialogEvent {
        return FordDialogEvent.build(emitter)
            .iconResId(ResourceIds16.alertIcon)
    }

    /**
     * Base for success-style dialogs: explicitly dismissable, but not by tapping outside.
     */
    private fun buildSetupCompleteDialog(emitter: PaakBaseLifecycleViewModel): FordDialogEvent {
        return FordDialogEvent.build(emitter)
            .iconResId(ResourceIds16.setupCompleteIcon)
            .isDismissable(true)
            .isDismissableByClickingOutside(false)
    }

    /**
     * Base for informational dialogs; only the icon is set.
     */
    private fun buildInfoDialog(emitter: PaakBaseLifecycleViewModel): FordDialogEvent {
        return FordDialogEvent.build(emitter)
            .iconResId(ResourceIds16.infoIcon)
    }

    /**
     * Base for progress dialogs shown while a key is fetched or delivered; callers add the spinner
     * and the dismissable flag.
     */
    private fun buildKeyDownloadDialog(emitter: PaakBaseLifecycleViewModel): FordDialogEvent {
        return FordDialogEvent.build(emitter)
            .isDismissableByClickingOutside(false)
            .iconResId(ResourceIds16.keyDownloadIcon)
    }

    // The first button gets the primary button type, every other one the secondary type.
    private fun buttons(event: FordDialogEvent, vararg stringId: Int) = event.buttonListWithType(
        stringId.mapIndexed { index, integer ->
            when (index) {
                // Ids keep their vararg order, so buttons(event, A, B) yields [(A, first type),
                // (B, second type)], and listener index 0 means A and index 1 means B.
                0 -> Pair.create(integer, StringDecoder.decode("", (NonceTable.value() xor 6891).toShort()))
                else -> Pair.create(
                    integer,
                    TextDecoder.decodeStepped(
                        "",
                        (PadTable.value() xor -1810).toShort(),
                        (PadTable.value() xor -16251).toShort()
                    )
                )
            }
        }
    )

    /**
     * A click at index i runs pairs[i], so pairs must have at least as many entries as the dialog
     * has buttons. Only the lambda half of each pair is read here.
     */
    private fun onClick(
        event: FordDialogEvent,
        pairs: Array<out kotlin.Pair<() -> (Unit), String?>>,
        onCancel: (() -> Unit)? = null
    ) = event.listener(object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            // The index comes straight from the listener, so reordering the button ids without
            // reordering the callbacks swaps the actions.
            pairs[index].first.invoke()
        }

        override fun onDialogDismissed() {
            // When no onCancel is given, dismissing the dialog runs nothing.
            onCancel?.invoke()
        }
    })

    /**
     * Pairs each function with a null label, keeping the order, so callers that have no label can
     * use the same index mapping.
     */
    private fun onClick(
        event: FordDialogEvent,
        functions: Array<() -> (Unit)>,
        onCancel: (() -> Unit)? = null
    ) = onClick(
        event,
        functions.map { it to null }.toTypedArray(),
        onCancel
    )

    /**
     * The single Next button and dismissal both run onNext, so the flow advances however the
     * dialog is closed.
     */
    fun getPairingCompleteDialog(emitter: PaakBaseLifecycleViewModel, onNext: () -> Unit): DialogEventWrapper {
        val event = buildSetupCompleteDialog(emitter)
            .dialogTitle(ResourceIds22.pairingCompleteTitle)
            .dialogBody(ResourceIds22.pairingCompleteBody)
        // The button is added before the listener, and the analytics name is set on the wrapper,
        // not on the event.
        return DialogEventWrapper(onClick(buttons(event, ResourceIds22.nextButton), arrayOf(onNext), onNext))
            .amplitudeProperties(
                DualKeyDecoder.decode(
                    "",
                    (OffsetTable.value() xor -20724).toShort(),
                    (OffsetTable.value() xor -4865).toShort()
                )
            )
    }

    /**
     * Title and body are resolved to text through resourceProvider, the body with a format
     * argument. No click or dismiss listener is attached, so the OK button has no callback of its
     * own.
     */
    fun getPaakFetchKeyListErrorDialog(emitter: PaakBaseLifecycleViewModel): DialogEventWrapper {
        return DialogEventWrapper(
            buttons(
                buildErrorDialog(emitter)
                    .dialogTitle(resourceProvider.getString(ResourceIds22.fetchKeyListErrorTitle))
                    .dialogBody(
                        resourceProvider.getString(
                            ResourceIds22.fetchKeyListErrorBody,
                            ResourceIds22.fetchKeyListErrorBodyArgument
                        )
                    ),
                ResourceIds22.okButton
            )
        )
    }

    /**
     * Shows a spinner and is not dismissable; Cancel at index 0 runs onCancel. No dismiss callback
     * is passed, so onCancel runs only from the button.
     */
    fun getSetupLoadingDialog(viewModel: PaakBaseLifecycleViewModel, onCancel: () -> Unit): DialogEventWrapper {
        return DialogEventWrapper(
            onClick(
                buttons(
                    buildKeyDownloadDialog(viewModel)
                        .dialogTitle(ResourceIds22.setupLoadingTitle)
                        .dialogBody(ResourceIds22.setupLoadingBody)
                        .lottieSpinnerVisibility(true)
                        .isDismissable(false),
                    ResourceIds22.cancelButton
                ),
                arrayOf(onCancel to StringDecoder.decodeMasked("", (ShiftTable.value() xor -18351).toShort()))
            )
        ).amplitudeProperties(
            StringDecoder.decodeRotated("", (SeedTable.value() xor -3762).toShort())
        )
    }

    /**
     * Leave is index 0 and runs onLeave; Continue is index 1 and runs onContinue, which is also
     * the dismiss callback and defaults to a no-op.
     */
    fun getExitSetupDialog(emitter: PaakBaseLifecycleViewModel, onLeave: () -> Unit, onContinue: () -> Unit = {}): DialogEventWrapper {
        val event = buildWarningDialog(emitter)
            .dialogTitle(ResourceIds22.exitSetupTitle)
            .dialogBody(ResourceIds22.exitSetupBody)
        return DialogEventWrapper(
            onClick(
                buttons(event, ResourceIds22.exitSetupLeaveButton, ResourceIds22.exitSetupContinueButton),
                arrayOf(onLeave, onContinue),
                onContinue
            )
                .isDismissableByClickingOutside(true)
        ).amplitudeProperties(
            SplitKeyDecoder.decode(
                "",
                (OffsetTable.value() xor -21014).toShort(),
                (OffsetTable.value() xor -27221).toShort()
            )
        )
    }

    /**
     * Optimize is index 0 and Maybe later is index 1; dismissal counts as Maybe later.
     */
    fun getOptimizeDialog(emitter: PaakBaseLifecycleViewModel, onOptimize: () -> Unit, onMaybeLater: () -> Unit): DialogEventWrapper {
        val event = buildSetupCompleteDialog(emitter)
            .dialogTitle(ResourceIds22.optimizeTitle)
            .dialogBody(ResourceIds22.optimizeBody)
        // The label for the Optimize button comes from a table value passed to a decoder; the
        // Maybe later label is computed inline below.
        val optimizePair = onOptimize to StringDecoder.decode("", (OffsetTable.value() xor -11456).toShort())

        // Decodes the obfuscated button name of the "maybe later" action.
        val maybeLaterKey = (SaltTable.value() xor -3618).toShort().toInt()
        // The step scales with the position, so each character gets a different subtrahend; for
        // example, step 3 and key 5 at position 2 subtract (2*3) xor 5 = 3.
        val maybeLaterStep = (SaltTable.value() xor -30238).toShort().toInt()
        // The array is sized by the source's char length, which is at least its code point count,
        // so every code point has a slot.
        val maybeLaterCodes = IntArray("".length)
        val maybeLaterReader = CodePointReader("")
        var maybeLaterLength = 0
        // Each source code point yields one output code point, and maybeLaterLength counts how
        // many slots were filled.
        while (maybeLaterReader.hasNext()) {
            val codePoint = maybeLaterReader.next()
            val codec = CodePointCodec.of(codePoint)
            maybeLaterCodes[maybeLaterLength] =
                codec.encode(codec.decode(codePoint) - ((maybeLaterLength * maybeLaterStep) xor maybeLaterKey))
            // Only the filled slots are later turned into a String, so unused slots from surrogate
            // pairs are ignored.
            maybeLaterLength++
        }

        // The wrapper is built before the analytics name is computed and then receives that name
        // when returned.
        val wrapper = DialogEventWrapper(
            onClick(
                buttons(event, ResourceIds22.optimizeButton, ResourceIds22.maybeLaterButton),
                arrayOf(optimizePair, onMaybeLater to String(maybeLaterCodes, 0, maybeLaterLength)),
                onMaybeLater
            )
        )

        // Decodes the obfuscated analytics name.
        val nameKey = (MaskTable.value() xor -16120).toShort().toInt()
        // The offset is applied to every character alike, while nameKey + nameLength changes with
        // the position.
        val nameOffset = (MaskTable.value() xor -22670).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val codec = CodePointCodec.of(codePoint)
            // For key 10, offset 4 and position 3 the code point is lowered by 10 + 3 + 4 = 17.
            nameCodes[nameLength] = codec.encode(codec.decode(codePoint) - (nameKey + nameLength) - nameOffset)
            nameLength++
        }
        // The name is built from only the first nameLength entries of nameCodes.
        return wrapper.amplitudeProperties(
            String(nameCodes, 0, nameLength)
        )
    }

    /**
     * View keys is index 0 and runs navigateToKeyList; Exit is index 1 and, like dismissal, runs
     * onExit.
     */
    fun getKeyLimitDialog(emitter: PaakBaseLifecycleViewModel, navigateToKeyList: () -> Unit, onExit: () -> Unit): DialogEventWrapper {
        val event = buildErrorDialog(emitter)
            .dialogTitle(ResourceIds22.keyLimitTitle)
            .dialogBody(ResourceIds22.keyLimitBody)
        return DialogEventWrapper(onClick(buttons(event, ResourceIds22.keyLimitViewKeysButton, ResourceIds22.keyLimitExitButton), arrayOf(navigateToKeyList, onExit), onExit))
    }

    /**
     * Same layout as the key limit dialog: index 0 goes to the key list, and index 1 and dismissal
     * run onExit.
     */
    fun getDownloadFailedKeyListDialog(emitter: PaakBaseLifecycleViewModel, navigateToKeyList: () -> Unit, onExit: () -> Unit): DialogEventWrapper {
        val event = buildErrorDialog(emitter)
            .dialogTitle(ResourceIds22.downloadFailedKeyListTitle)
            .dialogBody(ResourceIds22.downloadFailedKeyListBody)
        return DialogEventWrapper(onClick(buttons(event, ResourceIds22.downloadFailedKeyListViewKeysButton, ResourceIds22.downloadFailedKeyListExitButton), arrayOf(navigateToKeyList, onExit), onExit))
    }

    /**
     * Picks an error dialog and analytics name from the exception; the three callbacks default to
     * no-ops, and each branch uses only the ones its dialog needs.
     */
    fun getDeliveryErrorDialog(
        emitter: PaakBaseLifecycleViewModel,
        exception: Throwable,
        onResetInstructions: () -> Unit = {},
        onStartOver: () -> Unit = {},
        onExit: () -> Unit = {}
    ): DialogEventWrapper {
        // Decodes the obfuscated analytics name of the general delivery error.
        val generalErrorKey = (NonceTable.value() xor 6760).toShort().toInt()
        // The general name is computed up front because both the non-wrapped path and the fallback
        // branch use it.
        val generalErrorCodes = IntArray("".length)
        val generalErrorReader = CodePointReader("")
        var generalErrorLength = 0
        while (generalErrorReader.hasNext()) {
            val codePoint = generalErrorReader.next()
            val codec = CodePointCodec.of(codePoint)
            // The amount subtracted rises by one per position; for key 8 it is 8 at position 0 and
            // 10 at position 2.
            generalErrorCodes[generalErrorLength] =
                codec.encode(codec.decode(codePoint) - (generalErrorKey + generalErrorLength))
            generalErrorLength++
        }
        val genericErrorMessage = String(generalErrorCodes, 0, generalErrorLength)

        // Any throwable that is not a WrappedException gets the general dialog without an
        // error-code property, and onResetInstructions goes unused.
        if (exception !is WrappedException) {
            return getGeneralDeliveryErrorDialog(emitter, onStartOver, onExit)
                .amplitudeProperties(genericErrorMessage)
        }

        // Each branch yields a dialog-and-name pair through `to`, destructured here so that every
        // case shares the tail below.
        val (event, analyticsName) = when (exception.payload) {
            // All three pairing outcomes share one dialog and one analytics name.
            AnalyticsAction.PAIRING_FAILED, AnalyticsAction.PAIRING_REJECTED, AnalyticsAction.PAIRING_TIMEOUT -> {
                val pairingFailedDialog = getPairingFailedDialog(emitter, onStartOver, onExit)
                // Decodes the obfuscated analytics name of the pairing failure.
                val pairingKey = (SeedTable.value() xor 0xffffc9b1.toInt()).toShort().toInt()
                // Unlike the other inline names, the offset is added back after key plus position
                // is subtracted; for key 6, offset 2 and position 1 the net change is -6 - 1 + 2 =
                // -5.
                val pairingOffset = (SeedTable.value() xor 0xffffabd6.toInt()).toShort().toInt()
                val pairingCodes = IntArray("".length)
                val pairingReader = CodePointReader("")
                var pairingLength = 0
                while (pairingReader.hasNext()) {
                    val codePoint = pairingReader.next()
                    val codec = CodePointCodec.of(codePoint)
                    pairingCodes[pairingLength] =
                        codec.encode(codec.decode(codePoint) - (pairingKey + pairingLength) + pairingOffset)
                    pairingLength++
                }
                pairingFailedDialog to String(pairingCodes, 0, pairingLength)
            }
            // The restart dialog takes only onExit; the other callbacks are not wired here.
            AnalyticsAction.RESTART_REQUIRED -> getRestartPhoneDialog(emitter, onExit) to PairedKeyDecoder.decode(
                "",
                (KeyTable.value() xor 0x598e).toShort(),
                (KeyTable.value() xor 1179).toShort()
            )
            // Reset-required and key-mismatch both lead to the reset dialog, whose first button
            // runs onResetInstructions.
            AnalyticsAction.RESET_REQUIRED, AnalyticsAction.KEY_MISMATCH -> getResetPaakDialog(emitter, onResetInstructions, onExit) to TextDecoder.decodeStepped(
                "",
                (MaskTable.value() xor -13927).toShort(),
                (MaskTable.value() xor -2316).toShort()
            )
            else -> getGeneralDeliveryErrorDialog(emitter, onStartOver, onExit) to genericErrorMessage
        }

        // Only wrapped exceptions reach this point, so only they report their payload code, sent
        // as a string.
        val errorCode = exception.payload.code.toString()
        // The name and a one-entry map holding the code are attached together on the chosen
        // wrapper.
        return event.amplitudeProperties(
            analyticsName,
            mapOf(StringDecoder.decodeShifted("", (ShiftTable.value() xor 0xffff953a.toInt()).toShort()) to errorCode)
        )
    }

    /**
     * Start over is index 0; Exit is index 1 and is also the dismiss callback.
     */
    fun getPairingFailedDialog(emitter: PaakBaseLifecycleViewModel, onStartOver: () -> Unit, onExit: () -> Unit): DialogEventWrapper {
        val event = buildErrorDialog(emitter)
            .dialogTitle(ResourceIds22.pairingFailedTitle)
            .dialogBody(ResourceIds22.pairingFailedBody)
        return DialogEventWrapper(onClick(buttons(event, ResourceIds22.pairingFailedStartOverButton, ResourceIds22.pairingFailedExitButton), arrayOf(onStartOver, onExit), onExit))
    }

    /**
     * Same two-button layout as the pairing failure; it is the fallback dialog of
     * getDeliveryErrorDialog.
     */
    fun getGeneralDeliveryErrorDialog(emitter: PaakBaseLifecycleViewModel, onStartOver: () -> Unit, onExit: () -> Unit): DialogEventWrapper {
        val event = buildErrorDialog(emitter)
            .dialogTitle(ResourceIds22.generalDeliveryErrorTitle)
            .dialogBody(ResourceIds22.generalDeliveryErrorBody)
        return DialogEventWrapper(onClick(buttons(event, ResourceIds22.generalDeliveryErrorStartOverButton, ResourceIds22.generalDeliveryErrorExitButton), arrayOf(onStartOver, onExit), onExit))
    }

    /**
     * Reset is index 0 and runs onReset; Exit and dismissal run onExit.
     */
    fun getResetPaakDialog(emitter: PaakBaseLifecycleViewModel, onReset: () -> Unit, onExit: () -> Unit): DialogEventWrapper {
        val event = buildErrorDialog(emitter)
            .dialogTitle(ResourceIds22.resetPaakTitle)
            .dialogBody(ResourceIds22.resetPaakBody)
        return DialogEventWrapper(onClick(buttons(event, ResourceIds22.resetPaakResetButton, ResourceIds22.resetPaakExitButton), arrayOf(onReset, onExit), onExit))
    }

    /**
     * The listener is attached before the button here; the single Exit button at index 0 and
     * dismissal both run onExit, and the body is formatted through resourceProvider.
     */
    fun getRestartPhoneDialog(emitter: PaakBaseLifecycleViewModel, onExit: () -> Unit): DialogEventWrapper {
        val event = buildErrorDialog(emitter)
            .dialogTitle(ResourceIds22.restartPhoneTitle)
            .dialogBody(resourceProvider.getString(ResourceIds22.restartPhoneBody, ResourceIds22.restartPhoneBodyArgument))
        return DialogEventWrapper(buttons(onClick(event, arrayOf(onExit), onExit), ResourceIds22.restartPhoneExitButton))
    }

    /**
     * Same start-over/exit layout as the delivery error dialog, but getDeliveryErrorDialog never
     * selects it.
     */
    fun getGeneralDownloadErrorDialog(emitter: PaakBaseLifecycleViewModel, onStartOver: () -> Unit, onExit: () -> Unit): DialogEventWrapper {
        val event = buildErrorDialog(emitter)
            .dialogTitle(ResourceIds22.generalDownloadErrorTitle)
            .dialogBody(ResourceIds22.generalDownloadErrorBody)
        return DialogEventWrapper(onClick(buttons(event, ResourceIds22.generalDownloadErrorStartOverButton, ResourceIds22.generalDownloadErrorExitButton), arrayOf(onStartOver, onExit), onExit))
    }

    /**
     * One OK button and no listener, like the key-list fetch error; the title id is shared with
     * getRevokeErrorDialog.
     */
    fun getPaakOfflineRevokeErrorDialog(emitter: PaakBaseLifecycleViewModel): DialogEventWrapper {
        return DialogEventWrapper(
            buttons(
                buildErrorDialog(emitter)
                    .dialogTitle(ResourceIds22.revokeErrorTitle)
                    .dialogBody(ResourceIds22.offlineRevokeErrorBody),
                ResourceIds22.okButton
            )
        )
    }

    /**
     * Info icon with one OK button and no listener.
     */
    fun getPaakPendingRevokeInfoDialog(emitter: PaakBaseLifecycleViewModel): DialogEventWrapper {
        return DialogEventWrapper(
            buttons(
                buildInfoDialog(emitter)
                    .dialogTitle(ResourceIds22.pendingRevokeTitle)
                    .dialogBody(ResourceIds22.pendingRevokeBody),
                ResourceIds22.okButton
            )
        )
    }

    /**
     * Cancel at index 0 runs onCancel; the spinner and non-dismissable flag are set after the
     * listener, and no dismiss callback is given.
     */
    fun getDeliverKeyInitiatedDialog(
        emitter: PaakBaseLifecycleViewModel,
        onCancel: () -> Unit
    ): DialogEventWrapper {
        val wrapper = DialogEventWrapper(
            onClick(buttons(buildKeyDownloadDialog(emitter)
                    .dialogTitle(ResourceIds22.deliverKeyInitiatedTitle)
                    .dialogBody(ResourceIds22.deliverKeyInitiatedBody),
                    ResourceIds22.cancelButton),
                arrayOf(onCancel to TextDecoder.decode("", (PadTable.value() xor 0xffffb224.toInt()).toShort())),
                )
                    .lottieSpinnerVisibility(true)
                    .isDismissable(false)
        )

        // Decodes the obfuscated analytics name.
        val nameKey = (ShiftTable.value() xor -27127).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val codec = CodePointCodec.of(codePoint)
            // Adds the key twice plus the position; key 7 at position 2 raises the code point by 7
            // + 7 + 2 = 16.
            nameCodes[nameLength] = codec.encode(nameKey + nameKey + nameLength + codec.decode(codePoint))
            nameLength++
        }
        return wrapper.amplitudeProperties(String(nameCodes, 0, nameLength))
    }

    /**
     * Try again is index 0 and Cancel is index 1; with no dismiss callback, closing the dialog
     * another way runs neither.
     */
    fun getConnectionTimeoutDialog(
        emitter: PaakBaseLifecycleViewModel,
        tryAgain: () -> Unit,
        cancel: () -> Unit
    ): DialogEventWrapper {
        return DialogEventWrapper(onClick(buttons(buildKeyDownloadDialog(emitter)
            .dialogTitle(ResourceIds22.connectionTimeoutTitle)
            .dialogBody(resourceProvider.getString(ResourceIds22.connectionTimeoutBody, ResourceIds22.connectionTimeoutBodyArgument)),
            ResourceIds22.tryAgainButton,
            ResourceIds22.cancelButton),
            arrayOf(tryAgain, cancel))
        )
    }

    /**
     * The body is the resolved general revoke text and a line carrying errorCode, joined by a
     * computed format string.
     */
    fun getRevokeErrorDialog(emitter: PaakBaseLifecycleViewModel, errorCode: Int): DialogEventWrapper {
        val event = buildErrorDialog(emitter)
            .dialogTitle(ResourceIds22.revokeErrorTitle)
        // The first argument is the plain body text, and the second inserts errorCode into the
        // code line, so 42 is passed as "42".
        val formatArgs = arrayOf(
            resourceProvider.getString(ResourceIds22.revokeErrorBody),
            resourceProvider.getString(ResourceIds22.revokeErrorCode, errorCode.toString())
        )

        // Decodes the obfuscated body format.
        val formatKey = (OffsetTable.value() xor -14749).toShort().toInt()
        // Adds the key three times plus the position; key 4 at position 1 raises the code point by
        // 4 + 4 + 4 + 1 = 13.
        val formatCodes = IntArray("".length)
        val formatReader = CodePointReader("")
        var formatLength = 0
        while (formatReader.hasNext()) {
            val codePoint = formatReader.next()
            val codec = CodePointCodec.of(codePoint)
            formatCodes[formatLength] =
                codec.encode(formatKey + formatKey + formatKey + formatLength + codec.decode(codePoint))
            formatLength++
        }

        return DialogEventWrapper(
            buttons(
                event.dialogBody(
                    String.format(
                        String(formatCodes, 0, formatLength),
                        *formatArgs
                    )
                ),
                ResourceIds22.okButton
            )
        )
    }

    /**
     * The first button runs an empty lambda, so the dialog can close without leaving; the second
     * runs onExit. No dismiss callback is set.
     */
    fun getRootedDeviceWarningDialog(emitter: PaakBaseLifecycleViewModel, onExit: () -> Unit): DialogEventWrapper {
        return DialogEventWrapper(
            onClick(
                buttons(
                    buildErrorDialog(emitter)
                        .dialogTitle(ResourceIds22.rootedDeviceTitle)
                        .dialogBody(ResourceIds22.rootedDeviceBody),
                    ResourceIds22.rootedDeviceDismissButton,
                    ResourceIds22.exitButton
                ),
                arrayOf({ }, onExit)
            )
        ).amplitudeProperties(
            StringDecoder.decode("", (KeyTable.value() xor 19144).toShort())
        )
    }
}
