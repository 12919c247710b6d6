/*
 * Forwards a list-item click, with its NavController and position, to the receiver view model's
 * onListItemClick.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel

class ViewModelListClickFunction(private val receiver: Any?) : Function3<NavController, List<*>, Int, Unit> {
    override fun invoke(p1: NavController, p2: List<*>, p3: Int) {
        forwardListItemClick(p1, p2, p3)
    }
    /**
     * A receiver of the wrong type throws on the cast, and the list elements are not checked here.
     */
    fun forwardListItemClick(p1: NavController, p2: List<*>, p3: Int) = @Suppress("UNCHECKED_CAST") (receiver as RoadSideChargingLocationSearchViewModel).onListItemClick(p1, p2 as List<ChargingLocation>, p3)
}
