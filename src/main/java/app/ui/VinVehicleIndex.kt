package app.ui

import com.melbevan.xapi.models.response.VehicleProfile

/** The five home's vehicle selection: the garage's profiles and the VIN that the home configures to. */
data class VinVehicleIndex(val profiles: List<VehicleProfile>?, val vin: String?)
