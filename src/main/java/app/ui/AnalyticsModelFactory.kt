/*
 * Turns each vehicle description from the GarageVehicleDescriber stream into a TlcAnalyticsModel.
 * buildParams puts the description, the connection type's value and a fixed extra value into a
 * three-entry map. createModel then attaches an event name to that map. The companion functions
 * can be called on their own, and the instance methods only chain them through map. Every key, the
 * extra value and the event name are decoded at call time from salt values combined with
 * constants.
 */
package app.ui

import com.brilenor.trailerlightcheck.models.AmplitudeConnectionType
import com.brilenor.trailerlightcheck.models.TlcAnalyticsModel

class AnalyticsModelFactory(private val tracker: GarageVehicleDescriber) {

    companion object {
        /**
         * If two decoded keys ever came out equal, mapOf would keep only the later pair.
         */
        fun buildParams(connectionType: AmplitudeConnectionType, description: String): Map<String, String> {
            val descriptionKey = StringTable.reveal("", (MaskSalt.value() xor 0xffffc08d.toInt()).toShort())
            val typeSalt = SeedSalt.value()
            // The key argument equals typeSalt xor 0xffffe24b, because (a or b) and (not a or not
            // b) is a xor b, and 0xffffe24b is -7605 as an Int.
            val typeKey = StringTable.restore(
                "",
                ((typeSalt or 0xffffe24b.toInt()) and (typeSalt.inv() or (-7605).inv())).toShort()
            )
            val extraSalt = XorSalt.value()
            // By the same identity this is extraSalt xor 0x424, since 0x424 is 1060.
            val extraKey = TextCipher.decode("", ((extraSalt or 0x424) and (extraSalt.inv() or 1060.inv())).toShort())
            val extraFirstKey = (PadSalt.value() xor 0xffffb9d3.toInt()).toShort()
            val extraSecondSalt = PadSalt.value()
            // The second key reduces to extraSecondSalt xor 0xffffe75f, which is -6305.
            val extraValue = LabelCipher.decodeTwoKey(
                "",
                extraFirstKey,
                ((extraSecondSalt or 0xffffe75f.toInt()) and (extraSecondSalt.inv() or (-6305).inv())).toShort()
            )
            return mapOf(
                descriptionKey to description,
                typeKey to connectionType.value,
                extraKey to extraValue
            )
        }

        fun createModel(isCruze: Boolean, paramsMap: Map<String, String>): TlcAnalyticsModel {
            val eventName: String
            if (isCruze) {
                val salt = ShiftSalt.value()
                // Reduces to salt xor 0xffffd40a (that is, -11254); toShort().toInt() keeps the
                // low 16 bits and sign-extends them.
                val key = ((salt or 0xffffd40a.toInt()) and (salt.inv() or (-11254).inv())).toShort().toInt()
                // Decodes the event name one code point at a time.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = GlyphCodec.forCodePoint(point)
                    var addend = codec.toIndex(point)
                    // (k and k) + (k or k) is 2k, and (d and k) + (d or k) is d + k, so sum starts
                    // at 3 * key + count.
                    val doubled = (key and key) + (key or key)
                    var sum = (doubled and key) + (doubled or key) + count
                    // Adds addend with carries until none remain, giving 3 * key + count + index;
                    // for example key 1, count 2, index 5 gives 10.
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    codes[count] = codec.fromIndex(sum)
                    // Equals count + 1, because a + b = (a and b) + (a or b).
                    count = (count and 1) + (count or 1)
                }
                eventName = String(codes, 0, count)
            } else {
                val key = (XorSalt.value() xor 0x26ba).toShort().toInt()
                // Decodes the event name one code point at a time.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = GlyphCodec.forCodePoint(point)
                    // This branch offsets by 2 * key + count + index, not 3 * key.
                    codes[count] = codec.fromIndex((key and key) + (key or key) + count + codec.toIndex(point))
                    // Adds one to count by carry propagation.
                    var carry = 1
                    while (carry != 0) {
                        val partial = count xor carry
                        carry = (count and carry) shl 1
                        count = partial
                    }
                }
                eventName = String(codes, 0, count)
            }
            return TlcAnalyticsModel(eventName, paramsMap)
        }
    }

    /**
     * Emits one model per description; overriddenAuto picks which decoding branch createModel
     * uses.
     */
    fun trackEvent(overriddenAuto: Boolean, connectionType: AmplitudeConnectionType) = observeParams(connectionType).map {
        createModel(overriddenAuto, it)
    }

    private fun observeParams(connectionType: AmplitudeConnectionType) = tracker.observeSelectedVehicleDescription().map {
        buildParams(connectionType, it)
    }
}
