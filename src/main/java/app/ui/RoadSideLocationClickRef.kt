/*
 * Function object that forwards a nullable NavController and a vesId string to
 * RoadSideRequestViewModel.onVehicleLocationItemClick.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

class RoadSideLocationClickRef(private val roadSideRequestViewModel: RoadSideRequestViewModel): Function2<NavController?, String, Unit> {
    override fun invoke(navController: NavController?, vesId: String) {
        roadSideRequestViewModel.onVehicleLocationItemClick(navController,vesId)
    }
}
