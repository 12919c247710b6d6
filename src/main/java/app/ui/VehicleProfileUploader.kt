/*
 * Logs one event for a vehicle through the repository's api, with the VIN and a map of four
 * entries: user id, a fixed constant pair, model and year, and locale. Every key, the constant
 * value and the separator are produced at call time by seeded decoders or by code-point loops.
 * Each loop fills an int array and builds its string from the filled prefix.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile

class VehicleProfileUploader(private val repository: VehicleRepository, private val vin: String, private val userId: String, private val locale: String) {
    suspend operator fun invoke(profile: VehicleProfile) {
        val api = repository.api
        val userIdKey = StringDecoder.decode(
            "",
            (CipherSeed.value() xor -6620).toShort(),
            (CipherSeed.value() xor -9953).toShort(),
        )

        // Obfuscated string constants are decoded at runtime.
        val constantKeyMask = (MaskSeed.value() xor -6941).toShort()
        // Each code point is lowered by the mask plus its index, so the amount subtracted grows by
        // one at each position.
        val constantKeyCodes = IntArray("".length)
        val constantKeyReader = CodePointIterator("")
        var constantKeyLength = 0
        while (constantKeyReader.hasNext()) {
            val codePoint = constantKeyReader.next()
            val mapper = CodePointMapper.of(codePoint)
            constantKeyCodes[constantKeyLength] =
                mapper.encode(mapper.decode(codePoint) - (constantKeyMask.toInt() + constantKeyLength))
            constantKeyLength++
        }
        // The key is built only from the first constantKeyLength entries of the array.
        val constantKey = String(constantKeyCodes, 0, constantKeyLength)

        val constantValueMask = (MaskSeed.value() xor -23397).toShort()
        // The value loop subtracts the mask xor (index times step), so the amount varies from one
        // position to the next instead of rising by one.
        val constantValueStep = (MaskSeed.value() xor -3855).toShort()
        val constantValueCodes = IntArray("".length)
        val constantValueReader = CodePointIterator("")
        var constantValueLength = 0
        while (constantValueReader.hasNext()) {
            val codePoint = constantValueReader.next()
            val mapper = CodePointMapper.of(codePoint)
            constantValueCodes[constantValueLength] =
                mapper.encode(mapper.decode(codePoint) - (constantValueMask.toInt() xor (constantValueLength * constantValueStep)))
            constantValueLength++
        }
        val constantValue = String(constantValueCodes, 0, constantValueLength)

        val model = profile.model
        val year = profile.year
        val separator = TextDecoder.decode(
            "",
            (ShiftSeed.value() xor 1541).toShort(),
            (ShiftSeed.value() xor 0x7f2b).toShort(),
        )
        // The model comes first and the year last, joined by the decoded separator.
        val modelYear = "$model$separator$year"
        val modelYearKey = LabelDecoder.decode(
            "",
            (CipherSeed.value() xor -27642).toShort(),
            (CipherSeed.value() xor -26854).toShort(),
        )
        val localeKey = KeyDecoder.decode("", (CipherSeed.value() xor -22659).toShort())

        // mapOf keeps the last value when keys are equal, so if two decoded keys matched, the
        // earlier entry would be lost.
        api.logEventWithParams(
            vin,
            mapOf(
                userIdKey to userId,
                constantKey to constantValue,
                modelYearKey to modelYear,
                localeKey to locale,
            ),
        )
    }
}
