/*
 * Reports whether a vehicle is flagged stolen, either as a stream that follows the selected VIN or
 * as a one-shot suspend check for a given VIN. Both paths load the vehicle capability from the
 * repository and pass it to checkStolenVehicle. That check compares the capability's services and
 * status fields with expected strings rebuilt from encoded characters. The services comparison is
 * skipped when deleteEvent returns true for the skip flag.
 */
package app.ui

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository as VehicleCapabilityRepository
import com.melbevan.xapi.models.response.VehicleCapability
import app.ui.FeatureFlag3 as FeatureFlag
import app.ui.FeatureFlagRepository as FeatureChecker
import app.ui.VinSelectionSource as SelectedVin
import io.reactivex.Observable
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Determines whether the currently selected vehicle is reported as stolen.
 *
 * The stolen vehicle status must always match. The stolen vehicle services must
 * match as well, unless [FeatureFlag.SKIP_STOLEN_VEHICLE_SERVICES_CHECK] is enabled.
 */
class StolenVehicleChecker(
    private val vehicleCapability: FeatureChecker,
    private val selectedVin: SelectedVin,
    private val vehicleCapabilityRepository: VehicleCapabilityRepository
) {

    companion object

    /**
     * Emits `true` when the currently selected vehicle is stolen,
     * `false` otherwise. Re-evaluates whenever the selected VIN changes.
     */
    fun observeStolenVehicles(): Observable<Boolean> {
        // Empty selections are dropped so no lookup runs without a VIN, and switchMap abandons the
        // previous vehicle's capability stream when a new VIN arrives, so only the latest
        // selection emits.
        return selectedVin.currentSelectedVin.filter { it.isPresent }.map { it.get() }
            .switchMap { vin -> vehicleCapabilityRepository.getVehicleCapability(vin) }
            .map { capability -> checkStolenVehicle(capability) }
    }

    private fun hasStolenVehicleServices(capability: VehicleCapability): Boolean {
        // When deleteEvent returns true for the skip flag, the method returns true without reading
        // the services, leaving the status to decide.
        if (!vehicleCapability.deleteEvent(FeatureFlag.SKIP_STOLEN_VEHICLE_SERVICES_CHECK)) {
            val stolenVehicleServices = capability.stolenVehicleServices
            val seed = (BuildSeed.get() xor 0xffffcf8c.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = EncodedText("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CharCodec.forChar(c)
                // The shift table is cycled by index; if it held four entries, index 5 would use
                // entry 1.
                val shift = CipherTable.SHIFTS[index % CipherTable.SHIFTS.size]
                codes[index] = codec.encode(codec.decode(c) - (shift.toInt() xor (seed + index)))
                index++
            }
            val expectedServices = String(codes, 0, index)
            // The match is case sensitive, and any mismatch fails the whole stolen check.
            if (!stolenVehicleServices.equals(expectedServices, ignoreCase = false)) {
                return false
            }
        }
        return true
    }

    private fun hasStolenVehicleStatus(capability: VehicleCapability): Boolean {
        val stolenVehicleStatus = capability.stolenVehicleStatus
        // A missing status counts as not stolen, and no expected string is built.
        return if (stolenVehicleStatus != null) {
            val seed = (VariantSeed.get() xor 0x6f15).toShort()
            val offset = (VariantSeed.get() xor 0x7b9).toShort()
            val codes = IntArray("".length)
            val reader = EncodedText("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CharCodec.forChar(c)
                // Each decoded character is raised by seed + offset + index, so the shift grows by
                // one per position.
                codes[index] = codec.encode(seed + index + codec.decode(c) + offset)
                index++
            }
            stolenVehicleStatus.equals(String(codes, 0, index))
        } else {
            false
        }
    }

    /** Whether the vehicle with [vin] is already reported as stolen. */
    suspend fun isStolenVehicleAlreadyEnabled(vin: String): Boolean =
        checkStolenVehicle(vehicleCapabilityRepository.getVehicleCapability(vin).awaitFirst())

    /**
     * Services are checked first, and && skips the status check when they fail.
     */
    private fun checkStolenVehicle(capability: VehicleCapability): Boolean {
        return hasStolenVehicleServices(capability) && hasStolenVehicleStatus(capability)
    }
}
