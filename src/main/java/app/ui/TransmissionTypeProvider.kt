/*
 * Emits the transmission type of whichever vehicle is currently selected. The selected-VIN stream
 * is filtered and mapped, then each VIN is switched to a profile fetch from the repository.
 * Because of switchMap, a newer selection drops the results of the previous fetch. Each profile is
 * classified by comparing its transmission indicator with a string built at runtime.
 */
package app.ui

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.zonelighting.models.TransmissionType
import io.reactivex.Observable

internal class TransmissionTypeProvider(
    private val repository: VehicleProfileRepository,
    private val selectedVehicleStore: VinSelectionSource,
) : ViewModelStreams<TransmissionType> {

    /**
     * lazy builds the stream once, on first access, and every later caller gets the same
     * Observable instance.
     */
    override val observeCommands: Observable<TransmissionType> by lazy { observeTransmissionType() }

    private fun observeTransmissionType(): Observable<TransmissionType> =
        selectedVehicleStore.getCurrentSelectedVin().filterAndMap()
            .switchMap { vin -> fetchTransmissionType(vin) }

    private fun fetchTransmissionType(vin: String): Observable<TransmissionType> =
        repository.getVehicleProfile(vin).map { it.toTransmissionType() }

    companion object {
        @Suppress("MagicNumber")
        private fun VehicleProfile.toTransmissionType(): TransmissionType {
            // Obfuscated comparison value, decoded at runtime.
            val key = (xN.QQ() xor 0x5ad9).toShort()
            val codePoints = IntArray("".length)
            val reader = QX("")
            var count = 0
            while (reader.NjA()) {
                val unit = reader.AjA()
                val codec = zN.QQ(unit)
                codePoints[count] = codec.SXg(codec.mXg(unit) + key + count)
                count++
            }
            val decoded = String(codePoints, 0, count)
            // Only an exact match gives MANUAL; any other indicator value gives AUTOMATIC.
            return if (transmissionIndicator == decoded)
                TransmissionType.MANUAL else TransmissionType.AUTOMATIC
        }
    }
}
