/*
 * A three-argument callback that passes a navigation controller, a list of charging locations and
 * a position to the view model's list-item click handler unchanged.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.serviceassistance.viewmodel.RoadSideVehicleLocationSearchViewModel

class RoadSideListItemClickRef(
    val viewModel: RoadSideVehicleLocationSearchViewModel
) : (NavController, List<ChargingLocation>, Int) -> Unit {

    override fun invoke(navController: NavController, results: List<ChargingLocation>, i: Int) {
        viewModel.onListItemClick(navController, results, i)
    }
}
