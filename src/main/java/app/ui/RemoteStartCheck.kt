/*
 * Creates a CallbackContract feature for the owner, but only when the session's current vehicle is
 * remote-started and RCC preferences exist. Otherwise it returns null. The heated steering wheel
 * flag and the driver heated seat state choose which decoded value is sent under a decoded request
 * key. When none of these apply, the feature is created without a value map.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.repo.rccfive.models.RccPreferences
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

class RemoteStartCheck(private val owner: VehicleStatusRepository2) {
    /**
     * Returns whatever createFeatureDefault produces, or null.
     */
    suspend operator fun invoke(vehicleProfile: VehicleProfile, tmcWebsocketTelemetry: TmcWebsocketTelemetry, rccPreferences: RccPreferences?): Any? {
        val userSession = VehicleStatusRepository2.getUserSession(owner)
        // Both conditions must hold: the vehicle must be remote-started for the user session's
        // current VIN, and rccPreferences must be non-null.
        return if (tmcWebsocketTelemetry.isVehicleRemoteStarted(userSession.getCurrentVin()) && rccPreferences != null) {
            // The seat state is compared with the API string forms of ENABLED and OFFERING.
            val isDriverHeatedSeatEnabled = vehicleProfile.driverHeatedSeat == HeatedSeatState.ENABLED.toApiValue()
            val isDriverHeatedSeatOffering = vehicleProfile.driverHeatedSeat == HeatedSeatState.OFFERING.toApiValue()
            // Comparing with true makes a null heatedSteeringWheel count as off.
            val isDriverHeatedSteeringEnabled: Boolean = vehicleProfile.heatedSteeringWheel == true
            val keySeed = SeedGenerator.nextInt()
            // 1533 is the bitwise inverse of -1534, so this equals keySeed xor -1534, cut to a
            // Short.
            val keyShift = ((keySeed or -1534) and (keySeed.inv() or 1533)).toShort()
            val keyCodes = IntArray("".length)
            val keyReader = CodePointReader("")
            var keyLength = 0
            while (keyReader.hasNext()) {
                val c = keyReader.next()
                val codec = CharCodec.of(c)
                // Each code point is offset by twice keyShift plus its index. For example,
                // keyShift 2 at index 3 adds 7.
                keyCodes[keyLength] = codec.fromCode(keyShift + keyShift + keyLength + codec.toCode(c))
                keyLength++
            }
            val requestKey = String(keyCodes, 0, keyLength)
            // The branches go from most specific to least: steering with OFFERING, then steering
            // with ENABLED, then steering alone, then each seat state alone. Each combination
            // therefore reaches exactly one branch.
            return if (isDriverHeatedSteeringEnabled && isDriverHeatedSeatOffering) {
                val firstSeed = SeedGenerator2.getSeedInt()
                val secondSeed = SeedGenerator2.getSeedInt()
                // The two decoder seeds are firstSeed xor 0x881 and secondSeed xor 13254 (0x33c6),
                // each cut to a Short.
                VehicleStatusRepository2.createFeatureDefault(
                    owner,
                    CallbackContract::class,
                    mapOf(
                        requestKey to DualKeyDecoder.decode(
                            "",
                            ((2177.inv() and firstSeed) or (firstSeed.inv() and 0x881)).toShort(),
                            ((secondSeed or 0x33c6) and (secondSeed.inv() or 13254.inv())).toShort()
                        )
                    )
                )
            } else if (isDriverHeatedSteeringEnabled && isDriverHeatedSeatEnabled) {
                val step = (RandomValues.nextInt3() xor 0x5753).toShort()
                val strideSeed = RandomValues.nextInt3()
                // 30975 is 0x78ff, so stride is strideSeed xor 0x78ff.
                val stride = ((30975.inv() and strideSeed) or (strideSeed.inv() and 0x78ff)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // The index into KEYS is taken modulo its size, so the key table repeats
                    // instead of running past its end.
                    val key = EncodedStrings.KEYS[length % EncodedStrings.KEYS.size].toInt()
                    val mix = step + step + length * stride
                    // The shift is key XOR (2×step + index×stride). For example, step 1, stride 2,
                    // index 3 and key 4 give mix 8 and a shift of 12.
                    codes[length] = codec.fromCode(((mix.inv() and key) or (key.inv() and mix)) + codec.toCode(c))
                    length++
                }
                VehicleStatusRepository2.createFeatureDefault(
                    owner,
                    CallbackContract::class,
                    mapOf(requestKey to String(codes, 0, length))
                )
            } else if (isDriverHeatedSteeringEnabled) {
                val offsetSeed = MersenneTwister.nextInt()
                // 27740 is the inverse of -27741, so offset is offsetSeed xor -27741.
                val offset = ((offsetSeed or -27741) and (offsetSeed.inv() or 27740)).toShort()
                val shift = (MersenneTwister.nextInt() xor -13021).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Each code point moves by offset plus index minus shift. For example, offset
                    // 10, shift 4 and index 2 add 8.
                    codes[length] = codec.fromCode(offset + length + codec.toCode(c) - shift)
                    length++
                }
                VehicleStatusRepository2.createFeatureDefault(
                    owner,
                    CallbackContract::class,
                    mapOf(requestKey to String(codes, 0, length))
                )
            } else if (isDriverHeatedSeatOffering) {
                // 32569 is 0x7f39, so the decoder seed is seed xor 0x7f39.
                val seed = RandomValues.nextInt3()
                VehicleStatusRepository2.createFeatureDefault(
                    owner,
                    CallbackContract::class,
                    mapOf(
                        requestKey to CertificateLoader.decodeChars(
                            "",
                            ((32569.inv() and seed) or (seed.inv() and 0x7f39)).toShort()
                        )
                    )
                )
            } else if (isDriverHeatedSeatEnabled) {
                // The step and the seed both come from LongSeedTable. The second term works out to
                // seed xor -27498, because -27498 is the inverse of 0x6b69.
                val step = (LongSeedTable.getCachedInt() xor 0xffffe15a.toInt()).toShort()
                val seed = LongSeedTable.getCachedInt()
                VehicleStatusRepository2.createFeatureDefault(
                    owner,
                    CallbackContract::class,
                    mapOf(
                        requestKey to CertificateLoader.decodeCharsWithStep(
                            "",
                            step,
                            (((-27498).inv() and seed) or (seed.inv() and 0x6b69.inv())).toShort()
                        )
                    )
                )
            } else VehicleStatusRepository2.createFeatureDefault(owner, CallbackContract::class)
        } else {
            // The vehicle is not remote-started or there are no preferences, so no feature is
            // created.
            null
        }
    }
}
