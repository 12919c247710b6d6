/*
 * Turns a vehicle location result into display state. Errors become address state, and coordinates
 * are reverse-geocoded to a single-line address. When that fails, the failure is tracked and the
 * raw coordinates are returned.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import com.nortato.usecase.GetVehicleLocationUseCase

class ReverseGeocodeAction(private val viewModel: VehicleLocationModalViewModel) {

    /**
     * Returns Any: the view model's address state, a TextValue2 or a CoordinatesHolder.
     */
    suspend fun resumeWithResult(result: Result<GetVehicleLocationUseCase.VehicleLocation.Coordinates>): Any {
        val seed = SeedGenerator.nextInt()
        val logKey = EncodedStrings.decryptXorShift("", ((seed or 0xffffca77.toInt()) and (seed.inv() or (-13705).inv())).toShort())
        val coordinates = result.getOrNull()
        if (coordinates == null) {
            val error = result.exceptionOrNull()
            // A result carrying neither coordinates nor an error is treated as an illegal state.
            if (error == null) {
                val errorSeed = PcgRandom.getInt()
                throw IllegalStateException(
                    EncodedStrings.decryptNegate("", ((((-7986).inv()) and errorSeed) or (errorSeed.inv() and 0x1f31.inv())).toShort())
                )
            }
            return viewModel.toAddressState(error)
        }
        // Exceptions from logging, the use-case cast or fetchNearby are captured here rather than
        // thrown, and fall through to the coordinates fallback below.
        val addressResult = runCatching {
            LogDefaults.logDebug(viewModel.dynatraceLogger, logKey, null, 2, null)
            val addressUseCase = viewModel.getAddressUseCase.get() as RepositoryHolder
            addressUseCase.fetchNearby(coordinates.latitude, coordinates.longitude)
        }
        val e = addressResult.exceptionOrNull()
        if (e != null) {
            LogDefaults.logWarning(viewModel.dynatraceLogger, logKey, null, 2, null)
            e.printStackTrace()
        }
        val address = addressResult.getOrNull()
        if (address != null) {
            val singleLineFormattedAddress = address.getSingleLineFormattedAddress()
            if (singleLineFormattedAddress != null) {
                LogDefaults.logWarning(viewModel.dynatraceLogger, logKey, null, 2, null)
                return TextValue2(singleLineFormattedAddress)
            }
        }
        // Reached on a fetch failure, a null address or a null formatted line.
        viewModel.trackGeocodingAddressFailed()
        LogDefaults.logWarning(viewModel.dynatraceLogger, logKey, null, 2, null)
        return CoordinatesHolder(coordinates)
    }
}
