/*
 * Drives a developer screen that sends active vehicle commands through PaakAdapter and reports
 * each outcome. Every public command method funnels into sendActiveCommand, which looks up the
 * service connection record for the selected VIN, attaches handlers to the adapter's completable
 * for that command and then sends it. Success, failure or a missing service each raise a dialog on
 * the event bus and recolour the buttons. buttonsEnabled and buttonTints are shared observable
 * state for the view: onCreate enables the buttons while the connection reports CONNECTED, and
 * every set on buttonsEnabled resets all tints to the default.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.melbevan.paak.communicators.PaakAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import common.ButtonColors
import common.CharDecoder
import common.ConnectionState
import common.KeyNonce
import common.KeyPepper
import common.KeySalt
import common.KeySeed
import common.KeyStir
import common.KeyTweak
import common.KeyTwist
import common.LineVault
import common.NoteVault
import app.ui.PaakCommand
import common.PhraseVault
import app.ui.RecordStore
import app.ui.RxSubscribeHelper
import app.ui.StringCharReader
import common.StringVault
import common.TextVault
import common.WordVault

/**
 * Registered as a lifecycle observer; only onCreate is overridden, and it starts the connection
 * watch that enables the buttons.
 */
class PaakDevCommandViewModel constructor(
    private val paakAdapter: PaakAdapter,
    private val eventBus: UnboundViewEventBus,
    private val bleServiceConnectionManager: RecordStore,
    private val resourceProvider: ResourceProvider
) : BasePaakDevViewModel(), DefaultLifecycleObserver {

    // Only the button of the command that ran shows its result; the others keep the default colour.
    private fun buttonColor(i: Int, q: PaakCommand, m: PaakDevCommandViewModel, q1: PaakCommand) =
        resourceProvider.getColor(
            when (i.takeIf { q == q1 } ?: UNINVOLVED) {
                // Example: LOCK times out, so i is TIMEOUT and q is LOCK. The LOCK entry gets
                // TIMEOUT_COLOR, while UNLOCK, whose q1 differs, falls to UNINVOLVED and takes the
                // default enabled or disabled colour.
                SUCCESS -> ButtonColors.SUCCESS_COLOR
                TIMEOUT -> ButtonColors.TIMEOUT_COLOR
                ERROR -> ButtonColors.ERROR_COLOR
                else -> m.getDefaultButtonColor()
            }
        )

    /**
     * Result codes handed to setButtons. UNINVOLVED is only the fallback buttonColor uses for
     * commands other than the one that ran.
     */
    companion object {
        const val SUCCESS = 0
        const val TIMEOUT = 1
        const val ERROR = 2
        const val UNINVOLVED = 3
    }

    /**
     * Setting this, even to its current value, rebuilds buttonTints, so any success, timeout or
     * error colour left by an earlier command is cleared.
     */
    val buttonsEnabled = object : ObservableBoolean(false) {
        override fun set(value: Boolean) {
            super.set(value)
            buttonTints.set(getDefaultTints())
        }
    }

    /**
     * Returns a colour id rather than a colour; callers resolve it through
     * resourceProvider.getColor.
     */
    private fun getDefaultButtonColor(): Int {
        val x = buttonsEnabled.get().takeIf { it }?.let {
            ButtonColors.ENABLED_COLOR
        }
        return x ?: ButtonColors.DISABLED_COLOR
    }

    /**
     * Maps every PaakCommand to the same resolved default colour.
     */
    private fun getDefaultTints() = PaakCommand.values()
        .associateBy({ it }, { resourceProvider.getColor(getDefaultButtonColor()) })

    /**
     * Must stay declared after buttonsEnabled. getDefaultTints reads buttonsEnabled while this
     * initializer runs, and Kotlin initializes properties in declaration order.
     */
    val buttonTints = ObservableField(getDefaultTints())

    /**
     * Null when no record exists for the selected VIN; sendActiveCommand treats that the same as a
     * missing service.
     */
    private fun getServiceConnection() =
        bleServiceConnectionManager.getRecord(paakAdapter.getSelectedVin())

    fun lock() {
        sendActiveCommand(PaakCommand.LOCK)
    }

    fun unlock() {
        sendActiveCommand(PaakCommand.UNLOCK)
    }

    fun windowsUp() {
        sendActiveCommand(PaakCommand.WINDOWS_UP)
    }

    fun windowsDown() {
        sendActiveCommand(PaakCommand.WINDOWS_DOWN)
    }

    fun trunkPowerLiftGateOpenClose() {
        sendActiveCommand(PaakCommand.TRUNK_POWER_LIFT_GATE_OPEN_CLOSE)
    }

    fun trunkLiftGateOpenClose() {
        sendActiveCommand(PaakCommand.TRUNK_LIFT_GATE_OPEN_CLOSE)
    }

    fun trunkPowerTailgateOpenClose() {
        sendActiveCommand(PaakCommand.TRUNK_POWER_TAILGATE_OPEN_CLOSE)
    }

    fun trunkTailgateOpenClose() {
        sendActiveCommand(PaakCommand.TRUNK_TAILGATE_OPEN_CLOSE)
    }

    fun frunkOpenClose() {
        sendActiveCommand(PaakCommand.FRUNK_OPEN_CLOSE)
    }

    fun start() {
        sendActiveCommand(PaakCommand.START)
    }

    fun stop() {
        sendActiveCommand(PaakCommand.STOP)
    }

    fun panicOn() {
        sendActiveCommand(PaakCommand.PANIC_ON)
    }

    fun panicOff() {
        sendActiveCommand(PaakCommand.PANIC_OFF)
    }

    /**
     * The handlers are attached to the completable before paakAdapter.sendActiveCommand is called,
     * so the outcome of the send has a subscriber waiting for it.
     */
    private fun sendActiveCommand(q: PaakCommand) {
        val service = getServiceConnection()?.getService()
        if (service != null) {
            val complete = paakAdapter.getActiveCommandsCompletable(q)
            RxSubscribeHelper.subscribeCompletableWithError(complete, {
                val commandTitle = q.title()
                showDialog(
                    TextVault.unmask(
                        "",
                        (KeySalt.next() xor 0x771d).toShort(),
                        (KeySalt.next() xor 16173).toShort()
                    ),
                    commandTitle
                )
                // Success recolours only this command's button; the others return to the default
                // colour.
                setButtons(q, SUCCESS)
            }, { handleCommandError(it, q) })
            paakAdapter.sendActiveCommand(q, service)
        } else {
            // Without a service the command is never sent. An error dialog is shown instead, and
            // the button takes the error colour.
            val title = NoteVault.reveal("", (KeyTwist.next() xor -12553).toShort())
            val bodyKey = (KeySalt.next() xor 0x141b).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            // The dialog body is assembled one character at a time, each passed through the
            // CharDecoder chosen for that character, with the key and position added in.
            while (reader.hasNext()) {
                val c = reader.nextChar()
                val charDecoder = CharDecoder.of(c)
                codePoints[index] = charDecoder.transform(bodyKey + bodyKey + index + charDecoder.mask(c))
                index++
            }
            showDialog(title, String(codePoints, 0, index))
            setButtons(q, ERROR)
        }
    }

    /**
     * Sorts failures by comparing the exception message with fixed texts. The first match keeps
     * ERROR, the second yields TIMEOUT, and anything else is logged and shown with the message
     * appended. A null message equals neither text, so it takes the last branch. The code is
     * returned as well as applied to the buttons.
     */
    private fun handleCommandError(e: Throwable, q: PaakCommand): Int {
        val message = e.message
        var result = ERROR
        if (message == StringVault.reveal(
                "",
                (KeyPepper.next() xor -26346).toShort(),
                (KeyPepper.next() xor -15475).toShort()
            )
        ) {
            val commandTitle = q.title()
            val body = TextVault.reveal(
                "",
                (KeyNonce.next() xor -19164).toShort(),
                (KeyNonce.next() xor -9849).toShort()
            ) + commandTitle
            showDialog(
                TextVault.unmask(
                    "",
                    (KeyStir.next() xor 0x65b2).toShort(),
                    (KeyStir.next() xor 23827).toShort()
                ),
                body
            )
        } else {
            // The timeout text is built the same per-character way, here with the key XORed with
            // the position.
            val timeoutKey = (KeyNonce.next() xor -25406).toShort()
            val timeoutCodes = IntArray("".length)
            val timeoutReader = StringCharReader("")
            var timeoutLength = 0
            while (timeoutReader.hasNext()) {
                val c = timeoutReader.nextChar()
                val charDecoder = CharDecoder.of(c)
                timeoutCodes[timeoutLength] =
                    charDecoder.transform((timeoutKey.toInt() xor timeoutLength) + charDecoder.mask(c))
                timeoutLength++
            }
            if (message == String(timeoutCodes, 0, timeoutLength)) {
                val commandTitle = q.title()
                val prefixKey = (KeySalt.next() xor 25181).toShort()
                val prefixStep = (KeySalt.next() xor 0x516c).toShort()
                val prefixCodes = IntArray("".length)
                val prefixReader = StringCharReader("")
                var prefixLength = 0
                while (prefixReader.hasNext()) {
                    val c = prefixReader.nextChar()
                    val charDecoder = CharDecoder.of(c)
                    prefixCodes[prefixLength] = charDecoder.transform(
                        ((prefixLength * prefixStep) xor prefixKey.toInt()) + charDecoder.mask(c)
                    )
                    prefixLength++
                }
                val body = String(prefixCodes, 0, prefixLength) + commandTitle
                showDialog(PhraseVault.reveal("", (KeySalt.next() xor 0x1b01).toShort()), body)
                // Only this branch changes result away from ERROR.
                result = TIMEOUT
            } else {
                e.printStackTrace()
                val commandTitle = q.title()
                // A null message is appended as the text null by Kotlin string concatenation.
                val errorMessage = e.message
                val prefixKey = (KeySalt.next() xor 0x52b0).toShort()
                val prefixStep = (KeySalt.next() xor 3011).toShort()
                val prefixCodes = IntArray("".length)
                val prefixReader = StringCharReader("")
                var prefixLength = 0
                while (prefixReader.hasNext()) {
                    val c = prefixReader.nextChar()
                    val charDecoder = CharDecoder.of(c)
                    prefixCodes[prefixLength] = charDecoder.transform(
                        charDecoder.mask(c) - ((prefixLength * prefixStep) xor prefixKey.toInt())
                    )
                    prefixLength++
                }
                val body = String(prefixCodes, 0, prefixLength) + commandTitle + WordVault.reveal(
                    "",
                    (KeySeed.next() xor -2237).toShort(),
                    (KeySeed.next() xor -21507).toShort()
                ) + errorMessage
                showDialog(
                    LineVault.reveal(
                        "",
                        (KeyTweak.next() xor -15873).toShort(),
                        (KeyTweak.next() xor -6661).toShort()
                    ),
                    body
                )
            }
        }
        // Every branch reaches this call, so the button of the command that ran always reflects
        // the result code chosen above.
        setButtons(q, result)
        return result
    }

    /**
     * Builds a fresh map over every command and replaces the whole field value, so observers see a
     * single change that covers all buttons.
     */
    private fun setButtons(q: PaakCommand, i: Int) {
        buttonTints.set(
            PaakCommand.values().associateBy(keySelector = { it }, valueTransform = {
                buttonColor(i, q, this, it)
            })
        )
    }

    /**
     * Dialogs can be dismissed by tapping outside them.
     */
    private fun showDialog(title: String, body: String) {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(title)
                .dialogBody(body)
                .isDismissableByClickingOutside(true)
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)

        // The selected VIN is read once, here. If it has no active keys, the filter drops the
        // value and the connection stream is never followed, so the buttons stay disabled from
        // their initial false. Otherwise each connection state toggles the buttons, enabling them
        // only for CONNECTED.
        RxSubscribeHelper
            .subscribeNext(paakAdapter.hasActiveKeysForVin(paakAdapter.getSelectedVin())
                .filter { it }
                .flatMapObservable { paakAdapter.connectionObservable() }
                .map { it == ConnectionState.CONNECTED }) {
                buttonsEnabled.set(it)
            }
    }
}
