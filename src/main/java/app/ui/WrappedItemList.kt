/*
 * Wraps a list, with equality and hash taken from the list's contents.
 */
package app.ui

class WrappedItemList(
    val items: List<Any>,
) : MarkerInterface4 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrappedItemList) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String {
        val list = items
        val seed = KeySource.current()
        val seed1 = KeySource.current()
        // The list's own text sits between a prefix and a suffix produced by the decoder calls.
        return KeyedStringDecoder.decode(
            "",
            (seed xor -25166).toShort(),
            (seed1 xor -3928).toShort(),
        ) + list + SimpleStringDecoder.decode("", (SaltSource.current() xor -26712).toShort())
    }
}
