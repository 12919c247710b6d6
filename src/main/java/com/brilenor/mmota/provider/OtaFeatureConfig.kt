/*
 * Decides OTA feature flags and looks up CRC numbers by key, all from the brand and region
 * reported by an OtaProvider. The flag methods ask the provider again on every call, so they
 * follow whatever it reports at that moment. The two lookup maps are filled once, in the
 * constructor. Each key and value there comes from one of the zj decoders or from decodeString,
 * and is given shorts made from a seed value xored with a constant; decodeString in turn uses
 * keyAt to read a shared key table. getCrcNumber reads the FORD map only for the FORD brand and
 * the other map for every other brand.
 */
package com.brilenor.mmota.provider

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import zj.AlphaDecoder
import zj.AlphaSeed
import zj.BetaDecoder
import zj.BetaSeed
import zj.CharCipher
import zj.CodePointIterator
import zj.DeltaDecoder
import zj.DeltaSeed
import zj.EpsilonDecoder
import zj.EpsilonSeed
import zj.EtaDecoder
import zj.EtaSeed
import zj.GammaDecoder
import zj.GammaSeed
import zj.IotaDecoder
import zj.KeyTable
import zj.ThetaDecoder
import zj.ThetaSeed
import zj.ZetaDecoder
import zj.ZetaSeed

class OtaFeatureConfig(@JvmField val otaProvider: OtaProvider) {

    /**
     * Returns null when the key is not in the selected map. Any brand other than FORD falls
     * through to lincolnCrcNumbers, which holds only three keys, so most keys found in the FORD
     * map give null here.
     */
    fun getCrcNumber(key: String): String? {
        return if(otaProvider.flavorBrand() == Brand.FORD) {
            fordCrcNumbers[key]
        }else {
            lincolnCrcNumbers[key]
        }
    }

    /**
     * Only NA and EU are listed, so isOtaOnBoardingEnabled is false for every other region the
     * provider reports.
     */
    @JvmField
    val listOfOtaEnabledCountries: List<LiteRegion> = listOf(LiteRegion.NA, LiteRegion.EU)

    fun isOtaOnBoardingEnabled() = listOfOtaEnabledCountries.contains(otaProvider.getRegion())

    /**
     * True only for the FORD brand, whatever the region.
     */
    fun shouldHideFindDetailsInOTA(): Boolean = otaProvider.flavorBrand() == Brand.FORD

    /**
     * This and shouldShowFindDealerFirstInOTADetails test the same condition, so they are always
     * equal for a given provider state.
     */
    fun shouldShowFAQInOTA(): Boolean = otaProvider.getRegion() == LiteRegion.NA

    fun shouldShowFindDealerFirstInOTADetails(): Boolean = otaProvider.getRegion() == LiteRegion.NA

    /**
     * Both conditions must hold. A non-FORD brand in NA gives true, FORD in NA gives false, and a
     * non-FORD brand in EU gives false.
     */
    fun shouldShowRoadSideAssistanceInOTADetails(): Boolean =
            otaProvider.flavorBrand() != Brand.FORD && otaProvider.getRegion() == LiteRegion.NA

    /**
     * Holds every pair collected in init, so up to 30 entries. There are fewer only if two decoded
     * keys turn out equal.
     */
    @JvmField
    val fordCrcNumbers: HashMap<String, String>

    /**
     * Reuses key0, key1 and key2 from the FORD table. key0 and key2 keep the same values, while
     * key1 gets its own separately decoded value.
     */
    @JvmField
    val lincolnCrcNumbers: HashMap<String, String>

