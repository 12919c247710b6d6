/*
 * Implements UbiAnalyticsManager by passing each event to the injected MoveAnalyticsManager, with
 * the event texts rebuilt at call time. Each method first derives a 16-bit key from a seed
 * provider. It then either runs a loop that shifts each code point's offset by an amount that
 * depends on its position, or passes a text and salt to a decoder object. The results go to
 * MoveAnalyticsManager together with the caller's vin, and also the url in one case. GET_QUOTE is
 * built once in init and is the only value kept between calls; everything else is recomputed on
 * every call.
 */
package com.brilenor.mobileapp.shared.analytics

import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.ubi.analytics.UbiAnalyticsManager

import zr.ActionSuffixResolver
import zr.CharDecoder
import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.KeyProvider2
import zr.KeySeedProviderA
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.SeedSourceA
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.StringDecoderA
import zr.StringDecoderC
import zr.StringDecoderD
import zr.StringDecoderF

class UbiAnalyticsManagerImpl(@JvmField val moveAnalyticsManager: MoveAnalyticsManager) : UbiAnalyticsManager {

    @JvmField
    val GET_QUOTE: String

    init {
        val seed = KeySeedProviderA.seed()
        // The or/and pattern reduces to seed xor -3642 (0xfffff1c6). toShort().toInt() keeps the
        // low 16 bits with sign extension, so shift stays in -32768..32767; for example, 0x18000
        // becomes -32768.
        val shift = ((seed or 0xfffff1c6.toInt()) and (seed.inv() or (-3642).inv())).toShort().toInt()
        val step = (KeySeedProviderA.seed() xor 0xffffb535.toInt()).toShort().toInt()
        // Each loop of this kind decodes an obfuscated string one code point at a time
        val codePoints = IntArray("".length)
        // The array is sized by the source's char count, which caps the entries the loop can
        // write; String(codePoints, 0, i) then keeps only the i entries actually filled.
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            // Position i subtracts (i * step) xor shift from the decoder's offset before mapping
            // back; with step 3 and shift 5, position 2 subtracts 6 xor 5 = 3.
            codePoints[i] = decoder.fromOffset(decoder.toOffset(codePoint) - (i * step xor shift))
            i++
        }
        GET_QUOTE = String(codePoints, 0, i)
    }

    /**
     * Sends an insure call-to-action event with these arguments in order: a loop-decoded name, a
     * StringDecoderD label with two salts, the stored GET_QUOTE, then vin and url unchanged.
     */
    override fun trackActionUbiWebView(vin: String, url: String) {
        val quote = GET_QUOTE
        val seed = SeedSourceD.seed()
        // This is the same xor identity, seed xor 0x6e57, narrowed to 16 bits.
        val key = ((seed or 0x6e57) and (seed.inv() or 28247.inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            val offset = decoder.toOffset(codePoint)
            // The amount subtracted is 3 * key + i, so each later position shifts by one more;
            // with key 4, position 2 subtracts 14.
            codePoints[i] = decoder.fromOffset(offset - (key + key + key + i))
            i++
        }
        val decoded = String(codePoints, 0, i)
        val seed1 = SeedSourceC.seed()
        val seed2 = SeedSourceC.seed()
        // Each salt is a fresh seed xor a constant: seed1 xor -10582 and seed2 xor -27065, both
        // cast to Short.
        moveAnalyticsManager.trackInsureCtaAction(decoded,
            StringDecoderD.decodeWithSalt("",
                ((seed1 or 0xffffd6aa.toInt()) and (seed1.inv() or (-10582).inv())).toShort(),
                (((-27065).inv() and seed2) or (seed2.inv() and 0x69b8.inv())).toShort()),
            quote,
            vin,
            url)
    }

    /**
     * The same loop-decoded text fills both the first and third arguments, with a StringDecoderA
     * label between them and vin last.
     */
    override fun trackCallForHelpActionActiveUbi(vin: String) {
        val seed = SeedSourceE.seed()
        val base = ((2800.inv() and seed) or (seed.inv() and 0xaf0)).toShort().toInt()
        val seed1 = SeedSourceE.seed()
        val step = ((seed1 or 0x7be7) and (seed1.inv() or 31719.inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            val offset = decoder.toOffset(codePoint)
            // Indexing modulo the table size makes the table keys repeat when the text is longer
            // than the table.
            val tableKey = KeyTable.keys[i % KeyTable.keys.size].toInt()
            val sum = base + base + i * step
            // The shift is tableKey xor (2 * base + i * step), added to the offset; with tableKey
            // 7, base 1 and step 2, position 1 gives 7 xor 4 = 3.
            codePoints[i] = decoder.fromOffset(((tableKey or sum) and (tableKey.inv() or sum.inv())) + offset)
            i++
        }
        val decoded = String(codePoints, 0, i)
        val seed2 = KeyProvider2.seed()
        val seed3 = KeyProvider2.seed()
        moveAnalyticsManager.trackBlancoCallForHelpAction(decoded,
            StringDecoderA.decodeWithSalt("",
                ((22497.inv() and seed2) or (seed2.inv() and 0x57e1)).toShort(),
                ((27971.inv() and seed3) or (seed3.inv() and 0x6d43)).toShort()),
            decoded,
            vin)
    }

    /**
     * The first label comes from ConfigTextResolver with a salt pair, the second from a loop that
     * subtracts key + i, and the third from StringDecoderF; vin follows.
     */
    override fun trackCallForHelpActionVehicleDetails(vin: String) {
        // Here the seed is xored with 0x4281 and narrowed straight to Short, with no widening back
        // to Int.
        val first = (SeedSourceA.seed() xor 0x4281).toShort()
        val seed = SeedSourceA.seed()
        val decodedFirst = ConfigTextResolver.decodeWithSalt("",
            first, ((15185.inv() and seed) or (seed.inv() and 0x3b51)).toShort())
        val key = (KeySeedProviderA.seed() xor 0xffffda45.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            // Position i subtracts key + i; with key 10, position 3 subtracts 13.
            codePoints[i] = decoder.fromOffset(decoder.toOffset(codePoint) - (key + i))
            i++
        }
        val decodedSecond = String(codePoints, 0, i)
        val seed1 = KeySeedProviderE.seed()
        moveAnalyticsManager.trackBlancoCallForHelpAction(decodedFirst, decodedSecond,
            StringDecoderF.decodeWithSalt("",
                ((seed1 or 0x1fe8) and (seed1.inv() or 8168.inv())).toShort(),
                (KeySeedProviderE.seed() xor 0xe3d).toShort()),
            vin)
    }

    /**
     * Sends an operate action with a loop-decoded name, an ActionSuffixResolver label, null as the
     * third argument, and vin.
     */
    override fun trackOperateActionWithVinActiveUbi(vin: String) {
        val seed = KeySeedProviderA.seed()
        val key = ((seed or 0xffffd121.toInt()) and (seed.inv() or (-11999).inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            val offset = decoder.toOffset(codePoint)
            // In this loop the key is added rather than subtracted: offset + key + i.
            codePoints[i] = decoder.fromOffset(key + i + offset)
            i++
        }
        moveAnalyticsManager.trackOperateActionWithVin(String(codePoints, 0, i),
            ActionSuffixResolver.decode("", (SeedSourceE.seed() xor 0x5186).toShort()),
            null,
            vin)
    }

    /**
     * This path needs only one decode step: StringDecoderC builds the state name from one 16-bit
     * parameter, seed xor 0x3a4b.
     */
    override fun trackStateWithVinActiveUbi(vin: String) {
        val seed = SeedSourceE.seed()
        moveAnalyticsManager.trackStateWithVin(
            StringDecoderC.decode("", ((14923.inv() and seed) or (seed.inv() and 0x3a4b)).toShort()),
            vin)
    }

    /**
     * Two loops with separate indices i and j build the state and the action from separate
     * sources, and the event receives state, vin and action in that order.
     */
    override fun trackStateWithVinAndActionUbiEducationRetail(vin: String) {
        val seed = KeySeedProviderA.seed()
        val mask = ((seed or 0xffffecf9.toInt()) and (seed.inv() or (-4871).inv())).toShort().toInt()
        val seed1 = KeySeedProviderA.seed()
        val step = ((seed1 or 0xffff8dc6.toInt()) and (seed1.inv() or (-29242).inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            val offset = decoder.toOffset(codePoint)
            val product = i * step
            // This is offset minus (mask xor i * step); with mask 6 and step 2, position 3
            // subtracts 6 xor 6 = 0 and leaves that offset unchanged.
            codePoints[i] = decoder.fromOffset(offset - ((mask.inv() and product) or (product.inv() and mask)))
            i++
        }
        val decodedState = String(codePoints, 0, i)
        val key = (KeySeedProviderA.seed() xor 0xffffb9dc.toInt()).toShort().toInt()
        val actionCodePoints = IntArray("".length)
        val actionIterator = CodePointIterator("")
        var j = 0
        while (actionIterator.hasNext()) {
            val codePoint = actionIterator.next()
            val decoder = CharDecoder.of(codePoint)
            val offset = decoder.toOffset(codePoint)
            // The action loop adds 3 * key + j instead of subtracting it.
            actionCodePoints[j] = decoder.fromOffset(key + key + key + j + offset)
            j++
        }
        moveAnalyticsManager.trackStateWithVinAndAction(decodedState, vin, String(actionCodePoints, 0, j))
    }

    /**
     * The state uses the 3 * key + i subtraction, and the action comes from StringDecoderD with
     * salts seed1 xor 0x3bfd and seed2 xor 0x3c08.
     */
    override fun trackStateWithVinAndActionUbiEducationUser(vin: String) {
        val seed = SeedSourceC.seed()
        // The constant's complement appears in both masks, and the whole expression still reduces
        // to seed xor -26881.
        val key = (((-26881).inv() and seed) or (seed.inv() and 0x6900.inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            val offset = decoder.toOffset(codePoint)
            codePoints[i] = decoder.fromOffset(offset - (key + key + key + i))
            i++
        }
        val decodedState = String(codePoints, 0, i)
        val seed1 = KeySeedProviderD.seed()
        val seed2 = KeySeedProviderD.seed()
        moveAnalyticsManager.trackStateWithVinAndAction(decodedState, vin,
            StringDecoderD.decodeWithSalt("",
                ((15357.inv() and seed1) or (seed1.inv() and 0x3bfd)).toShort(),
                ((15368.inv() and seed2) or (seed2.inv() and 0x3c08)).toShort()))
    }

}
