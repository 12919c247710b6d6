/*
 * Wraps the view model's emergency-section click handling as a three-argument function value, so
 * callers that hold only a function type can trigger it.
 */
package app.ui

import androidx.navigation.NavController

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

internal class EmergencySectionClickHandler(private val vehicleServiceViewModel: VehicleServiceViewModel): Function3<@ParameterName("navController") NavController, @ParameterName("previousList") List<Categories>, @ParameterName("currentPoiId") Int, Unit> {

    override fun invoke(navController: NavController,
                        previousList: List<Categories>,
                        currentPoiId: Int) {
        // Forwards all three arguments unchanged and returns nothing.
        vehicleServiceViewModel.onEmergencySectionItemClick(navController, previousList, currentPoiId)
    }
}
