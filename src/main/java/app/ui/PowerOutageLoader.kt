/*
 * Loads power outage details for the selected vehicle. It reads the VIN and compares the vehicle's
 * capability value with an expected string. Only on a match does it ask the provider for outage
 * data and convert it through the settings. Any Exception thrown on the way comes back as
 * Result.Error instead of being propagated.
 */
package app.ui

import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.poweroutage.domain.model.PowerOutageDisplayDetails
import kotlinx.coroutines.rx2.awaitFirst

internal class PowerOutageLoader(private val owner: BackupPowerWorker) {

    suspend fun load(): Result<PowerOutageDisplayDetails> {
        return try {
            // A missing VIN stops here with IllegalArgumentException, which the catch below turns
            // into Result.Error.
            val vin = currentVin() ?: throw IllegalArgumentException(nullVinMessage())

            // Takes the first capability emitted for this VIN, and a null one is rejected with
            // NoSuchElementException.
            val config = owner.config.getVehicleCapability(vin).awaitFirst() ?: throw NoSuchElementException()
            // The comparison ignores case, so any casing of the expected value enables the lookup.
            if (config.bidirectionalPowerTransferRemoteControl.equals(expectedCapability(), ignoreCase = true)) {
                Result.Success(owner.settings.toDisplayDetails(owner.provider.getPowerOutage(vin)))
            } else {
                // Without the capability the result is still a success, carrying false and an
                // empty string rather than an error.
                Result.Success(PowerOutageDisplayDetails(false, ""))
            }
        } catch (e: java.lang.Exception) {
            Result.Error(e)
        }
    }

    /**
     * Suspends until the first VIN item left after filterAndMap arrives.
     */
    private suspend fun currentVin(): String? =
        owner.dataStore.getCurrentSelectedVin().filterAndMap().awaitFirst()

    // Message of the exception thrown when no VIN is selected.
    private fun nullVinMessage(): String {
        val first = (gw.QQ() xor 0x2043).inv().toShort()
        val second = (gw.QQ() xor 0x8c93).toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val glyph = zN.QQ(code)
            codes[index] = glyph.SXg(first + index + glyph.mXg(code) + second)
            index++
        }
        return String(codes, 0, index)
    }

    // Capability value that enables the power outage lookup.
    private fun expectedCapability(): String =
        Asj.XQ("", (qQ.QQ() xor 0x375c).inv().toShort())
}
