/*
 * Supplies the guides screens with a topic label map, a list of contact options, a contact phone
 * number, a contact email and a URL, each chosen by the account country read once from shared
 * preferences when the object is built. Every text value is rebuilt on each call from a literal,
 * either through a StringDecoder entry point or an inline loop keyed by a SeedProvider seed, so
 * nothing is cached between calls. The number, email and URL methods share one pattern: decode a
 * default, then replace it only when the country matches a specific decoded code. The fuel topic
 * and the fuel contact option are added only when the country differs from a decoded code, which
 * each place computes separately.
 */
package com.brilenor.guides.implementation

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderE
import zj.StringDecoderF
import zj.StringDecoderF2
import zj.StringDecoderG
import java.util.Locale

/**
 * accountCountry is read from util once, in the initializer, so later changes to the stored
 * country are not seen by an existing instance.
 */
class SaConfigurationProvider(
    util: SharedPrefsUtil,
    resourceProvider: ResourceProvider,
    @JvmField val serviceLocaleProvider: ServiceLocaleProvider
) : GuidesConfigurationProvider {

    // Every string literal in this class is decoded at runtime from an obfuscated form.

    @JvmField
    val accountCountry: String = util.getAccountCountry()

    /**
     * This is a getter, so each read calls topicsMap again, decodes every label again and returns
     * a new map instance.
     */
    override val topics: LinkedHashMap<Int, String> get() = topicsMap()

    /**
     * This is also a getter and returns a new MutableList on each read. The six base options
     * differ only in their topic id. Their order here (popular, vehicles, account, dealer, park,
     * destination) differs from the order of the topics map, and the optional fuel option is
     * appended last.
     */
    override val contactOptions: List<GuidesContactOption> get() = mutableListOf(
        GuidesContactOption(R.string.guides_choose_topic_popular_topics, R.string.guides_landing_call, false, true, true),
        GuidesContactOption(R.string.guides_choose_topic_my_vehicles, R.string.guides_landing_call, false, true, true),
        GuidesContactOption(R.string.guides_choose_topic_account, R.string.guides_landing_call, false, true, true),
        GuidesContactOption(R.string.guides_choose_topic_my_dealer, R.string.guides_landing_call, false, true, true),
        GuidesContactOption(R.string.guides_choose_topic_park, R.string.guides_landing_call, false, true, true),
        GuidesContactOption(R.string.guides_choose_topic_destination, R.string.guides_landing_call, false, true, true)
    ).apply {
        // The key is the low 16 bits of SeedProviderH.seed() xor the constant, so the code
        // compared against depends on the seed returned at runtime.
        if (accountCountry != StringDecoderB.decode("", (SeedProviderH.seed() xor 0xffffd26a.toInt()).toShort())) {
            add(GuidesContactOption(R.string.guides_choose_topic_fuel, R.string.guides_landing_call, false, true, true))
        }
    }

    /**
     * The alternate number is returned only when the country is not the first decoded code but
     * equals the second one. A country matching neither code gets the default number.
     */
    override fun guidesContactNumber(): String {
        // Inline decoder. It walks the literal one code point at a time and stores
        // charOf(codeOf(cp) - (base + i) + offset) for position i. Here (base and i) + (base or i)
        // is just base + i; for example, base 7 and i 2 give 2 + 7 = 9.
        val isFirstCountry = accountCountry == run {
            val seed = SeedProviderB.seed()
            // (seed or k) and (seed.inv() or k.inv()) equals seed xor k. toShort().toInt() keeps
            // the low 16 bits and sign-extends them, so base lies in -32768..32767.
            val base = ((seed or 0x55c9) and (seed.inv() or 21961.inv())).toShort().toInt()
            val offset = (SeedProviderB.seed() xor 0x1861).toShort().toInt()
            // The array is sized by UTF-16 length, which is never less than the code point count,
            // so index cannot run past it even when a surrogate pair yields one code point.
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                codes[index] = cipher.charOf(cipher.codeOf(codePoint) - ((base and index) + (base or index)) + offset)
                // (i and 1) + (i or 1) equals i + 1; for example, i 4 gives 0 + 5 = 5. So index
                // counts the code points written.
                index = (index and 1) + (index or 1)
            }
            // Only the first index entries become the string, so any slots left over from
            // surrogate pairs are dropped.
            String(codes, 0, index)
        }
        // Here ((c).inv() and s) or (s.inv() and d.inv()), with c.inv() equal to d, is the bitwise
        // complement of s xor d.
        val defaultSeed = SeedProviderA.seed()
        var contactNumber = StringDecoderF.decode(
            "",
            (((-5173).inv() and defaultSeed) or (defaultSeed.inv() and 0x1434.inv())).toShort()
        )

        // Because this branch is skipped when isFirstCountry is true, the first country keeps the
        // default number whatever the second code is.
        if (!isFirstCountry) {
            val countrySeed = SeedProviderE.seed()
            if (accountCountry == StringDecoderG.decodeAlt(
                    "",
                    ((countrySeed or 0xffffd35f.toInt()) and (countrySeed.inv() or (-11425).inv())).toShort()
                )
            ) {
                val numberSeed = SeedProviderD.seed()
                contactNumber = StringDecoder.decode(
                    "",
                    ((numberSeed or 0xffff88bb.toInt()) and (numberSeed.inv() or (-30533).inv())).toShort()
                )
            }
        }
        return contactNumber
    }

    /**
     * The branch structure matches guidesContactNumber: the alternate email applies only when the
     * country is not the first code but equals the second one.
     */
    override fun guidesContactEmail(): String {
        val isFirstCountry = accountCountry == run {
            val seed = SeedProviderE.seed()
            val base = ((seed or 0xffffb8d6.toInt()) and (seed.inv() or (-18218).inv())).toShort().toInt()
            val stepSeed = SeedProviderE.seed()
            val step = ((stepSeed or 0xffffd08d.toInt()) and (stepSeed.inv() or (-12147).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val value = cipher.codeOf(codePoint)
                val shift = index * step
                // (shift or base) and (shift.inv() or base.inv()) equals shift xor base, so
                // position i adds (i * step) xor base to the code. For example, step 3, base 5 and
                // i 2 give 6 xor 5 = 3.
                codes[index] = cipher.charOf(((shift or base) and (shift.inv() or base.inv())) + value)
                index++
            }
            String(codes, 0, index)
        }
        var contactEmail = run {
            val seed = SeedProviderD.seed()
            val base = ((seed or 0xffff8ed5.toInt()) and (seed.inv() or (-28971).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                codes[index] = cipher.charOf(cipher.codeOf(codePoint) - ((base and index) + (base or index)))
                // This adds 1 to index using only xor, and and shift. Each pass xors in the carry
                // and moves the shared bits up one place. For index 3: 3 xor 1 = 2 with carry 2,
                // then 0 with carry 4, then 4 with carry 0.
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            String(codes, 0, index)
        }
        if (!isFirstCountry) {
            if (accountCountry == run {
                    val base = (SeedProviderE.seed() xor 0xffffe1c3.toInt()).toShort().toInt()
                    val seed = SeedProviderE.seed()
                    val step = (((-7994).inv() and seed) or (seed.inv() and 0x1f39.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.of(codePoint)
                        val value = cipher.codeOf(codePoint)
                        val shift = index * step
                        // (base.inv() and shift) or (shift.inv() and base) equals base xor shift,
                        // so this loop subtracts (i * step) xor base where the loop at the top of
                        // the method added it.
                        codes[index] = cipher.charOf(value - ((base.inv() and shift) or (shift.inv() and base)))
                        index = (index and 1) + (index or 1)
                    }
                    String(codes, 0, index)
                }
            ) {
                val firstSeed = SeedProviderH.seed()
                val secondSeed = SeedProviderH.seed()
                // This decoder takes two 16-bit keys, each built from its own SeedProviderH.seed()
                // call.
                contactEmail = StringDecoderE.decode(
                    "",
                    (((-2606).inv() and firstSeed) or (firstSeed.inv() and 0xa2d.inv())).toShort(),
                    ((secondSeed or 0xfffffe3b.toInt()) and (secondSeed.inv() or (-453).inv())).toShort()
                )
            }
        }
        return contactEmail
    }

    /**
     * The URL is chosen in tiers. The first country gets one of two URLs depending on the device
     * language. The second country gets a third URL unless the language equals a decoded code.
     * Every other case keeps the StringDecoderF2 default.
     */
    override fun astuteUrl(): String {
        val isFirstCountry = accountCountry == run {
            val seed = SeedProviderE.seed()
            val base = ((seed or 0xffffd20e.toInt()) and (seed.inv() or (-11762).inv())).toShort().toInt()
            val offsetSeed = SeedProviderE.seed()
            val offset = ((offsetSeed or 0xffff92bd.toInt()) and (offsetSeed.inv() or (-27971).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val value = base + index + cipher.codeOf(codePoint)
                // value already holds code + base + i; (value and offset) + (value or offset) then
                // adds offset as well.
                codes[index] = cipher.charOf((value and offset) + (value or offset))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        var fullUrl = StringDecoderF2.decode("", (SeedProviderB.seed() xor 0x134b).toShort())
        if (isFirstCountry) {
            // This reads the default Locale's language, not the account country or
            // serviceLocaleProvider, so the same account can get different URLs on devices set to
            // different languages.
            val languageCode: String = Locale.getDefault().language
            fullUrl = if (languageCode == run {
                    val base = (SeedProviderE.seed() xor 0xffffa8ff.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.of(codePoint)
                        val value = cipher.codeOf(codePoint)
                        // Keys are reused cyclically by position; with four keys, position 5 uses
                        // key 1.
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                        var sum = base
                        var carry = base
                        // Adds base to itself by carry propagation, so sum ends as 2 * base,
                        // wrapping on 32-bit overflow.
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        val shift = sum + index
                        // (key or shift) and (key.inv() or shift.inv()) equals key xor shift, so
                        // the code rises by key xor (2 * base + i).
                        codes[index] = cipher.charOf(((key or shift) and (key.inv() or shift.inv())) + value)
                        index++
                    }
                    String(codes, 0, index)
                }
            ) {
                run {
                    val seed = SeedProviderG.seed()
                    val base = ((seed or 0xffffc1dd.toInt()) and (seed.inv() or (-15907).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.of(codePoint)
                        val value = cipher.codeOf(codePoint)
                        val tripled = base + base + base
                        // shift is 3 * base + i, and (shift and value) + (shift or value) adds it
                        // to the code. For example, base 2, i 1 and code 10 give 7 + 10 = 17.
                        val shift = (tripled and index) + (tripled or index)
                        codes[index] = cipher.charOf((shift and value) + (shift or value))
                        index = (index and 1) + (index or 1)
                    }
                    String(codes, 0, index)
                }
            } else {
                run {
                    val seed = SeedProviderE.seed()
                    val base = ((seed or 0xffffe5cf.toInt()) and (seed.inv() or (-6705).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.of(codePoint)
                        val value = cipher.codeOf(codePoint)
                        // sum starts at 2 * base, the loop below adds index, and charOf then
                        // receives code + 2 * base + i.
                        var sum = (base and base) + (base or base)
                        var carry = index
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[index] = cipher.charOf((sum and value) + (sum or value))
                        var increment = 1
                        while (increment != 0) {
                            val next = index xor increment
                            increment = (index and increment) shl 1
                            index = next
                        }
                    }
                    String(codes, 0, index)
                }
            }
        } else if (accountCountry == run {
                val firstSeed = SeedProviderE.seed()
                val base = (((-26664).inv() and firstSeed) or (firstSeed.inv() and 0x6827.inv())).toShort().toInt()
                val secondSeed = SeedProviderE.seed()
                val step = (((-24020).inv() and secondSeed) or (secondSeed.inv() and 0x5dd3.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val value = cipher.codeOf(codePoint)
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // The loop adds base to i * step, and the code is then lowered by key xor that
                    // sum.
                    var sum = index * step
                    var carry = base
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = cipher.charOf(value - ((key or sum) and (key.inv() or sum.inv())))
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
        ) {
            val languageCode: String = Locale.getDefault().language
            // Inside the second-country branch, a language equal to this decoded code leaves
            // fullUrl at the default.
            if (languageCode != run {
                    val seed = SeedProviderH.seed()
                    val base = ((seed or 0xffffd735.toInt()) and (seed.inv() or (-10443).inv())).toShort().toInt()
                    val step = (SeedProviderH.seed() xor 0xffffdf78.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.of(codePoint)
                        var value = cipher.codeOf(codePoint)
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                        // sum becomes 2 * base plus i * step, the first loop's addition.
                        var sum = (base and base) + (base or base)
                        var carry = index * step
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        var result = key xor sum
                        // The second carry loop adds the code's value to key xor sum, so charOf
                        // receives (key xor (2 * base + i * step)) + code.
                        while (value != 0) {
                            val partial = result xor value
                            value = (result and value) shl 1
                            result = partial
                        }
                        codes[index] = cipher.charOf(result)
                        var increment = 1
                        while (increment != 0) {
                            val next = index xor increment
                            increment = (index and increment) shl 1
                            index = next
                        }
                    }
                    String(codes, 0, index)
                }
            ) {
                fullUrl = run {
                    val baseSeed = SeedProviderC.seed()
                    val base = (((-10566).inv() and baseSeed) or (baseSeed.inv() and 0x2945.inv())).toShort().toInt()
                    val offsetSeed = SeedProviderC.seed()
                    val offset = ((offsetSeed or 0xffff9c3b.toInt()) and (offsetSeed.inv() or (-25541).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.of(codePoint)
                        var value = cipher.codeOf(codePoint)
                        // sum starts at base + i and the loop adds the code; offset is subtracted
                        // afterwards.
                        var sum = (base and index) + (base or index)
                        while (value != 0) {
                            val partial = sum xor value
                            value = (sum and value) shl 1
                            sum = partial
                        }
                        codes[index] = cipher.charOf(sum - offset)
                        var increment = 1
                        while (increment != 0) {
                            val next = index xor increment
                            increment = (index and increment) shl 1
                            index = next
                        }
                    }
                    String(codes, 0, index)
                }
            }
        }

        return fullUrl
    }

    /**
     * Insertion order, which LinkedHashMap keeps for iteration, is popular, vehicles, dealer,
     * account, fuel, park, destination. For the excluded country the fuel key is left out entirely
     * rather than mapped to a label.
     */
    private fun topicsMap(): LinkedHashMap<Int, String> {
        val map = LinkedHashMap<Int, String>()
        map[R.string.guides_choose_topic_popular_topics] =
            StringDecoderA.decode("", (SeedProviderG.seed() xor 0xffff8643.toInt()).toShort())
        map[R.string.guides_choose_topic_my_vehicles] = run {
            val base = (SeedProviderA.seed() xor 0xfffff3b0.toInt()).toShort().toInt()
            val seed = SeedProviderA.seed()
            // Each position subtracts (i * step) xor base, using the same identity as the
            // second-country check in guidesContactEmail.
            val step = ((seed or 0xffffde50.toInt()) and (seed.inv() or (-8624).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val value = cipher.codeOf(codePoint)
                val shift = index * step
                codes[index] = cipher.charOf(value - ((base.inv() and shift) or (shift.inv() and base)))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        map[R.string.guides_choose_topic_my_dealer] = run {
            val base = (SeedProviderB.seed() xor 0x4f40).toShort().toInt()
            val seed = SeedProviderB.seed()
            // (k.inv() and seed) or (seed.inv() and k) equals seed xor k.
            val offset = ((16939.inv() and seed) or (seed.inv() and 0x422b)).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val value = cipher.codeOf(codePoint)
                var sum = base
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // The carry loop makes sum equal base + i, so the stored code is code - base - i -
                // offset.
                codes[index] = cipher.charOf(value - sum - offset)
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        map[R.string.guides_choose_topic_account] = run {
            val base = (SeedProviderF.seed() xor 0x7d78).toShort().toInt()
            val seed = SeedProviderF.seed()
            val offset = ((seed or 0x69ce) and (seed.inv() or 27086.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                // base + i is subtracted first, then (value and offset) + (value or offset) adds
                // offset.
                val value = cipher.codeOf(codePoint) - ((base and index) + (base or index))
                codes[index] = cipher.charOf((value and offset) + (value or offset))
                index++
            }
            String(codes, 0, index)
        }
        // This value is decoded on every call and compared with accountCountry below. It is
        // computed separately from the code checked in contactOptions.
        val countryWithoutFuel = run {
            val base = (SeedProviderA.seed() xor 0xffff9fdf.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                // The subtracted amount is 3 * base + i; for example, base 4 and i 2 give 14.
                codes[index] = cipher.charOf(cipher.codeOf(codePoint) - (base + base + base + index))
                var increment = 1
                while (increment != 0) {
                    val next = index xor increment
                    increment = (index and increment) shl 1
                    index = next
                }
            }
            String(codes, 0, index)
        }
        if (accountCountry != countryWithoutFuel) {
            map[R.string.guides_choose_topic_fuel] = run {
                val base = (SeedProviderH.seed() xor 0xffffa847.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val value = cipher.codeOf(codePoint)
                    // (base and base) + (base or base) is 2 * base, so the code is lowered by 2 *
                    // base + i.
                    val doubled = (base and base) + (base or base)
                    codes[index] = cipher.charOf(value - ((doubled and index) + (doubled or index)))
                    index++
                }
                String(codes, 0, index)
            }
        }
        map[R.string.guides_choose_topic_park] = run {
            val base = (SeedProviderA.seed() xor 0xffffd25a.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                // The code rises by base + i; for example, base 10 and i 3 give 13.
                codes[index] = cipher.charOf((base and index) + (base or index) + cipher.codeOf(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        val destinationSeed = SeedProviderA.seed()
        // This uses StringDecoderG.decode, a different entry point from the decodeAlt call used
        // for the country check in guidesContactNumber.
        map[R.string.guides_choose_topic_destination] = StringDecoderG.decode(
            "",
            (((-12514).inv() and destinationSeed) or (destinationSeed.inv() and 0x30e1.inv())).toShort()
        )
        return map
    }

    companion object
}
