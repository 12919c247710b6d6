/*
 * Builds a map of up to three string properties for a vehicle profile and passes it, together with
 * an event name, to the tracker. Each key, the first value and the event name come from a loop
 * that reads code points, turns each into a value through a CharMapper, and shifts that value by
 * an offset built from a seed and the position. Most loops also mix in a CipherKey.VALUES entry.
 * The loops differ only in how the offset is formed and whether it is added or subtracted.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile

/**
 * Sends the vehicle profile's model, year and VIN to the tracker.
 * Property names, the separator and the event name are decoded at runtime.
 */
class VehicleProfileUploadLambda(
    val viewModel: VehicleProfileViewModel
) : suspend (VehicleProfile) -> Unit {
    override suspend fun invoke(profile: VehicleProfile) {
        val properties = HashMap<String, String>()

        // Truncating to Short keeps only the low 16 bits of the xor result, and that value is
        // sign-extended when it is later added as an Int.
        val firstKeySeed = (FirstKeySeed.value() xor 0xd8b).toShort()
        // The buffer is sized by the source's char count; a code point takes one or two chars, so
        // the code point count never exceeds it and indexing by the running length stays in
        // bounds.
        val firstKeyCodePoints = IntArray("".length)
        val firstKeyReader = CodePointReader("")
        var firstKeyLength = 0
        while (firstKeyReader.hasNext()) {
            val codePoint = firstKeyReader.nextCodePoint()
            val mapper = CharMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            // Key entries are reused in a cycle: with n entries, position i uses entry i mod n,
            // and i is also added to the seed so the offset changes at every position.
            val key = CipherKey.VALUES[firstKeyLength % CipherKey.VALUES.size].toInt()
            firstKeyCodePoints[firstKeyLength] = mapper.fromValue(value - (key xor (firstKeySeed + firstKeyLength)))
            firstKeyLength++
        }
        val firstKey = String(firstKeyCodePoints, 0, firstKeyLength)

        val firstValueSeed = (FirstValueSeed.value() xor 0xffffa15a.toInt()).toShort()
        val firstValueCodePoints = IntArray("".length)
        val firstValueReader = CodePointReader("")
        var firstValueLength = 0
        while (firstValueReader.hasNext()) {
            val codePoint = firstValueReader.nextCodePoint()
            val mapper = CharMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            val key = CipherKey.VALUES[firstValueLength % CipherKey.VALUES.size].toInt()
            // The offset is twice the seed plus the position; for example, seed 3 at position 2
            // gives 8 before the xor with the key entry.
            val shift = firstValueSeed + firstValueSeed + firstValueLength
            firstValueCodePoints[firstValueLength] = mapper.fromValue((key xor shift) + value)
            firstValueLength++
        }
        properties[firstKey] = String(firstValueCodePoints, 0, firstValueLength)

        val model = profile.model
        val year = profile.year
        // Unlike the other strings, the separator comes from a single call with one seed, and it
        // is placed between model and year.
        val separator = SingleKeyStringDecoder.decode("", (SeparatorSeed.value() xor 0x713c).toShort())
        val modelYear = "$model$separator$year"

        // inv() flips every bit of the xor result before the truncation to Short.
        val secondKeySeed = (SecondKeySeed.value() xor 0x11aa).inv().toShort()
        val secondKeyCodePoints = IntArray("".length)
        val secondKeyReader = CodePointReader("")
        var secondKeyLength = 0
        while (secondKeyReader.hasNext()) {
            val codePoint = secondKeyReader.nextCodePoint()
            val mapper = CharMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            // This loop uses no key table; for example, seed 5 at position 1 adds 5 + 5 + 1 = 11
            // to the value.
            val shift = secondKeySeed + secondKeySeed
            secondKeyCodePoints[secondKeyLength] = mapper.fromValue(shift + secondKeyLength + value)
            secondKeyLength++
        }
        properties[String(secondKeyCodePoints, 0, secondKeyLength)] = modelYear

        val vinKeySeed = (ThirdKeySeed.value() xor 0xffffa4af.toInt()).toShort()
        // The seed and the step come from the same holder value with different xor masks.
        val vinKeyStep = (ThirdKeySeed.value() xor 0xffff8dbd.toInt()).toShort()
        val vinKeyCodePoints = IntArray("".length)
        val vinKeyReader = CodePointReader("")
        var vinKeyLength = 0
        while (vinKeyReader.hasNext()) {
            val codePoint = vinKeyReader.nextCodePoint()
            val mapper = CharMapper.forCodePoint(codePoint)
            val key = CipherKey.VALUES[vinKeyLength % CipherKey.VALUES.size].toInt()
            vinKeyCodePoints[vinKeyLength] = mapper.fromValue(
                mapper.toValue(codePoint) - (key xor (vinKeyLength * vinKeyStep + vinKeySeed))
            )
            vinKeyLength++
        }
        properties[String(vinKeyCodePoints, 0, vinKeyLength)] = profile.vin

        val tracker = viewModel.tracker
        val eventNameSeed = (EventNameSeed.value() xor 0xffff9022.toInt()).toShort()
        val eventNameStep = (EventNameSeed.value() xor 0xffffe47a.toInt()).toShort()
        val eventNameCodePoints = IntArray("".length)
        val eventNameReader = CodePointReader("")
        var eventNameLength = 0
        while (eventNameReader.hasNext()) {
            val codePoint = eventNameReader.nextCodePoint()
            val mapper = CharMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            val key = CipherKey.VALUES[eventNameLength % CipherKey.VALUES.size].toInt()
            // For example, seed 4 and step 3 at position 2 give key xor 14, which is then added.
            val shifted = key xor (eventNameSeed + eventNameSeed + eventNameLength * eventNameStep)
            eventNameCodePoints[eventNameLength] = mapper.fromValue(shifted + value)
            eventNameLength++
        }
        // The map is sent as built, so if two decoded keys are equal, the later put has already
        // replaced the earlier value.
        tracker.sendWithEntries(
            String(eventNameCodePoints, 0, eventNameLength),
            properties
        )
    }
}
