/*
 * Builds a PreferredDealerDetailsModel for one vehicle by combining the dealer fields fixed at
 * construction with the profile passed to load. load first creates a ScheduleServiceModel from
 * dealerId, dealerName and lite. It then creates a VehicleDealerDetails from the VIN, model, year,
 * the caller's string and the lite region taken from the view model's build config provider.
 * Finally it wraps both in the result.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.fiveservice.viewmodels.DealerCardViewModel
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel
import com.brilenor.servicehistory.models.ScheduleServiceModel
import com.brilenor.servicehistory.models.VehicleDealerDetails

class DealerDetailsLoader(
    private val dealerId: String,
    private val dealerName: String,
    private val lite: String,
    private val viewModel: DealerCardViewModel,
) {
    suspend fun load(vehicleProfile: VehicleProfile, someString: String): PreferredDealerDetailsModel {
        val scheduleServiceModel = ScheduleServiceModel(dealerId, null, dealerName, lite, null, null, null, null, null, false, null);
        val name = vehicleProfile.getVIN();
        val model = vehicleProfile.getModel();
        val year = vehicleProfile.getYear()
            // The safe call keeps a missing year as null rather than the text "null", while a year
            // such as 2021 becomes "2021".
            val year2 = (year?.toString());
            val region = viewModel.coreBuildConfigProvider.getLiteRegion();
        val vehicleDealerDetails = VehicleDealerDetails(name, someString, region, null, model, year2, null, false, null, null, false);

        return PreferredDealerDetailsModel(true, false, null, null, null, null, null, null, false, vehicleDealerDetails, scheduleServiceModel, null, false);
    }
}
