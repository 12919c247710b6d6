package app.ui

class KeyValuePair(val label: String, val value: String) : DisplayEntry() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyValuePair) return false
        if (label != other.label) return false
        if (value != other.value) return false
        return true
    }
    override fun hashCode(): Int {
        return 31 * label.hashCode() + value.hashCode()
    }
    override fun toString(): String {
        val prefixKey = hN.QQ()
        val prefix = Tsj.vQ("", (prefixKey xor 32637).toShort())
        val separatorKey = qQ.QQ()
        val separator = Tsj.ZQ("", (separatorKey xor -9289).toShort(), (qQ.QQ() xor 0xfffff1de.toInt()).toShort())
        val suffixKey = gw.QQ()
        return prefix + label + separator + value + dN.QQ("", (suffixKey xor -296).toShort())
    }
}
