/*
 * Function object that maps a VehicleProfile to its vin; the shared INSTANCE lets callers reuse
 * one stateless mapper.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile

class VehicleVinMapper : Function1<VehicleProfile, CharSequence> {
    override fun invoke(vehicleprofile: VehicleProfile): CharSequence {
        return vehicleprofile.vin
    }

    companion object {
        @JvmField
        val INSTANCE = VehicleVinMapper()
    }
}
