/*
 * Holds a drop-off request as one value, with every property defaulted so an empty request can be
 * built without arguments.
 */
package app.ui

import com.brilenor.rsa.models.DropOffLocation

/**
 * Only enabled is a var, so it can change in place, and it still counts in the generated equals,
 * hashCode and copy.
 */
data class DropOffRequest(
    val origin: MessageTag = MessageTag(),
    val destination: MessageTag = MessageTag(),
    val schedule: ChargeConfig = ChargeConfig(),
    val vehicle: StationLists = StationLists(),
    val customer: ListPair2 = ListPair2(),
    val pricing: ListPair = ListPair(),
    var enabled: Boolean = false,
    val reference: String = "",
    val dropOffLocation: DropOffLocation? = null,
    val contact: SessionInfo = SessionInfo("", "", "", "", ""),
)
