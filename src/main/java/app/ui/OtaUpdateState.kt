/*
 * Holds an immutable snapshot of an OTA screen: activity, visibility and enabled flags, an item
 * list, an optional title and an action marker. equals and hashCode cover all six fields, so
 * snapshots built separately compare equal when their contents match. toString joins each field
 * value behind a label rebuilt at run time.
 */
package app.ui

class OtaUpdateState(val isActive: Boolean, val visible: Boolean, val enabled: Boolean, val items: List<Any>, val title: String?, val action: Marker13) {
    companion object {
        /**
         * Starting state: active, hidden, disabled, no items, no title, and the shared EmptyItem
         * instance as the action.
         */
        val DEFAULT = OtaUpdateState(true, false, false, emptyList(), null, EmptyItem.instance)
    }
    
    override fun equals(other: Any?): Boolean {
        // The same reference returns true at once. Otherwise fields are compared in order, and the
        // first difference returns false.
        if (this === other) {
            return true
        }
        if (other !is OtaUpdateState) {
            return false
        }
        if (isActive != other.isActive) {
            return false
        }
        if (visible != other.visible) {
            return false
        }
        if (enabled != other.enabled) {
            return false
        }
        // Lists compare element by element, so two different List types holding the same elements
        // in the same order are equal.
        if (items != other.items) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (action != other.action) {
            return false
        }
        return true
    }


    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the same order as equals, and a null title adds
        // 0. With JVM Boolean hashes of 1231 for true and 1237 for false, DEFAULT reaches 31 * (31
        // * 1231 + 1237) + 1237 = 1222575 after its three flags.
        var result = isActive.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + action.hashCode()
        return result
    }


    override fun toString(): String {
        val sb = StringBuilder()
        // Each field value is preceded by a label from a decoding helper and a short key. A
        // closing piece is appended after the action.
        sb.append(StringDecoder.decryptXorOffset("", (SeedGenerator.nextInt() xor 0xFFFFD167.toInt()).toShort()))
        sb.append(isActive)
        sb.append(StringDecoder.decryptShifted("", (RandomValues.nextInt3() xor 0x309E).toShort()))
        sb.append(visible)
        sb.append(StringTableAccessor.computeValue2("", (PcgRandom.getInt() xor 0xFFFFA51C.toInt()).toShort()))
        sb.append(enabled)
        // label in front of the items value, shifted by two keys and the position
        val itemsKeyA = (SecureRandomSource.nextInt2() xor 0xFFFFA91D.toInt()).toShort()
        val itemsKeyB = (SecureRandomSource.nextInt2() xor 0xFFFFF308.toInt()).toShort()
        val itemsLabel = IntArray("".length)
        val itemsCursor = CharCursor("")
        var itemsLength = 0
        while (itemsCursor.hasNext()) {
            val ch = itemsCursor.next()
            val codec = CharCodec.of(ch)
            // Position i gets keyA + keyB + i added to its value, so position 0 shifts by keyA +
            // keyB.
            itemsLabel[itemsLength] = codec.fromValue(itemsKeyA + itemsLength + codec.toValue(ch) + itemsKeyB)
            itemsLength++
        }
        sb.append(String(itemsLabel, 0, itemsLength))
        sb.append(items)
        // label in front of the title value, masked with the shared key table
        val titleKey = (KeyTable.getHash() xor -13755).toShort()
        val titleLabel = IntArray("".length)
        val titleCursor = CharCursor("")
        var titleLength = 0
        while (titleCursor.hasNext()) {
            val ch = titleCursor.next()
            val codec = CharCodec.of(ch)
            val mask = StringDecoder.KEYS[titleLength % StringDecoder.KEYS.size].toInt() xor (titleKey + titleLength)
            // Unlike the other loops, this one subtracts the mask from each character instead of
            // adding it.
            titleLabel[titleLength] = codec.fromValue(codec.toValue(ch) - mask)
            titleLength++
        }
        sb.append(String(titleLabel, 0, titleLength))
        sb.append(title)
        sb.append(TableDecoder.decodeWithTable2("", (PcgRandom.getInt() xor -24376).toShort()))
        sb.append(action)
        sb.append(CodecUtils.decodeString("", (MersenneTwister.nextInt() xor 0xFFFFDBC5.toInt()).toShort()))
        return sb.toString()
    }

}
