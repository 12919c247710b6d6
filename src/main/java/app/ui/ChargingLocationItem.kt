/*
 * Holds four strings describing a charging location and exposes them through the option and label
 * interfaces. Equality and hashing are based on the values, and the text form interleaves the
 * fields with separator pieces built at run time.
 */
package app.ui

class ChargingLocationItem(
    @JvmField val title: String,
    @JvmField val address: String,
    @JvmField val availability: String,
    @JvmField val chargeInfo: String
) : TitledOption(title), LabelProvider {
    /**
     * The getters map fields crosswise: the title comes from availability, the subtitle from
     * chargeInfo, the action label from address, and the second title from the title field that is
     * also passed to the superclass.
     */
    override fun getTitle(): String = availability
    override fun getSubtitle(): String = chargeInfo
    override fun getActionLabel(): String = address
    override fun getTitle2(): String = title

    /**
     * All four fields are compared, matching hashCode, so items with equal strings behave as the
     * same key in maps and sets.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargingLocationItem) return false
        return title == other.title && address == other.address && availability == other.availability && chargeInfo == other.chargeInfo
    }

    override fun hashCode(): Int {
        // Combines the fields in declaration order with the usual multiplier of 31, so swapping
        // two field values generally changes the hash.
        var result = title.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + availability.hashCode()
        result = 31 * result + chargeInfo.hashCode()
        return result
    }

    /**
     * The fields appear in constructor order, each followed by a separator that decoders produce
     * from provider-seeded keys.
     */
    override fun toString(): String {
        val head = LabelDecoder.decode("", (PcgRandom.getInt() xor 0xffffdf0f.toInt()).toShort())
        val afterTitle = NameDecoder.decode("", (KeyProvider.getKey() xor 0xffffd6fb.toInt()).toShort())

        // Decoded one code point at a time
        val afterAddressKey = (SeedProvider4.getHash() xor 0x6766).toShort()
        val afterAddressChars = IntArray("".length)
        val afterAddressCursor = CharCursor("")
        var afterAddressLength = 0
        while (afterAddressCursor.hasNext()) {
            val ch = afterAddressCursor.next()
            val codec = CharCodec.of(ch)
            // Each code is shifted up by twice the key plus the position, so the offset grows by
            // one with each character.
            afterAddressChars[afterAddressLength] =
                codec.fromCode(codec.toCode(ch) + (afterAddressKey + afterAddressKey + afterAddressLength))
            afterAddressLength++
        }
        val afterAddress = String(afterAddressChars, 0, afterAddressLength)

        val afterAvailabilityKey = (Mersenne3.getRand() xor 0xffff97ba.toInt()).toShort()
        val afterAvailabilityStep = (Mersenne3.getRand() xor 0xffffd2e0.toInt()).toShort()
        val afterAvailabilityChars = IntArray("".length)
        val afterAvailabilityCursor = CharCursor("")
        var afterAvailabilityLength = 0
        while (afterAvailabilityCursor.hasNext()) {
            val ch = afterAvailabilityCursor.next()
            val codec = CharCodec.of(ch)
            // The table entry is chosen cyclically by position and wraps after KEYS.size
            // characters. It is xored with position times step plus key, and the result is
            // subtracted from the code.
            val tableKey = StringDecoder.KEYS[afterAvailabilityLength % StringDecoder.KEYS.size]
            afterAvailabilityChars[afterAvailabilityLength] = codec.fromCode(
                codec.toCode(ch) - (tableKey.toInt() xor (afterAvailabilityLength * afterAvailabilityStep + afterAvailabilityKey))
            )
            afterAvailabilityLength++
        }
        val afterAvailability = String(afterAvailabilityChars, 0, afterAvailabilityLength)

        // The last separator uses a decoder that takes two keys.
        val tail = PairDecoder.decode("",
            (SeedProvider4.getHash() xor 0x31d5).toShort(), (SeedProvider4.getHash() xor 0x3cd7).toShort()
        )
        return head + title + afterTitle + address + afterAddress + availability + afterAvailability + chargeInfo + tail
    }
}
