/*
 * Maps a screen name to the activity class that should open for it. Each branch key is a string
 * built at runtime from a seed value and a per-character codec. `when` compares `screenName`
 * against these keys in order and picks the first match. Any name that matches none of them opens
 * `RoadSideAssistanceActivity`.
 */
package com.brilenor.mobileapp.shared

import com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleActivity
import zj.u13a4u42a
import zj.u16cu5d7
import zj.u42au5d9
import zj.u45d
import zj.u480

class RoadSideAssistanceDestinationImpl : RoadSideAssistanceDestination() {

    override fun getDestination(screenName: String): Class<*> {
        return when(screenName) {
            // A branch key is computed only when every earlier branch has failed to match.
            run {
                val seed = u480.ח()
                u13a4u42a.н("", (((-7132).inv() and seed) or (seed.inv() and 0x1bdb.inv())).toShort())
            } -> { BevRsaSelectVehicleActivity::class.java  }
            run {
                val seed = u480.ח()
                // Derives the shift used for every character in this key from the seed, using bit
                // masks.
                val offset = (((-25515).inv() and seed) or (seed.inv() and 0x63aa.inv())).toShort()
                val codes = IntArray("".length)
                val reader = u45d("")
                var index = 0
                while (reader.Я_()) {
                    val ch = reader.ς_()
                    val codec = u42au5d9.י(ch)
                    // `(a or b) and (a.inv() or b.inv())` equals `a xor b`, so each code is
                    // shifted down by `offset xor index`. With offset 5, index 3 gives a shift of
                    // 6.
                    codes[index] = codec.πᎤ(codec.亲Ꭴ(ch) - ((offset.toInt() or index) and (offset.toInt().inv() or index.inv())))
                    index++
                }
                String(codes, 0, index)
            } -> { RSARequestLandingActivity::class.java  }
            run {
                val seed = u16cu5d7.ח()
                // This key starts from a second seed source and uses two derived values, an offset
                // and a mask.
                val offset = (((-21588).inv() and seed) or (seed.inv() and 0x5453.inv())).toShort()
                val maskSeed = u16cu5d7.ח()
                val mask = ((maskSeed or 0xffff9d1f.toInt()) and (maskSeed.inv() or (-25313).inv())).toShort()
                val codes = IntArray("".length)
                val reader = u45d("")
                var index = 0
                while (reader.Я_()) {
                    val ch = reader.ς_()
                    val codec = u42au5d9.י(ch)
                    var carry = codec.亲Ꭴ(ch)
                    var sum = offset + index
                    // Adds `carry` into `sum` with XOR and shifted AND until no carry remains, so
                    // `sum` ends as `offset + index + code`. For example, 3 plus 1 loops twice
                    // before giving 4.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // `(x and m) + (x or m)` equals `x + m`, so the mask is added to the sum
                    // before the codec maps it back to a character.
                    codes[index] = codec.πᎤ((sum and mask.toInt()) + (sum or mask.toInt()))
                    index++
                }
                String(codes, 0, index)
            } -> { RSAViewRequestDetailsActivity::class.java  }
            else -> { RoadSideAssistanceActivity::class.java }
        }
    }
}
