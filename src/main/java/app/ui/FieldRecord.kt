/*
 * Carries four strings across a Parcel, writing them in a fixed order and leaving the reading to
 * CREATOR. Equality and hashing cover all four fields. toString joins the fields with separator
 * texts that are decoded on every call, using keys taken from several helper objects.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable record of four strings.
 */
data class FieldRecord(
    val key: String,
    val value: String,
    val type: String,
    val label: String
) : Parcelable {

    /**
     * Fields are written as key, value, type, label, and whatever reads the parcel must read them
     * back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
        dest.writeString(type)
        dest.writeString(label)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Parcelable Creator implementation
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FieldRecord> = ServiceInfoCreator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FieldRecord) return false

        return key == other.key &&
                value == other.value &&
                type == other.type &&
                label == other.label
    }

    /**
     * A 31-multiplier fold that wraps on Int overflow; if every field hashed to 1, the result
     * would be ((1*31+1)*31+1)*31+1 = 30784.
     */
    override fun hashCode(): Int =
        ((key.hashCode() * 31 + value.hashCode()) * 31 + type.hashCode()) * 31 + label.hashCode()

    override fun toString(): String {
        // The separators are rebuilt on each call, so every call draws fresh values from the key
        // helpers.
        val prefix = SecureLoader.decode("", (SeedGenerator.nextInt().let { (it or 0xffffb292.toInt()) and (it.inv() or (-19822).inv()) }).toShort())

        val valueKey = KeySource.nextKey().let { ((-28085).inv() and it) or (it.inv() and 0x6db4.inv()) }.toShort()
        // The code array is sized to the input, and only its first valueIdx slots are turned into
        // the string.
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueIdx = 0
        while (valueReader.hasNext()) {
            val ch = valueReader.nextChar()
            val decoder = CharDecoder.of(ch)
            val code = decoder.toCode(ch)
            // Each char code is shifted by twice valueKey plus its index, then converted back by
            // the same CharDecoder.
            valueCodes[valueIdx] = decoder.fromCode(valueKey + valueKey + valueIdx + code)
            valueIdx++
        }
        val afterKey = String(valueCodes, 0, valueIdx)

        val afterValue = CharXorfuscate.decode("", ((PcgRandom.getInt().let { (it.inv() and (0x449b).inv()) or (it and (0x449b).inv().inv()) }).toShort()), ((PcgRandom.getInt().let { (it.inv() and (0x519a).inv()) or (it and (0x519a).inv().inv()) }).toShort()))

        val labelKeyA = KeyTable.getHash().let { (it or 0xffffbc68.toInt()) and (it.inv() or (-17304).inv()) }.toShort()
        val labelKeyB = KeyTable.getHash().let { ((-22266).inv() and it) or (it.inv() and 0x56f9.inv()) }.toShort()
        val labelCodes = IntArray("".length)
        val labelReader = StringCharReader("")
        var labelIdx = 0
        while (labelReader.hasNext()) {
            val ch = labelReader.nextChar()
            val decoder = CharDecoder.of(ch)
            val code = decoder.toCode(ch)
            // The table entry cycles with the index, so with four keys, index 5 uses KEYS[1].
            val tableKey = StringDecoder.KEYS[labelIdx % StringDecoder.KEYS.size].toInt()
            val mixed = labelKeyA + labelKeyA + labelIdx * labelKeyB
            // This or/and/inv mix equals tableKey xor mixed, and the result is added to the char
            // code.
            val keyed = (tableKey or mixed) and (tableKey.inv() or mixed.inv())
            labelCodes[labelIdx] = decoder.fromCode(keyed + code)
            labelIdx++
        }
        val afterType = String(labelCodes, 0, labelIdx)

        val suffix = VersionTriple.decode("\n", (SecureRandomSource.nextInt2().let { (it.inv() and (0x3a0a).inv()) or (it and (0x3a0a).inv().inv()) }).toShort(), (SecureRandomSource.nextInt2().let { (it or 0xffff83d3.toInt()) and (it.inv() or (-31789).inv()) }).toShort())

        // The output order is prefix, key, separator, value, separator, type, separator, label,
        // suffix.
        return prefix +
            key +
            afterKey +
            value +
            afterValue +
            type +
            afterType +
            label +
            suffix
    }
}
