/*
 * Sends a tracking event through service.tracker carrying the vehicle id, access token, VIN, user
 * id and app version, plus one fixed entry. Every map key and the event name are decoded at call
 * time from encoded literals with seed-derived keys. invoke takes the VIN, while the other values
 * come from the constructor.
 */
package app.ui

class ProfileUpdateContinuation(
    val vehicleId: String,
    val accessToken: String,
    val userId: String,
    val appVersion: String,
    val service: VehicleProfileViewModel
) {
    suspend operator fun invoke(vin: String) {
        val fixedEntry = CertificateLoader.decodeText(
            "",
            (AlphaSeed.value() xor 0xAD9B).toShort(),
            (AlphaSeed.value() xor 0x9B70).toShort()
        ) to EncodedStrings.decryptOffset("", (GammaSeed.value() xor 0xFD0C).toShort())
        val vehicleIdEntry = SecureLoader.decodeNameWithKeys(
            "",
            (DeltaSeed.value() xor 0x761).toShort(),
            (DeltaSeed.value() xor 0x5F7D).toShort()
        ) to vehicleId

        // Decode the key for the access token entry.
        val accessTokenShift = (AlphaSeed.value() xor 0x9ADA).toShort().toInt()
        val accessTokenOffset = (AlphaSeed.value() xor 0xB0B2).toShort().toInt()
        val accessTokenCodes = IntArray("".length)
        val accessTokenReader = CodePointReader("")
        var accessTokenLength = 0
        while (accessTokenReader.hasNext()) {
            val codePoint = accessTokenReader.next()
            val decoder = CharDecoder.of(codePoint)
            // Each code point is lowered by the shift plus its position and then by the offset:
            // shift 4 and offset 2 at position 1 give 4 + 1 + 2 = 7.
            accessTokenCodes[accessTokenLength] = decoder.fromOrdinal(
                decoder.toOrdinal(codePoint) - (accessTokenShift + accessTokenLength) - accessTokenOffset
            )
            accessTokenLength++
        }

        // Decode the key for the vin entry.
        val vinShift = (EpsilonSeed.value() xor 0x88EE).toShort().toInt()
        val vinOffset = (EpsilonSeed.value() xor 0xF6DE).toShort().toInt()
        val vinCodes = IntArray("".length)
        val vinReader = CodePointReader("")
        var vinLength = 0
        while (vinReader.hasNext()) {
            val codePoint = vinReader.next()
            val decoder = CharDecoder.of(codePoint)
            // Same as the access token loop except that the offset is added back, so the same
            // numbers give 5 - 2 = 3.
            vinCodes[vinLength] = decoder.fromOrdinal(
                decoder.toOrdinal(codePoint) - (vinShift + vinLength) + vinOffset
            )
            vinLength++
        }

        // hashMapOf keeps the last value if two decoded keys match, so all six values reach the
        // tracker only when the keys are distinct.
        val map = hashMapOf(
            fixedEntry,
            vehicleIdEntry,
            String(accessTokenCodes, 0, accessTokenLength) to accessToken,
            String(vinCodes, 0, vinLength) to vin,
            EncodedStrings.decryptXorShift("", (GammaSeed.value() xor 0xD257).toShort()) to userId,
            EncodedStrings.decryptXorOffset("", (ZetaSeed.value() xor 0x9A95).toShort()) to appVersion
        )
        service.tracker.send(
            EncodedStrings.decryptMasked("", (ZetaSeed.value() xor 0x8A60).toShort()),
            map
        )
    }
}
