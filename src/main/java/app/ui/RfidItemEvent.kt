/*
 * An event that carries one RfidItem and takes its equality and hash from that item alone, so two
 * events holding equal items compare equal.
 */
package app.ui

import com.brilenor.subscription.responses.RfidItem

class RfidItemEvent(val item: RfidItem) : AbstractDefaultCtorHelper() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RfidItemEvent) return false

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int = item.hashCode()

    /**
     * Joins a decoded prefix, the item's own text and a decoded suffix. The keys for both decodes
     * are computed at call time from SeedGenerator2 and SecureRandomSource values.
     */
    override fun toString(): String {
        val s = (SeedGenerator2.getSeedInt() xor 0x1cab).toShort()
        val i = SeedGenerator2.getSeedInt()
        val s1 = ZipFooterReader.decodeShifted(
            "", s,
            ((18926.inv() and i) or (i.inv() and 18926)).toShort()
        )
        val s2 = item.toString()
        val i1 = SecureRandomSource.nextInt2()
        return s1 + s2 + CertificateLoader2.decodeWithKey(
            "",
            ((i1 or 0xFFFFA0AB.toInt()) and (i1.inv() or 0xFFFFA0AB.toInt().inv())).toShort()
        )
    }
}
