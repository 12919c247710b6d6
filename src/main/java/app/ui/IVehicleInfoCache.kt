package app.ui

/** Looks up the vehicle info of a VIN; VehicleRepository adds the info's params to each event it posts. */
interface IVehicleInfoCache {
    suspend fun getVehicleInfo(vin: String, source: Any?): IVehicleInfo
}

interface IVehicleInfo {
    val params: Params
}
