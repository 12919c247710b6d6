/*
 * Wraps a source object as an RfidSourceState and reads its RFID item by treating the source as an
 * RfidItemEvent.
 */
package app.ui

import com.brilenor.subscription.responses.RfidItem

data class RfidItemSource(val source: AbstractDefaultCtorHelper) : RfidSourceState() {

    /**
     * Throws ClassCastException if source is not an RfidItemEvent.
     */
    fun getRfidItem(): RfidItem = (source as RfidItemEvent).item
}
