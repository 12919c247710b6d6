/*
 * Builds dialog events for a source object: two-button confirm and action dialogs that run a
 * caller's callback, and single-button OK and info dialogs. Two-button dialogs get a new listener
 * wrapping the callback, while single-button dialogs all attach the one mutable listener field, so
 * reassigning it affects dialogs built afterwards. Each button is a pair of resource id and a
 * label string produced by decoder helpers.
 */
package app.ui

import androidx.core.util.Pair
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent

class DialogEventFactory {
    /**
     * Attached to every OK and info dialog; it is public and mutable, so callers can replace it
     * before building.
     */
    @JvmField
    var listener: FordDialogListener = DismissDialogListener2()

    fun buildConfirmDialog(source: Any, onPositiveAction: () -> Unit): FordDialogEvent {
        return buildDialog(source, ResourceIds22.confirmTitle, ResourceIds22.confirmBody, buttonPairs(ResourceIds22.confirmButton, ResourceIds22.cancelButton))
                .listener(toActionListener(onPositiveAction))
    }

    /**
     * Confirm dialogs use this wrapper type, while action dialogs use the different one returned
     * by toListener.
     */
    private fun toActionListener(onPositiveAction: () -> Unit): FordDialogListener {
        return DialogButtonListener(onPositiveAction)
    }

    fun buildDialogWithListener(source: Any, onPositiveAction: () -> Unit): FordDialogEvent {
        return buildDialog(source, ResourceIds22.actionTitle, ResourceIds22.actionBody, buttonPairs(ResourceIds22.actionButton, ResourceIds22.cancelButton))
                .listener(toListener(onPositiveAction))
    }

    private fun toListener(onPositiveAction: () -> Unit): FordDialogListener {
        return DialogButtonListener3(onPositiveAction)
    }

    fun buildOkDialog(source: Any): FordDialogEvent {
        return buildIconDialog(source, ResourceIds22.okTitle, ResourceIds22.okBody)
    }

    fun buildInfoDialog(source: Any): FordDialogEvent {
        return buildIconDialog(source, ResourceIds22.infoTitle, ResourceIds22.infoBody)
    }

    // Dialog with a single button and the shared listener
    private fun buildIconDialog(source: Any, title: Int, body: Int): FordDialogEvent {
        return FordDialogEvent.build(source)
                .dialogTitle(title)
                .dialogBody(body)
                .iconResId(ResourceIds16.infoDialogIcon)
                .buttonListWithType(singleButtonList(ResourceIds22.singleButtonText))
                .listener(listener)
    }

    // Dialog with the given buttons
    private fun buildDialog(source: Any, title: Int, body: Int, buttons: List<Pair<Int, String>>): FordDialogEvent {
        // Sets no listener; both public callers attach one after this returns.
        return FordDialogEvent.build(source)
                .dialogTitle(title)
                .dialogBody(body)
                .iconResId(ResourceIds16.dialogIcon)
                .buttonListWithType(buttons)
    }

    /**
     * Returns the yes pair first and the no pair second; each label comes from its own decoding
     * step.
     */
    private fun buttonPairs(yes: Int, no: Int): List<Pair<Int, String>> {
        val js = KeyedDecoder.decodeShifted("", (MixSource.value() xor 0xffffc4aa.toInt()).toShort())
        val yes2 = Pair.create(yes,js)
        val key = (OffsetSource.value() xor 0xffff8c36.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            // (key and key) + (key or key) equals key + key, so doubled is twice the key; key 5
            // gives 10.
            val doubled = (key and key) + (key or key)
            // (doubled and index) + (doubled or index) equals doubled + index, so each code point
            // drops by twice the key plus its position.
            codePoints[index] = mapper.fromValue(value - ((doubled and index) + (doubled or index)))
            index++
        }
        val no2 = Pair.create(no, String(codePoints, 0, index))
        return listOf(yes2, no2)
    }

    private fun singleButtonList(positive: Int): List<Pair<Int, String>> {
        val key = (MixSource.value() xor 0xffffd5ff.toInt()).toShort()
        val seed = MixSource.value()
        // The second key is the bitwise complement of seed xor 0x5792 (22418), truncated to 16
        // bits.
        return listOf(Pair.create(positive, FlexDecoder.decode("", key, (((-22419).inv() and seed) or (seed.inv() and 0x5792.inv())).toShort())))
    }
}
