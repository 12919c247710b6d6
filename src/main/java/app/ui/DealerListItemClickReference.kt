/*
 * Adapts the dealer-item click handler to a three-argument function. The list cast is unchecked,
 * so wrong element types fail only when elements are read.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel

class DealerListItemClickReference(private val receiver: RoadSideDealerLocationSearchViewModel) :
    Function3<NavController, List<Any>, Int, Unit> {
    override fun invoke(p1: NavController, p2: List<Any>, p3: Int) {
        @Suppress("UNCHECKED_CAST")
        receiver.onDealerFetchListItemClick(p1, p2 as List<ChargingLocation>, p3)
    }
}
