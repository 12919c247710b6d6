/*
 * Defaults hide the smart tile for every message and make live-tracking launches throw unless a
 * subclass overrides them.
 */
package com.brilenor.mobileapp.move.smartcards

import com.melbevan.messagecenter.models.Message

import gi._u42d_2
import gi.u1d6_
import gi.u4eb0_

abstract class BaseDrsaSmartCardHelper {

    open fun shouldDisplayDrsaSmartTile(message: Message): Boolean {
        return false

    }

    open fun launchLiveTrackingActivity(emitter: Any) {
        // The exception message comes from a helper call.
        throw IllegalStateException(u1d6_.आ("",
                u4eb0_.`_҄`(_u42d_2.ई(), 13495).toShort(), (_u42d_2.ई() xor 0x60aa).toShort()))


    }
}
