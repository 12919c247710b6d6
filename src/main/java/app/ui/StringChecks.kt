/*
 * Static string predicates: two identical null-or-empty checks and two equality tests of the input
 * against strings computed at call time.
 */
package app.ui

/**
 * Abstract with a private constructor, so it cannot be instantiated; callers use the companion's
 * static functions.
 */
internal abstract class StringChecks private constructor() {
    companion object {

        @JvmStatic
        fun isEmptyValue(value: String?): Boolean = value.isNullOrEmpty()

        @JvmStatic
        fun isEmpty(value: String?): Boolean = value.isNullOrEmpty()

        @JvmStatic
        fun isDefaultValue(trim: String): Boolean {
            return trim == dN.QQ("", (mQ.QQ() xor -9186).toShort())
        }

        @JvmStatic
        fun isAllowedValue(trim: String): Boolean {
            // An exact, case-sensitive match on this first string returns true at once; otherwise
            // a second string is built and compared.
            if (trim == Jsj.qQ("", (gw.QQ() xor -11116).toShort(), (gw.QQ() xor -22707).toShort())) {
                return true
            }
            val key = (hN.QQ() xor 25254).toShort()
            val shift = (hN.QQ() xor 5966).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val mapper = zN.QQ(codePoint)
                codes[index] = mapper.SXg(mapper.mXg(codePoint) - (key + index) + shift)
                index++
            }
            // Amounts to returning whether trim equals the built string.
            return if (trim != String(codes, 0, index)) {
                false
            } else true
        }
    }
}
