/*
 * A one-argument function reference bound to a target. Calling it with a list passes the target
 * and the list to VehicleCapabilitySync.deleteRemovedFor. The constructor supplies the owner class
 * and decoded name and signature strings, which describe the reference.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class ItemsListReference(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    VehicleCapabilitySync::class.java,
    CipherOffset.value().let { key ->
        TextScrambler.decode("", (((-16852).inv() and key) or (key.inv() and 0x41d3.inv())).toShort())
    },
    CipherStep.value().let { key ->
        CipherStep.value().let { secondKey ->
            TextDecryptor.decode("",
                (((-8712).inv() and key) or (key.inv() and 0x2207.inv())).toShort(),
                ((secondKey or 0xfffff89c.toInt()) and (secondKey.inv() or (-1892).inv())).toShort())
        }
    },
    0
), (List<Any?>) -> Unit {

    override fun invoke(items: List<Any?>) {
        // receiver is the constructor's target, and the cast throws ClassCastException when it is
        // not a VehicleCapabilitySync.
        VehicleCapabilitySync.deleteRemovedFor(receiver as VehicleCapabilitySync, items)
    }
}
