/*
 * Turns the vehicle profile stream for a key into VehicleSide2 values. The result is MATCHED when
 * the profile's productType equals one fixed string, and DEFAULT otherwise.
 */
package app.ui

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import io.reactivex.Observable

internal class VehicleProfileService(private val repository: VehicleProfileRepository) :
    KeyedObservableSource {
    /**
     * Every profile that the repository emits for this key is mapped, and map passes errors and
     * completion through unchanged.
     */
    override fun observeByKey(key: String): Observable<VehicleSide2> {
        return repository.getVehicleProfile(key)
            .map { profile -> profile.toVehicleType() }
    }

    private fun VehicleProfile.toVehicleType(): VehicleSide2 {
        // A null productType skips the comparison and gives DEFAULT.
        return productType?.let { type ->
            val firstSeed = xN.QQ()
            val secondSeed = xN.QQ()
            if (type == Fsj.xQ(
                    "",
                    ((firstSeed or 0x2dd9) and (firstSeed.inv() or 11737.inv())).toShort(),
                    ((32749.inv() and secondSeed) or (secondSeed.inv() and 0x7fed)).toShort()
                )
            ) {
                VehicleSide2.MATCHED
            } else {
                VehicleSide2.DEFAULT
            }
        } ?: VehicleSide2.DEFAULT
    }
}
