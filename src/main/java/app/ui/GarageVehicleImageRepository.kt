package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.zonelighting.models.VehicleImageModel

import io.reactivex.Observable

/**
 * Repository that observes the selected VIN from [VinSelectionSource]
 * and maps it to VehicleImageModel based on GarageVehicleProvider data
 */
internal class GarageVehicleImageRepository(
    private val vehicleSelection: VinSelectionSource,
    private val garageVehicleProvider: GarageVehicleProvider
) : ObservableSource2 {
    
    override fun observe(): Observable<VehicleImageModel> {
        return vehicleSelection.getCurrentSelectedVin()
            .filterAndMap()
            .switchMap { vin ->
                garageVehicleProvider.getGarageVehicle(vin).map { profile ->
                    profile.toVehicleImageModel()
                }
            }
    }
    
    /**
     * Maps GarageVehicleProfile data to VehicleImageModel
     * Uses model field to determine which image to show
     */
    private fun GarageVehicleProfile.toVehicleImageModel(): VehicleImageModel {
        return if (model.equals(Vsj.YQ("", (HX.QQ() xor -0x7edf).toShort(), (HX.QQ() xor -0x2d5e).toShort()), ignoreCase = true)) {
            VehicleImageModel(ResourceIds16.PRIMARY_IMAGE, ResourceIds16.PRIMARY_BADGE)
        } else {
            VehicleImageModel(ResourceIds16.SECONDARY_IMAGE, ResourceIds16.SECONDARY_BADGE)
        }
    }
}
