/*
 * Converts a vehicle-location result into an address state for the modal. A failed result becomes
 * the view model's error state. Otherwise the coordinates go to the address use case. A one-line
 * formatted address yields a text state. A thrown lookup or a missing address records a geocoding
 * failure and falls back to a state that holds the raw coordinates.
 */
package app.ui

import com.melbevan.repo.reversegeocode.models.domain.Address
import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import com.nortato.usecase.GetVehicleLocationUseCase

internal class ReverseGeocodeAddress2(
    private val viewModel: VehicleLocationModalViewModel
) {
    suspend operator fun invoke(result: Result<GetVehicleLocationUseCase.VehicleLocation.Coordinates>): MarkerInterface8 {
        // This decoded label is the message for every log call below.
        val methodName = BufferUtils.decodeString("",
            (PcgRandom.getInt() xor 0xffffc4df.toInt()).toShort(),
            (PcgRandom.getInt() xor 0xfffffec5.toInt()).toShort()
        )

        // Without coordinates the failure itself is turned into the address state.
        val coordinates = result.getOrNull() ?: run {
            // A result that has neither a value nor an exception throws here instead of producing
            // a state.
            val callFailure: Throwable = result.exceptionOrNull() ?: run {
                val key = PcgRandom.getInt()
                throw IllegalStateException(
                    TextDecoder.decode("",
                        ((-11676).inv() and key or (key.inv() and 0x2d9b.inv())).toShort()
                    )
                )
            }
            return viewModel.toAddressState(callFailure)
        }

        // Exceptions from the lookup are logged and printed, then handled the same way as a
        // missing address.
        return runCatching {
            LogDefaults.logDebug(viewModel.dynatraceLogger, methodName)
            viewModel.getAddressUseCase.get().fetchNearby(
                coordinates.latitude,
                coordinates.longitude
            )
        }.onFailure {
            LogDefaults.logWarning(viewModel.dynatraceLogger, methodName)
            it.printStackTrace()
        }.getOrNull().let { address: Address? ->
            val singleLineAddress = address?.getSingleLineFormattedAddress()
            if (singleLineAddress != null) {
                LogDefaults.logWarning(viewModel.dynatraceLogger, methodName)
                TextValue2(singleLineAddress)
            } else {
                viewModel.trackGeocodingAddressFailed()
                LogDefaults.logWarning(viewModel.dynatraceLogger, methodName)

                CoordinatesHolder(coordinates)
            }
        }
    }
}
