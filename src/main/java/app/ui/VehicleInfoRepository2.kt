/*
 * Builds a map of request values for the selected vehicle. It holds an optional transaction id,
 * the selected VIN, a brand name and an optional trace id. Every key and the brand name are
 * computed at call time by decoding routines that take keys derived from salt values.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal class VehicleInfoRepository2(internal val client: WebViewRequestApi, internal val cache: LocaleProvider, private val vehicleInfo: AppConfig4, private val vinSource: VinSelectionSource) {

    /**
     * Picks one of two decoding paths depending on whether the current brand is Brand.FORD.
     */
    private fun brandName() =
             if (vehicleInfo.currentBrand() == Brand.FORD) {
                 // The salt is xored, bit-inverted and narrowed to Short, so only its low 16 bits
                 // count.
                 val key = (OffsetSalt.value() xor 0x54a4).inv().toShort()
                 val codes = IntArray("".length)
                 val reader = CodePointReader("")
                 var index = 0
                 while (reader.hasMore()) {
                     val codePoint = reader.nextCodePoint()
                     val glyphs = GlyphMap.of(codePoint)
                     // Each code point moves back key plus index places in its glyph map, so the
                     // shift grows by one with each character.
                     codes[index] = glyphs.codeAt(glyphs.indexOf(codePoint) - (key + index))
                     index++
                 }
                 // Only the first index entries of codes, the filled part, become the string.
                 String(codes, 0, index)
             } else {
                 val first = (MaskSalt.value() xor 0xffffbdf1.toInt()).toShort()
                 val salt = MaskSalt.value()
                 SplitKeyDecoder.decode("", first, (salt xor 0x1a85).inv().toShort())
             }

    fun observeVin(vin: String): Flow<Resource<VehicleActiveStatusInfo>> = flow {
    }

    /**
     * A null transactionId or traceId leaves that entry out rather than storing an empty value.
     */
    suspend fun collectVehicleInfo(transactionId: String?, traceId: String?) = mutableMapOf<String, String>().apply {
        transactionId?.let {
            put(DualKeyDecoder.decode("", (PivotSalt.value() xor 0x7809).inv().toShort(), (PivotSalt.value() xor 0x7073).inv().toShort()), it)
        }
        // Suspends until the selected-VIN flow emits, uses only that first value, and falls back
        // through or("").
        put(TableDecoder.decode("", (ShiftSalt.value() xor 0x3bfc).toShort()), vinSource.currentSelectedVinFlow.first().or(""))
        val brandKey = run {
            val key = (MaskSalt.value() xor 0xffffe213.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val glyphs = GlyphMap.of(codePoint)
                // This is the same walk as in brandName, but the shift back is twice the key plus
                // index.
                codes[index] = glyphs.codeAt(glyphs.indexOf(codePoint) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        // The brand entry is always added, unlike the transaction and trace entries.
        put(brandKey, brandName())
        traceId?.let {
            val traceKey = run {
                val key = (BlendSalt.value() xor 0xffffd0c7.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val glyphs = GlyphMap.of(codePoint)
                    // Here the shift goes forward, adding key plus index to the code point's
                    // position.
                    codes[index] = glyphs.codeAt(key + index + glyphs.indexOf(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            put(traceKey, it)
        }
    }
}
