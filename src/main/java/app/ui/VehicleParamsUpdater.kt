/*
 * Builds an analytics event from a fetched vehicle profile and sends it under the VIN. The
 * attribute map starts with one decoded key-value pair. It adds the token under its own key only
 * when the token is non-null, then the model and year joined by a decoded separator, then the
 * engine type name, which becomes empty text when the engine type is null. Caller-supplied extra
 * entries are merged last, so they overwrite any generated attribute with the same key. Every key
 * and the separator are rebuilt on each call from seed values rather than held as constants.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile

internal class VehicleParamsUpdater constructor(
    private val typesMap: VehicleProfileAnalytics,
    private val vin: String,
    private val token: String?,
    private val extra: Map<String, String>
) : suspend (VehicleProfile) -> Unit {
    override suspend fun invoke(input: VehicleProfile) {
        val tracker: AnalyticsTracker = typesMap.analyticsTracker
        val extra2: Map<String, String> = extra

        // Keys and values are stored obfuscated and decoded here at runtime.
        val firstKeySeed = (RuntimeSeed.value() xor 0xffffc283.toInt()).toShort()
        val firstKeyText = EncodedText("")
        val firstKeyCodes = IntArray("".length)
        var firstKeyLength = 0
        // Each code point gets the seed plus its index added before re-encoding, so equal
        // characters at different positions decode differently; firstKeyLength counts the filled
        // slots.
        while (firstKeyText.hasNext()) {
            val code = firstKeyText.next()
            val codec = GlyphCodec.of(code)
            firstKeyCodes[firstKeyLength] = codec.encode(firstKeySeed + firstKeyLength + codec.decode(code))
            firstKeyLength++
        }

        val firstValueSeed = (ProcessSeed.value() xor 0xfffffcc5.toInt()).toShort()
        val firstValueText = EncodedText("")
        val firstValueCodes = IntArray("".length)
        var firstValueLength = 0
        while (firstValueText.hasNext()) {
            val code = firstValueText.next()
            val codec = GlyphCodec.of(code)
            firstValueCodes[firstValueLength] =
                codec.encode(codec.decode(code) - (firstValueLength xor firstValueSeed.toInt()))
            firstValueLength++
        }

        val extra3: MutableMap<String, String> = mutableMapOf(
            String(firstKeyCodes, 0, firstKeyLength) to String(firstValueCodes, 0, firstValueLength)
        )

        if (token != null) {
            extra3[DualKeyDecoder.decode(
                "",
                (ClassSeed.value() xor -1419).toShort(),
                (ClassSeed.value() xor 0xffffcc4a.toInt()).toShort()
            )] = token
        }

        val separatorSeed = (ClassSeed.value() xor -9605).toShort()
        val separatorText = EncodedText("")
        val separatorCodes = IntArray("".length)
        var separatorLength = 0
        while (separatorText.hasNext()) {
            val code = separatorText.next()
            val codec = GlyphCodec.of(code)
            // The mask cycles through TableDecoder.table by index modulo its size, so any
            // separator length works, and is XORed with the seed plus the index.
            val mask = TableDecoder.table[separatorLength % TableDecoder.table.size] xor (separatorSeed + separatorLength)
            separatorCodes[separatorLength] = codec.encode(codec.decode(code) - mask)
            separatorLength++
        }
        val vehicleName = input.model + String(separatorCodes, 0, separatorLength) + input.year
        extra3[MaskDecoder.decode("", (MethodSeed.value() xor -2719).toShort())] = vehicleName

        val engineName = input.engineType?.name.orEmpty()
        val engineKeySeed = (ClassSeed.value() xor -32717).toShort()
        val engineKeyText = EncodedText("")
        val engineKeyCodes = IntArray("".length)
        var engineKeyLength = 0
        while (engineKeyText.hasNext()) {
            val code = engineKeyText.next()
            val codec = GlyphCodec.of(code)
            engineKeyCodes[engineKeyLength] =
                codec.encode(engineKeySeed + engineKeySeed + engineKeySeed + engineKeyLength + codec.decode(code))
            engineKeyLength++
        }
        extra3[String(engineKeyCodes, 0, engineKeyLength)] = engineName

        extra3.putAll(extra2)
        tracker.trackEvent(vin, extra3)
    }
}
