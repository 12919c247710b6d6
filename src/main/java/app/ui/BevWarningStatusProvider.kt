/*
 * Turns the currently selected VIN into a stream of BEV warning configurations. Each profile
 * emitted for that VIN is reduced to two flags: whether its model equals one runtime-decoded
 * string, and whether its ProPower wattage equals another.
 */
package app.ui

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.propower.models.BevWarningConfiguration
import io.reactivex.Observable

class BevWarningStatusProvider(
    val vinSource: VinSelectionSource,
    val profileRepository: VehicleProfileRepository
) : ObservableProvider<BevWarningConfiguration> {

    /**
     * switchMap disposes the previous VIN's profile subscription when a new VIN is emitted, so
     * only the latest selected vehicle's profiles reach downstream.
     */
    override fun getObservable(): Observable<BevWarningConfiguration> =
        vinSource.getCurrentSelectedVin().switchMap { optionalVin ->
            profileRepository.getVehicleProfile(optionalVin.get())
                .map { profile: VehicleProfile ->
                    val model = profile.getModel()

                    // The model to match is decoded at runtime from an encoded literal.
                    val modelKey = (KeyShift.current() xor 0xffff89e9.toInt()).toShort()
                    val modelBias = (KeyShift.current() xor 0xffffd57d.toInt()).toShort()
                    val modelChars = IntArray("".length)
                    val modelCursor = CodePointCursor("")
                    var modelLength = 0
                    while (modelCursor.hasMore()) {
                        val codePoint = modelCursor.nextCodePoint()
                        val mapper = CharMapper.forCodePoint(codePoint)
                        // Each code point moves within its mapper's range by the key plus its
                        // index, less the bias; for example, index 2 adds key + 2 - bias to the
                        // code point's offset.
                        modelChars[modelLength] =
                            mapper.fromOffset(modelKey + modelLength + mapper.toOffset(codePoint) - modelBias)
                        modelLength++
                    }
                    // Only the characters written into the buffer count, and the comparison is
                    // exact, so a null model never matches.
                    val modelMatches = model == String(modelChars, 0, modelLength)

                    val proPowerWattage = profile.getProPowerWattage()

                    // The wattage to match is decoded at runtime from an encoded literal.
                    val wattageKey = (KeyMask.current() xor 0x1997).toShort()
                    val wattageChars = IntArray("".length)
                    val wattageCursor = CodePointCursor("")
                    var wattageLength = 0
                    while (wattageCursor.hasMore()) {
                        val codePoint = wattageCursor.nextCodePoint()
                        val mapper = CharMapper.forCodePoint(codePoint)
                        wattageChars[wattageLength] =
                            mapper.fromOffset((wattageKey.toInt() xor wattageLength) + mapper.toOffset(codePoint))
                        wattageLength++
                    }
                    val wattageMatches = proPowerWattage == String(wattageChars, 0, wattageLength)

                    // Argument order matters here: the model flag goes first and the wattage flag
                    // second.
                    BevWarningConfiguration(
                        modelMatches,
                        wattageMatches
                    )
                }
        }
}