    // The keys and numbers are stored encoded and rebuilt here at construction time.
    init {
        // The capacity matches the 30 pairs added below, so the list never has to grow.
        val pairs = ArrayList<Pair<String, String>>(30)

        // key0 to key2 and their values are kept as named locals because lincolnCrcNumbers reuses
        // them after the FORD map is built. All later pairs are built inline and used only once.
        val key0 = run {
            // toShort keeps the low 16 bits and toInt sign-extends them. For example, an xor
            // result of 0x1FFFF becomes 0xFFFF and then -1, so every derived offset lies in
            // -32768..32767.
            val offset = (BetaSeed.seed() xor 0x5089).toShort().toInt()
            // The shift depends on the position. With offset 5, index 0 adds 5 and index 1 adds 4,
            // because 5 xor 1 is 4.
            decodeString("") { value, index -> value + (offset xor index) }
        }
        val value0 = run {
            val offset = (GammaSeed.seed() xor 0xb63d).toShort().toInt()
            val factor = (GammaSeed.seed() xor 0xb2ad).toShort().toInt()
            decodeString("") { value, index -> value + ((index * factor) xor offset) }
        }
        pairs.add(key0 to value0)

        // The decoder gets a single seed-derived short. The multi-key variants used below get two
        // shorts taken from the same seed xored with two different constants.
        val key1 = BetaDecoder.decode("", (DeltaSeed.seed() xor -20759).toShort())
        val value1 = run {
            val first = (EpsilonSeed.seed() xor 0xc3e8).toShort()
            val second = (EpsilonSeed.seed() xor -20653).toShort()
            GammaDecoder.decodeWithKeys("", first, second)
        }
        pairs.add(key1 to value1)

        val key2 = run {
            val first = (EpsilonSeed.seed() xor -25983).toShort()
            val second = (EpsilonSeed.seed() xor -30646).toShort()
            DeltaDecoder.decodeWithKeys("", first, second)
        }
        val value2 = run {
            val offset = (ZetaSeed.seed() xor 0x60e1).toShort().toInt()
            val bias = (ZetaSeed.seed() xor 0x681d).toShort().toInt()
            decodeString("") { value, index -> value - (offset + index) + bias }
        }
        pairs.add(key2 to value2)

        // From here on, key and value are each built by whichever decoder or transform suits that
        // entry. The two halves of a pair are independent and may use different seeds.
        pairs.add(GammaDecoder.decode("", (AlphaSeed.seed() xor 0xcc89).toShort()) to run {
            val offset = (AlphaSeed.seed() xor -5384).toShort().toInt()
            decodeString("") { value, index -> value - (2 * offset + index) }
        })

        pairs.add(EpsilonDecoder.decode("", (GammaSeed.seed() xor 0xbee8).toShort()) to run {
            val offset = (EpsilonSeed.seed() xor 0x96a4).toShort().toInt()
            decodeString("") { value, index -> value - (index xor offset) }
        })

        pairs.add(run {
            val first = (EpsilonSeed.seed() xor 0xf645).toShort()
            val second = (EpsilonSeed.seed() xor -11730).toShort()
            BetaDecoder.decodeWithKeys("", first, second)
        } to ZetaDecoder.decode("", (BetaSeed.seed() xor 0x7948).toShort()))

        // keyAt folds a table entry into the shift, so equal characters at different positions
        // change by different amounts.
        pairs.add(run {
            val offset = (DeltaSeed.seed() xor -249).toShort().toInt()
            decodeString("") { value, index -> value + (keyAt(index) xor (2 * offset + index)) }
        } to run {
            val offset = (GammaSeed.seed() xor -17556).toShort().toInt()
            decodeString("") { value, index -> value + 3 * offset + index }
        })

        pairs.add(EtaDecoder.decode("", (ZetaSeed.seed() xor 0xa2c).toShort()) to run {
            val first = (EtaSeed.seed() xor -20282).toShort()
            val second = (EtaSeed.seed() xor -13818).toShort()
            EpsilonDecoder.decodeWithKeys("", first, second)
        })

        // decodeWithOffsets is the only variant here that takes two shorts under that name. Like
        // the others, it receives only the encoded text and the derived values.
        pairs.add(run {
            val first = (GammaSeed.seed() xor -29584).toShort()
            val second = (GammaSeed.seed() xor 0xaacd).toShort()
            DeltaDecoder.decodeWithOffsets("", first, second)
        } to run {
            val offset = (DeltaSeed.seed() xor 0xcfc9).toShort().toInt()
            val bias = (DeltaSeed.seed() xor -4668).toShort().toInt()
            decodeString("") { value, index -> offset + index + value - bias }
        })

        pairs.add(AlphaDecoder.decode("", (DeltaSeed.seed() xor -2306).toShort()) to run {
            val first = (DeltaSeed.seed() xor -30711).toShort()
            val second = (DeltaSeed.seed() xor -7814).toShort()
            EtaDecoder.decodeWithKeys("", first, second)
        })

        pairs.add(run {
            val offset = (GammaSeed.seed() xor -16033).toShort().toInt()
            decodeString("") { value, index -> value - (offset + index) }
        } to run {
            val first = (EtaSeed.seed() xor -30125).toShort()
            val second = (EtaSeed.seed() xor -1410).toShort()
            GammaDecoder.decodeWithKeys("", first, second)
        })

        // The steps are applied in order. For example, value 100 with offset 3, index 2 and bias 4
        // gives 100 - 5 - 4 = 91.
        pairs.add(run {
            val offset = (EpsilonSeed.seed() xor 0xc29c).toShort().toInt()
            val bias = (EpsilonSeed.seed() xor 0xfe8f).toShort().toInt()
            decodeString("") { value, index -> value - (offset + index) - bias }
        } to run {
            val offset = (AlphaSeed.seed() xor -4512).toShort().toInt()
            val bias = (AlphaSeed.seed() xor -24919).toShort().toInt()
            decodeString("") { value, index -> value - (offset + index) + bias }
        })

        pairs.add(run {
            val offset = (EpsilonSeed.seed() xor 0x8733).toShort().toInt()
            decodeString("") { value, index -> value - (3 * offset + index) }
        } to run {
            val offset = (ZetaSeed.seed() xor 0x2eae).toShort().toInt()
            decodeString("") { value, index -> value - (2 * offset + index) }
        })

        // Both halves of this pair come straight from the decoders, with no local transform.
        pairs.add(EpsilonDecoder.decode("", (ThetaSeed.seed() xor -603).toShort()) to
                ThetaDecoder.decode("", (ZetaSeed.seed() xor 21442).toShort()))

        pairs.add(run {
            val offset = (GammaSeed.seed() xor -1148).toShort().toInt()
            val bias = (GammaSeed.seed() xor -1350).toShort().toInt()
            decodeString("") { value, index -> offset + index + value + bias }
        } to run {
            val offset = (EpsilonSeed.seed() xor -28873).toShort().toInt()
            decodeString("") { value, index -> value - (keyAt(index) xor (offset + index)) }
        })

        pairs.add(run {
            val offset = (DeltaSeed.seed() xor -28656).toShort().toInt()
            decodeString("") { value, index -> ((2 * offset + index) xor keyAt(index)) + value }
        } to IotaDecoder.decode("", (DeltaSeed.seed() xor 0xb4a2).toShort()))

        pairs.add(run {
            val offset = (ThetaSeed.seed() xor -2243).toShort().toInt()
            decodeString("") { value, index -> value + 2 * offset + index }
        } to run {
            val offset = (ThetaSeed.seed() xor -9260).toShort().toInt()
            val factor = (ThetaSeed.seed() xor 0x88c4).toShort().toInt()
            decodeString("") { value, index -> value - (keyAt(index) xor (index * factor + offset)) }
        })

        // The index is multiplied by factor before the xor with the table entry, so the shift
        // grows with position rather than just counting up.
        pairs.add(run {
            val offset = (BetaSeed.seed() xor 16695).toShort().toInt()
            val factor = (BetaSeed.seed() xor 19786).toShort().toInt()
            decodeString("") { value, index -> ((2 * offset + index * factor) xor keyAt(index)) + value }
        } to run {
            val first = (DeltaSeed.seed() xor -2922).toShort()
            val second = (DeltaSeed.seed() xor 0xfaf4).toShort()
            AlphaDecoder.decodeWithKeys("", first, second)
        })

        pairs.add(run {
            val offset = (ThetaSeed.seed() xor 0xf618).toShort().toInt()
            decodeString("") { value, index -> (index xor offset) + value }
        } to run {
            val first = (ZetaSeed.seed() xor 0x22db).toShort()
            val second = (ZetaSeed.seed() xor 13281).toShort()
            EtaDecoder.decodeWithKeys("", first, second)
        })

        pairs.add(run {
            val offset = (DeltaSeed.seed() xor -15418).toShort().toInt()
            decodeString("") { value, index -> value - (offset + index) }
        } to run {
            val offset = (GammaSeed.seed() xor -10797).toShort().toInt()
            val factor = (GammaSeed.seed() xor -31211).toShort().toInt()
            decodeString("") { value, index -> value - ((index * factor) xor offset) }
        })

        pairs.add(run {
            val offset = (DeltaSeed.seed() xor -19442).toShort().toInt()
            val bias = (DeltaSeed.seed() xor 0xe32a).toShort().toInt()
            decodeString("") { value, index -> value - (offset + index) - bias }
        } to run {
            val first = (DeltaSeed.seed() xor 0x9ce5).toShort()
            val second = (DeltaSeed.seed() xor -13651).toShort()
            ZetaDecoder.decodeWithKeys("", first, second)
        })

        pairs.add(GammaDecoder.decode("", (ZetaSeed.seed() xor 27814).toShort()) to run {
            val offset = (EtaSeed.seed() xor 0x856f).toShort().toInt()
            decodeString("") { value, index -> value - (2 * offset + index) }
        })

        pairs.add(EpsilonDecoder.decode("", (BetaSeed.seed() xor 0x2121).toShort()) to
                ThetaDecoder.decode("", (BetaSeed.seed() xor 2643).toShort()))

        pairs.add(run {
            val offset = (EtaSeed.seed() xor -27084).toShort().toInt()
            val bias = (EtaSeed.seed() xor 0xbee1).toShort().toInt()
            decodeString("") { value, index -> offset + index + value + bias }
        } to run {
            val offset = (EtaSeed.seed() xor 0xd7be).toShort().toInt()
            decodeString("") { value, index -> value - (keyAt(index) xor (offset + index)) }
        })

        // decodeWithOffset and decode are two different entry points of the same decoder, one for
        // each half of this pair.
        pairs.add(IotaDecoder.decodeWithOffset("", (EtaSeed.seed() xor -2173).toShort()) to
                IotaDecoder.decode("", (GammaSeed.seed() xor -1171).toShort()))

        pairs.add(EtaDecoder.decode("", (GammaSeed.seed() xor 0x8caf).toShort()) to
                EpsilonDecoder.decodeWithKeys("", (GammaSeed.seed() xor 0xdc32).toShort(),
                        (GammaSeed.seed() xor 0xd485).toShort()))

        pairs.add(run {
            val first = (EtaSeed.seed() xor -22785).toShort()
            val second = (EtaSeed.seed() xor -11841).toShort()
            DeltaDecoder.decodeWithOffsets("", first, second)
        } to run {
            val offset = (ZetaSeed.seed() xor 0x6fbb).toShort().toInt()
            val bias = (ZetaSeed.seed() xor 28492).toShort().toInt()
            decodeString("") { value, index -> offset + index + value - bias }
        })

        pairs.add(AlphaDecoder.decode("", (ZetaSeed.seed() xor 1516).toShort()) to
                EtaDecoder.decodeWithKeys("", (EtaSeed.seed() xor 0x90a3).toShort(),
                        (EtaSeed.seed() xor 0xea59).toShort()))

        pairs.add(run {
            val offset = (EpsilonSeed.seed() xor -7035).toShort().toInt()
            decodeString("") { value, index -> value - (offset + index) }
        } to run {
            val first = (BetaSeed.seed() xor 24158).toShort()
            val second = (BetaSeed.seed() xor 0x3272).toShort()
            GammaDecoder.decodeWithKeys("", first, second)
        })

        pairs.add(run {
            val offset = (DeltaSeed.seed() xor -25730).toShort().toInt()
            val bias = (DeltaSeed.seed() xor -18853).toShort().toInt()
            decodeString("") { value, index -> value - (offset + index) - bias }
        } to run {
            val first = (EpsilonSeed.seed() xor -23795).toShort()
            val second = (EpsilonSeed.seed() xor -1504).toShort()
            ZetaDecoder.decodeWithKeys("", first, second)
        })

        // hashMapOf inserts the pairs in list order. If two keys are equal, the later pair's value
        // is the one kept.
        fordCrcNumbers = hashMapOf(*pairs.toTypedArray())

        // The order here also decides which value wins if keys coincide. Only key1's value differs
        // from the FORD map.
        lincolnCrcNumbers = hashMapOf(
                key1 to GammaDecoder.decode("", (AlphaSeed.seed() xor -31301).toShort()),
                key0 to value0,
                key2 to value2)
    }
}

/**
 * The modulo wraps the index around the table. With 8 entries, index 10 reads entry 2. The table
 * must not be empty, because % by zero throws ArithmeticException.
 */
private fun keyAt(index: Int): Int = KeyTable.keys[index % KeyTable.keys.size].toInt()

/** Maps every code point of [encoded] through its cipher, shifting the value by [transform]. */
private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length. Since a supplementary code point takes two chars but
    // fills one slot, the number of code points never exceeds this size.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNextCodePoint()) {
        val codePoint = iterator.nextCodePoint()
        // A cipher is picked for each code point, so the transform works in that cipher's value
        // space rather than on the raw code point. fromValue maps the shifted value back.
        val cipher = CharCipher.of(codePoint)
        // index counts code points, not chars. Any transform that uses the index, including keyAt
        // lookups, sees code point positions.
        codePoints[index] = cipher.fromValue(transform(cipher.toValue(codePoint), index))
        index++
    }
    // Only the first index slots are used. For example, one supplementary character gives length 2
    // but index 1. The String constructor throws IllegalArgumentException if a resulting value is
    // not a valid code point.
    return String(codePoints, 0, index)
}
