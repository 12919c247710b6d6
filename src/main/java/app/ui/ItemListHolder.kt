/*
 * Wraps a list of address entries so that equality and hashing follow the list's contents. It
 * renders the holder as the list's text placed between a decoded prefix and suffix.
 */
package app.ui

class ItemListHolder(val items: List<AddressInfo>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemListHolder) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        val list = this.items
        // Both fragments are decoded on each call from keys mixed with the current seed and salt
        // values, and the list's own toString supplies the middle.
        val seed = CipherSeed.value()
        val prefix = TextDecoder.decode(
            "",
            (30132.inv() and seed or (seed.inv() and 30132)).toShort(),
            (CipherSeed.value() xor 0x679e).toShort()
        )
        val text = list.toString()
        val salt = CipherSalt.value()
        return prefix + text + KeyedTextDecoder.decode(
            "",
            (16327 and salt or (salt.inv() and (-16328))).toShort()
        )
    }
}
