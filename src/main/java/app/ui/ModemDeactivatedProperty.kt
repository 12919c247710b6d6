package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to the modemDeactivated vehicle profile property.
 */
object ModemDeactivatedProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    HashSource.getHash().let { seed ->
        TextDecoder.decodeText("", ((-11191).inv() and seed or (seed.inv() and 0x2bb6.inv())).toShort())
    },
    HashSource.getHash().let { seed ->
        NameDecoder.decodeName("", ((seed or 0xffff9004.toInt()) and (seed.inv() or (-28668).inv())).toShort())
    },
    0
) {
    /**
     * Extract the modemDeactivated value from a VehicleProfile instance.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).modemDeactivated
}
