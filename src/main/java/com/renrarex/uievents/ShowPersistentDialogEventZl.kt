/*
 * A data-class UI event that holds a dialog event and a zone lighting warning; run hands the
 * dialog event to the activity's dialog method, and only the warning is public.
 */
package com.renrarex.uievents

import alerts.KeyTable
import app.ui.RandomValues
import alerts.StringCipher
import alerts.TextCipher
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.zonelighting.models.ZoneLightingWarnings

data class ShowPersistentDialogEventZl(
    private val dialogEvent: FordDialogEvent,
    val warning: ZoneLightingWarnings
) : ZlUiEvent {

    override fun run(activity: BaseLiteActivity) {
        activity.showFordDialog(dialogEvent)
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        // The fragments around the two values are decoded on every call, each with keys made by
        // xoring a runtime value with a constant.
        return StringCipher.decodeWithPair("", (KeyTable.getHash() xor 0xf890).toShort(), (KeyTable.getHash() xor 0xa34c).toShort()) + "${dialogEvent}" + TextCipher.decode("", (KeyTable.getHash() xor 0x897f).toShort()) + "${warning}" + TextCipher.unmask(
            "", (RandomValues.nextInt() xor 0x49d2).toShort())
    }

}
