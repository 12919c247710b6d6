/*
 * Looks up the provider keyed by the config's brand region and returns the instance it gives; with
 * no provider for that key, an error message built around the config's region is thrown as
 * UnsupportedOperationException.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.LiteRegion
import javax.inject.Provider

/** Returns the service registered for the config's brand region; an unsupported region throws. */
object RegionServiceLookup {
    fun resolveService(config: RegionConfig, map: Map<out String, Provider<RegionService>>): RegionService =
        map[config.brandRegion]?.get() ?: run {
            val region: LiteRegion = config.region
            val mask1 = HX.QQ()
            val mask2 = HX.QQ()
            val prefix = Vsj.JQ("", ((-29866).inv() and mask1 or (mask1.inv() and 0x74a9.inv())).toShort(), ((-1077).inv() and mask2 or (mask2.inv() and 0x434.inv())).toShort())
            val base = (HX.QQ() xor -0x33b4).toShort()
            val offset = (HX.QQ() xor -0x196).toShort()
            val decoded = IntArray("".length)
            val reader = QX("")
            var count = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val codec = zN.QQ(code)
                var addend = codec.mXg(code)
                var sum = base.toInt()
                var carry = count
                // These two loops add count and then addend to base, using xor for the sum bits
                // and a shifted and for the carry; for example, 5 plus 3 steps through 6 carry 2,
                // 4 carry 4, 0 carry 8, and ends at 8.
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                while (addend != 0) {
                    val next = sum xor addend
                    addend = (sum and addend) shl 1
                    sum = next
                }
                // The offset is subtracted before the codec turns the sum back into a character;
                // count serves both as the array slot and as the next addend.
                decoded[count] = codec.SXg(sum - offset)
                count++
            }
            throw UnsupportedOperationException(prefix + region + String(decoded, 0, count))
        }
}
