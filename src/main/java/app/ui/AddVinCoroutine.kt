/*
 * Registers a VIN for the session's brand and region, then refreshes the dashboard, focuses that
 * VIN and reads its vehicle profile to choose the resulting EnterVinState. Only a connected
 * vehicle returns LegacyVehicle directly. A response without a vehicle and a non-connected vehicle
 * both throw EnterVinException, so both end in enterVinError.transformError, while any other
 * throwable becomes GenericFailure.
 */
package app.ui

import com.melbevan.xapi.models.response.EnterVinException
import com.melbevan.xapi.models.response.Error
import ford.xapi.dashboard.isConnectedVehicle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

suspend fun VehicleSession.addVin(vin: String): EnterVinState =
    try {
        val response = xapi.addVinVehicle(
            vin, brand, region
        ).await()
        // A missing vehicle becomes an exception carrying the server status and error, handled by
        // the first catch below.
        val vehicleVin = response.vehicle?.vin ?: throw EnterVinException(
            response.status,
            response.error
        )
        dashboard.refreshVin(vin).await()
        ensureVinFocused.updateFocusVin(vin)

        val vehicle = vehicleProfile.invoke(vehicleVin).first()
        if (vehicle.isConnectedVehicle()) return LegacyVehicle

        // error code and message, decoded at runtime
        val error = Error(
            dN.AQ("UVWX", xN.QQ().let { seed -> ((seed or 0x1650) and (seed.inv() or 5712.inv())).toShort() }),
            run {
                val key = (hN.QQ() xor 0x51cc).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    val code = glyph.mXg(codePoint)
                    // shift starts at twice key, and the carry loop adds index, so each code point
                    // is lowered by 2*key+index, e.g. key 3 at index 2 subtracts 8.
                    var shift = (key and key) + (key or key)
                    var step = index
                    while (step != 0) {
                        val partial = shift xor step
                        step = (shift and step) shl 1
                        shift = partial
                    }
                    codes[index] = glyph.SXg(code - shift)
                    // Carry-propagating addition of 1, so index advances by one per code point.
                    var increment = 1
                    while (increment != 0) {
                        val partial = index xor increment
                        increment = (index and increment) shl 1
                        index = partial
                    }
                }
                String(codes, 0, index)
            }
        )
        // The non-connected path always ends here and is caught just below.
        throw EnterVinException(9999, error)
    } catch (e: EnterVinException) {
        enterVinError.transformError(e, vin)
    } catch (e: Throwable) {
        GenericFailure(errorParser.parse(e).toString())
    }
