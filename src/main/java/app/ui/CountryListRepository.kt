/*
 * Turns region values from BrandProvider into two string streams and exposes a region-driven
 * status flow. getStatusEvents and getChargeEvents both adapt repository.getRegion() to an RxJava
 * Observable and pass every value through their own private lookup, so they follow the same
 * upstream but translate it differently. Each lookup has four hash cases whose comparison and
 * result texts are built at runtime by per-character loops, and it throws IllegalStateException
 * for anything unmatched. getVehicleId does not use the region at all.
 */
package app.ui

import com.melbevan.country.CountryListProvider
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable

class CountryListRepository(
    val repository: BrandProvider,
    val countryListProvider: CountryListProvider
) : CountryListSource {

    // CountryListFlow maps each region update with the help of countryListProvider
    override val statusFlow: Flow<Any?>
        get() = CountryListFlow(repository.observeRegion(), this)

    /**
     * If mapStatusValue throws inside map, RxJava delivers the exception to onError and the
     * Observable terminates, so an unknown region ends the stream instead of being skipped.
     */
    override fun getStatusEvents(): Observable<String> {
        return repository.getRegion().asObservable()
            .map { value ->
                mapStatusValue(value)
            }
    }

    /**
     * Same upstream as getStatusEvents, translated by mapChargeValue instead; unmatched values end
     * this stream in the same way.
     */
    override fun getChargeEvents(): Observable<String> {
        return repository.getRegion().asObservable()
            .map { value ->
                mapChargeValue(value)
            }
    }

    override fun getVehicleId(): String {
        val first = gw.QQ()
        val second = gw.QQ()
        // (-30071).inv() is 0x7576, so the first mask is the complement of first xor 0x7576;
        // -27197 equals 0xffff95c3, making the second mask second xor 0xffff95c3.
        return Fsj.xQ(
            "",
            (((-30071).inv() and first) or (first.inv() and 0x7576.inv())).toShort(),
            ((second or 0xffff95c3.toInt()) and (second.inv() or (-27197).inv())).toShort()
        )
    }

    // Dispatches on the hash first, like a string switch; the compared and returned texts are decoded at runtime
    private fun mapStatusValue(value: String): String {
        // A branch returns only when the hash matches and the equality test also passes, so a hash
        // collision or mismatch falls out of the when to the throw at the end.
        when (value.hashCode()) {
            -1897523141 -> {
                val seed = qQ.QQ()
                // -7236 and 0xffffe3bc are the same 32-bit value, so this mask is seed xor
                // 0xffffe3bc cut to a short.
                if (value == dN.wQ("", ((seed or 0xffffe3bc.toInt()) and (seed.inv() or (-7236).inv())).toShort())) {
                    val resultSeed = gw.QQ()
                    return dN.NQ("", ((resultSeed or 0xffffb199.toInt()) and (resultSeed.inv() or (-20071).inv())).toShort())
                }
            }
            -1480388560 -> {
                val expected = run {
                    val base = (Hn.QQ() xor 0xffffe8ba.toInt()).toShort().toInt()
                    val offset = (Hn.QQ() xor 0xffffb240.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = QX("")
                    var index = 0
                    // The loop fills codes until the cursor runs out; index counts written
                    // entries, and String(codes, 0, index) keeps exactly those.
                    while (cursor.NjA()) {
                        val ch = cursor.AjA()
                        val glyph = zN.QQ(ch)
                        // Each code moves by offset minus (base + index), so with base 3 and
                        // offset 10 the shifts are 7, 6, 5 along the string.
                        codes[index] = glyph.SXg(glyph.mXg(ch) - (base + index) + offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                if (value == expected) {
                    return run {
                        val seed = qQ.QQ()
                        // (-16206).inv() is 0x3f4d, so base is the complement of seed xor 0x3f4d
                        // within 16 bits.
                        val base = (((-16206).inv() and seed) or (seed.inv() and 0x3f4d.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = QX("")
                        var index = 0
                        while (cursor.NjA()) {
                            val ch = cursor.AjA()
                            val glyph = zN.QQ(ch)
                            val code = glyph.mXg(ch)
                            val doubled = base + base
                            // (a and b) + (a or b) equals a + b, so tripled is 3 × base: base 2
                            // gives doubled 4 and tripled 0 + 6 = 6.
                            val tripled = (doubled and base) + (doubled or base)
                            // By the same identity the subtracted amount is tripled + index, so
                            // base 2 lowers codes by 6, 7, 8.
                            codes[index] = glyph.SXg(code - ((tripled and index) + (tripled or index)))
                            index++
                        }
                        String(codes, 0, index)
                    }
                }
            }
            -567770122 -> {
                if (value == Msj.lQ(
                        "",
                        (gw.QQ() xor 0xffffa8ec.toInt()).toShort(),
                        (gw.QQ() xor 0xffffc468.toInt()).toShort()
                    )
                ) {
                    // This return matches the one in the 3449687 branch exactly, so both inputs
                    // yield the same status text.
                    return Jsj.qQ(
                        "",
                        (Hn.QQ() xor 0xffff892e.toInt()).toShort(),
                        (Hn.QQ() xor 0xffffe6d0.toInt()).toShort()
                    )
                }
            }
            3449687 -> {
                val expected = run {
                    val seed = hN.QQ()
                    val base = ((2704.inv() and seed) or (seed.inv() and 0xa90)).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = QX("")
                    var index = 0
                    while (cursor.NjA()) {
                        val ch = cursor.AjA()
                        val glyph = zN.QQ(ch)
                        val code = glyph.mXg(ch)
                        // Codes drop by base + index, e.g. base 5 gives 5, 6, 7 for the first
                        // three characters.
                        codes[index] = glyph.SXg(code - (base + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                if (value == expected) {
                    return Jsj.qQ(
                        "",
                        (Hn.QQ() xor 0xffff892e.toInt()).toShort(),
                        (Hn.QQ() xor 0xffffe6d0.toInt()).toShort()
                    )
                }
            }
        }
        // Reached for any value outside the four cases and for collisions that fail their equality
        // test.
        val message = run {
            val seed = HN.QQ()
            val base = ((seed or 0xffffd80b.toInt()) and (seed.inv() or (-10229).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = QX("")
            var index = 0
            while (cursor.NjA()) {
                val ch = cursor.AjA()
                val glyph = zN.QQ(ch)
                // (base or index) and (base.inv() or index.inv()) is base xor index: base 5, index
                // 3 gives 7 and ~1, which is 6.
                codes[index] = glyph.SXg(glyph.mXg(ch) - ((base or index) and (base.inv() or index.inv())))
                index++
            }
            String(codes, 0, index)
        }
        throw IllegalStateException(message)
    }

    // Dispatches on the hash first, like a string switch; the compared and returned texts are decoded at runtime
    private fun mapChargeValue(value: String): String {
        // Uses the same four hash constants as mapStatusValue, but each case builds its own
        // comparison and result texts.
        when (value.hashCode()) {
            -1897523141 -> {
                val expected = run {
                    val seed = xN.QQ()
                    val base = ((seed or 0x61e9) and (seed.inv() or 25065.inv())).toShort().toInt()
                    val offset = (xN.QQ() xor 0x631c).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = QX("")
                    var index = 0
                    while (cursor.NjA()) {
                        val ch = cursor.AjA()
                        val glyph = zN.QQ(ch)
                        val code = glyph.mXg(ch)
                        val shift = base + index
                        // (shift and code) + (shift or code) is code + shift, so with base 4 and
                        // offset 1 the codes rise by 3, 4, 5.
                        codes[index] = glyph.SXg((shift and code) + (shift or code) - offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                if (value == expected) {
                    return run {
                        val seed = HX.QQ()
                        val key = ((seed or 0xffffdbfe.toInt()) and (seed.inv() or (-9218).inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = QX("")
                        var index = 0
                        while (cursor.NjA()) {
                            val ch = cursor.AjA()
                            val glyph = zN.QQ(ch)
                            // The added amount is key xor index, so it does not grow linearly: key
                            // 6 gives 6, 7, 4, 5.
                            codes[index] = glyph.SXg((key xor index) + glyph.mXg(ch))
                            index++
                        }
                        String(codes, 0, index)
                    }
                }
            }
            -1480388560 -> {
                val first = (HX.QQ() xor 0xffffa09c.toInt()).toShort()
                val seed = HX.QQ()
                if (value == asj.dQ("", first, ((seed or 0xffffe75f.toInt()) and (seed.inv() or (-6305).inv())).toShort())) {
                    return run {
                        val base = (hN.QQ() xor 0x76b7).toShort().toInt()
                        val stepSeed = hN.QQ()
                        val step = ((stepSeed or 0x4a96) and (stepSeed.inv() or 19094.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = QX("")
                        var index = 0
                        while (cursor.NjA()) {
                            val ch = cursor.AjA()
                            val glyph = zN.QQ(ch)
                            val code = glyph.mXg(ch)
                            // index modulo the array size cycles through dN.QQ, so longer strings
                            // reuse its entries from the start.
                            val tableValue = dN.QQ[index % dN.QQ.size].toInt()
                            val doubled = (base and base) + (base or base)
                            val scaled = index * step
                            // doubled is 2 × base and the identity yields doubled + scaled, so
                            // base 1, step 3, index 2 gives tableValue xor 8.
                            val mask = tableValue xor ((doubled and scaled) + (doubled or scaled))
                            codes[index] = glyph.SXg(mask + code)
                            index++
                        }
                        String(codes, 0, index)
                    }
                }
            }
            -567770122 -> {
                val expected = run {
                    val base = (HN.QQ() xor 0xffffd15a.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = QX("")
                    var index = 0
                    while (cursor.NjA()) {
                        val ch = cursor.AjA()
                        val glyph = zN.QQ(ch)
                        val code = glyph.mXg(ch)
                        // shift is 3 × base + index and is added to the code, e.g. base 2 adds 6,
                        // 7, 8.
                        val shift = base + base + base + index
                        codes[index] = glyph.SXg((shift and code) + (shift or code))
                        index++
                    }
                    String(codes, 0, index)
                }
                if (value == expected) {
                    val seed = gw.QQ()
                    // (-31385).inv() is 0x7a98; the 3449687 branch returns this same call, so both
                    // inputs share one result.
                    return Rsj.gQ("", (((-31385).inv() and seed) or (seed.inv() and 0x7a98.inv())).toShort())
                }
            }
            3449687 -> {
                if (value == Fsj.jQ("", (gw.QQ() xor 0xffff8159.toInt()).toShort())) {
                    val seed = gw.QQ()
                    return Rsj.gQ("", (((-31385).inv() and seed) or (seed.inv() and 0x7a98.inv())).toShort())
                }
            }
        }
        // Fallback for unmatched values; the exception below terminates the getChargeEvents
        // stream.
        val first = (gw.QQ() xor 0xffffeb2d.toInt()).toShort()
        val seed = gw.QQ()
        throw IllegalStateException(
            Tsj.ZQ("", first, ((seed or 0xfffffd6b.toInt()) and (seed.inv() or (-661).inv())).toShort())
        )
    }
}
