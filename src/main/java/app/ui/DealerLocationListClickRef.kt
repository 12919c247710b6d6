/*
 * Provides a bound three-argument function reference that sends a dealer list item click to a
 * RoadSideDealerLocationSearchViewModel receiver. Invoke casts the untyped arguments to
 * NavController, List and Int, so other argument types throw ClassCastException.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import androidx.navigation.NavController
import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

private fun dealerListSignature(): String {
    val a = SeedProvider5.getSeedInt()
    val b = SeedProvider5.getSeedInt()
    // Each key is its own seed xor a constant, because (a or C) and (not a or not C) equals a xor
    // C.
    return StringDecoder3.decodeStringWithOffset("", ((a or 0x582D) and (a.inv() or 0x582D.inv())).toShort(), ((b or 0x1016) and (b.inv() or 0x1016.inv())).toShort())
}

// Function reference to RoadSideDealerLocationSearchViewModel.onEVCertifiedDealerFetchListItemClick.
class DealerLocationListClickRef(receiver: Any?) : FunctionReferenceImpl(
    3, receiver,
    RoadSideDealerLocationSearchViewModel::class.java,
    StringDecoder2.decodeChars("", (SeedProvider7.nextInt3() xor 0x6015).toShort()),
    dealerListSignature(),
    0
),
    Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(controller: Any?, items: Any?, position: Any?) = onDealerListItemClick(controller as NavController, items as List<*>, (position as Number).toInt())

    /**
     * The list is cast unchecked to ChargingLocation elements, so a wrong element type fails only
     * where it is read.
     */
    fun onDealerListItemClick(controller: NavController, items: List<*>, position: Int) {
        (this.receiver as RoadSideDealerLocationSearchViewModel)
            .onEVCertifiedDealerFetchListItemClick(controller, @Suppress("UNCHECKED_CAST") (items as List<ChargingLocation>), position)
    }

}
