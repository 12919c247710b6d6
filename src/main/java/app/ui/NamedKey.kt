/*
 * Wraps a string as a TitledOption whose title is the string itself, with equality and hashing
 * based only on that string.
 */
package app.ui

internal class NamedKey(val value: String): TitledOption(value) {
    override fun getTitle2() = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedKey) return false

        // Two NamedKey instances with the same value are equal, matching hashCode, so duplicates
        // collapse in sets and as map keys.
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        // The result joins a prefix from asj.kQ, then the value, then the text built by the loop
        // below.
        val builder = StringBuilder()
            .append(asj.kQ("", (gw.QQ() xor 0xffffd11a.toInt()).toShort()))
            .append(value)
        val seed = Hn.QQ()
        val key = ((-15106).inv() and seed or (seed.inv() and 0x3b01.inv())).toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val glyph = zN.QQ(code)
            val charCode = glyph.mXg(code)
            val shift = dN.QQ[index % dN.QQ.size]
            codes[index] = glyph.SXg(((key + key + index) xor shift.toInt()) + charCode)
            index++
        }
        return builder.append(String(codes, 0, index)).toString()
    }
}
