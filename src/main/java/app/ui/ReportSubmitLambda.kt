/*
 * Suspending callback that reports a submission to the owner view model's tracker. On each call it
 * builds an event name and entry keys from encoded text and seed-derived shifts. It then sends one
 * map that pairs those keys with a fixed decoded value, the four stored values, the input and the
 * entries list.
 */
package app.ui

internal class ReportSubmitLambda(private val primaryValue: String, private val secondaryValue: String, private val tertiaryValue: String, private val quaternaryValue: String, private val entries: List<*>,
    private val owner: VehicleProfileViewModel,): suspend (String) -> Unit {
    override suspend fun invoke(input: String) {
        // Some entry keys are decoded inline, character by character
        val secondaryShift = (MaskSeed.value() xor 0xffffd15b.toInt()).toShort()
        val secondaryChars = IntArray("".length)
        val secondaryCursor = CharCursor("")
        var secondaryLength = 0
        while (secondaryCursor.hasMore()) {
            val code = secondaryCursor.nextCode()
            val codec = CharCodec.forCode(code)
            // Here the shift is applied twice before the position is added.
            secondaryChars[secondaryLength] = codec.encode(secondaryShift + secondaryShift + secondaryLength + codec.decode(code))
            secondaryLength++
        }

        val quaternaryShift = (KeySeed.value() xor 0x3cc).toShort()
        val quaternaryOffset = (KeySeed.value() xor 0x21aa).toShort()
        val quaternaryChars = IntArray("".length)
        val quaternaryCursor = CharCursor("")
        var quaternaryLength = 0
        while (quaternaryCursor.hasMore()) {
            val code = quaternaryCursor.nextCode()
            val codec = CharCodec.forCode(code)
            // This key adds the position and then subtracts a second seed-derived offset.
            quaternaryChars[quaternaryLength] = codec.encode(quaternaryShift + quaternaryLength + codec.decode(code) - quaternaryOffset)
            quaternaryLength++
        }

        val entriesShift = (ShiftSeed.value() xor 0xffff9a50.toInt()).toShort()
        val entriesChars = IntArray("".length)
        val entriesCursor = CharCursor("")
        var entriesLength = 0
        while (entriesCursor.hasMore()) {
            val code = entriesCursor.nextCode()
            val codec = CharCodec.forCode(code)
            // This key XORs the position with the shift instead of adding them.
            entriesChars[entriesLength] = codec.encode((entriesLength xor entriesShift.toInt()) + codec.decode(code))
            entriesLength++
        }

        // The map holds seven pairs, and only the input changes between calls. If two decoded keys
        // were equal, the later pair would overwrite the earlier one.
        owner.tracker.sendWithEntries(CertificateLoader.decodeText("", (SaltSeed.value() xor 0xffffe1be.toInt()).toShort(), (SaltSeed.value() xor 0xffffda60.toInt()).toShort()), hashMapOf(CertificateLoader2.decodeWithKey("", (KeySeed.value() xor 0x5a85).toShort()) to IoUtils.decodeString("", (MaskSeed.value() xor 0xffffcd8d.toInt()).toShort()), SecureLoader.decodeName("", (SaltSeed.value() xor 0xfffff594.toInt()).toShort()) to primaryValue, String(secondaryChars, 0, secondaryLength) to secondaryValue, CertificateLoader2.decodeWithKeys("", (KeySeed.value() xor 0x349b).toShort(), (KeySeed.value() xor 0x5653).toShort()) to input, ReflectionUtils.decodeString("", (ShiftSeed.value() xor 0xffff946a.toInt()).toShort(), (ShiftSeed.value() xor 0xffff9626.toInt()).toShort()) to tertiaryValue, String(quaternaryChars, 0, quaternaryLength) to quaternaryValue,
            String(entriesChars, 0, entriesLength) to entries));
    }
}
