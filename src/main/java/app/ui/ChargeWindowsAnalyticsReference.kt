/*
 * Wraps chargeWindowsAnalytics as a zero-argument function reference bound to a receiver, so
 * invoking this object fires that call; the name and signature strings are computed at
 * construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ChargeWindowsAnalyticsReference(receiver: Any?) : FunctionReferenceImpl(
0,
receiver,
BevEnergyPillarButtonsViewModel::class.java,
run {
val i = KeyTable.getHash()
CodecUtils.decodeString("", ((i or -25243) and (i.inv() or (-25243).inv())).toShort())
}, EncodedStrings.decryptNegate(""
, (RandomValues.nextInt3() xor (0x2477).toInt()).toShort()),
0
),
 () -> Unit {

    // The receiver must be a BevEnergyPillarButtonsViewModel; any other object, or null, makes
    // this cast throw.
    fun trackChargeWindows() {
        (this.receiver as BevEnergyPillarButtonsViewModel).chargeWindowsAnalytics()

}

override fun invoke()  {
        trackChargeWindows()
    }
}
