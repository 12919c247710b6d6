/*
 * Supplies the guides screen with settings that depend on the account country, which is read once
 * from shared preferences when the provider is built. The settings are a help URL, a contact
 * email, a contact number, a topic map and a fixed list of contact options. Every string it
 * compares or returns is decoded at call time from an encoded literal. The keys come from a seed
 * value xored with a constant and narrowed to Short. Each `when` tests decoded country values in
 * order and ends in a default branch.
 */
package com.brilenor.guides.implementation

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.viewutils.R
import stringcipher.BaseSeed
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.ConstantDecoder
import stringcipher.KeySeed
import stringcipher.KeyTable
import stringcipher.LiteralDecoder
import stringcipher.MaskSeed
import stringcipher.NonceSeed
import stringcipher.OffsetSeed
import stringcipher.SaltSeed
import stringcipher.ShiftSeed
import stringcipher.StepSeed
import stringcipher.StringDecrypter
import stringcipher.StringDeobfuscator
import stringcipher.StringRestorer
import stringcipher.StringUnmasker
import stringcipher.TextDecoder
import stringcipher.TextUnscrambler

/**
 * The device language from serviceLocaleProvider is read on every astuteUrl call, but the account
 * country is read only once, when the instance is built.
 */
class ApConfigurationProvider(
    util: SharedPrefsUtil,
    @JvmField val serviceLocaleProvider: ServiceLocaleProvider
) : GuidesConfigurationProvider {

    companion object

    /**
     * This is captured at construction, so a later change to the stored country is not seen until
     * a new provider is created.
     */
    @JvmField
    val accountCountry: String = util.accountCountry

    // Decodes an obfuscated string literal code point by code point.
    private inline fun decodeCodePoints(encoded: String, shift: (value: Int, index: Int) -> Int): String {
        // Sized by char count, which is never smaller than the code point count because a
        // surrogate pair takes two chars, so the array always has room.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            // Each code point is turned into a value by the cipher picked for it, shifted by the
            // lambda using its position, and turned back by the same cipher.
            val cipher = CharCipher.forCodePoint(codePoint)
            // index counts code points, not chars, so a surrogate pair advances it by one.
            codePoints[index] = cipher.fromValue(shift(cipher.toValue(codePoint), index))
            index++
        }
        // Only the first index entries are used, and an empty input gives an empty string.
        return String(codePoints, 0, index)
    }

    /**
     * Branch conditions are decoded and compared top to bottom, and later ones are decoded only if
     * earlier ones fail, so the first match wins if two decode equal.
     */
    override fun astuteUrl(): String = when (accountCountry) {
        StringRestorer.decodeWithStep("", (ShiftSeed.seed() xor 352).toShort(), (ShiftSeed.seed() xor 0x12c).toShort()) -> {
            // The `.toShort().toInt()` keeps the low 16 bits with sign extension, so keys lie in
            // -32768..32767. For example, an xor result of 0x18000 becomes -32768.
            val key = (ShiftSeed.seed() xor 27075).toShort().toInt()
            val step = (ShiftSeed.seed() xor 31413).toShort().toInt()
            // The key table is indexed cyclically by `index % size`, so it must not be empty or
            // the modulo throws.
            decodeCodePoints("") { value, index ->
                ((key + key + index * step) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()) + value
            }
        }
        TextUnscrambler.decode("", (OffsetSeed.seed() xor -4454).toShort()) -> {
            val key = (KeySeed.seed() xor -32165).toShort().toInt()
            decodeCodePoints("") { value, index -> key + key + index + value }
        }
        // A `run` block lets a whole inline decode serve as one branch condition.
        run {
            val key = (KeySeed.seed() xor 0xfffffaec.toInt()).toShort().toInt()
            decodeCodePoints("") { value, index -> value - (index xor key) }
        } -> {
            // Only for this country does the URL also depend on the device language: an exact
            // match with the decoded language gives one URL and anything else gives the other.
            val deviceLanguage = serviceLocaleProvider.deviceLanguage
            val languageKey = (SaltSeed.seed() xor -27500).toShort().toInt()
            val languageOffset = (SaltSeed.seed() xor 0xffffca5c.toInt()).toShort().toInt()

            if (deviceLanguage == decodeCodePoints("") { value, index -> languageKey + index + value + languageOffset }) {
                LiteralDecoder.decode("", (KeySeed.seed() xor 0xffffb704.toInt()).toShort())
            } else {
                val key = (BaseSeed.seed() xor -20437).toShort().toInt()
                decodeCodePoints("") { value, index ->
                    value + (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index))
                }
            }
        }
        ConstantDecoder.decode("", (KeySeed.seed() xor 0xffff881f.toInt()).toShort()) ->
            StringRestorer.decode("", (SaltSeed.seed() xor -18132).toShort())
        else -> StringDeobfuscator.decodeWithStep(
            "",
            (SaltSeed.seed() xor 0xffff9d33.toInt()).toShort(),
            (SaltSeed.seed() xor 0xffffceb4.toInt()).toShort()
        )
    }

    /**
     * The map is rebuilt on every read, so callers get a fresh map and edits to it are not kept.
     */
    override val topics: LinkedHashMap<Int, String> get() = topicsMap()

    /**
     * A new list is built on each access. All three options use the same call label and the same
     * flag values, and differ only in their topic title.
     */
    override val contactOptions: List<GuidesContactOption> get() {
        val guidesPopularTopicsContactOption = GuidesContactOption(R.string.guides_choose_topic_popular_topics,
            R.string.guides_landing_call, false, true, true)
        val guidesVehicleBasicsContactOption = GuidesContactOption(R.string.guides_choose_topic_my_vehicles,
            R.string.guides_landing_call,false, true, true)
        val guidesAccountContactOption = GuidesContactOption(R.string.guides_choose_topic_account,
            R.string.guides_landing_call, false, true, true)

        return listOf(guidesPopularTopicsContactOption, guidesVehicleBasicsContactOption, guidesAccountContactOption)
    }

    /**
     * This uses the same ordered matching as astuteUrl. Countries that match no branch get the
     * decoded default address.
     */
    override fun guidesContactEmail(): String = when (accountCountry) {
        run {
            val key = (StepSeed.seed() xor -13398).toShort().toInt()
            decodeCodePoints("") { value, index -> value - (key + key + key + index) }
        } -> ConstantDecoder.decode("", (ShiftSeed.seed() xor 12744).toShort())
        run {
            val key = (KeySeed.seed() xor -24228).toShort().toInt()
            val offset = (KeySeed.seed() xor -24815).toShort().toInt()
            decodeCodePoints("") { value, index -> value - (key + index) - offset }
        } -> {
            val key = (StepSeed.seed() xor -20334).toShort().toInt()
            val offset = (StepSeed.seed() xor -29802).toShort().toInt()
            // The offset is added here, whereas the matching condition above subtracts its own
            // offset, so the two decodes differ in sign as well as in keys.
            decodeCodePoints("") { value, index -> value - (key + index) + offset }
        }
        run {
            val key = (SaltSeed.seed() xor 0xffff9569.toInt()).toShort().toInt()
            decodeCodePoints("") { value, index -> value - (key + index) }
        } -> StringDecrypter.decodeWithStep(
            "",
            (SaltSeed.seed() xor -14999).toShort(),
            (SaltSeed.seed() xor -11576).toShort()
        )
        run {
            val key = (MaskSeed.seed() xor 0xffffc00a.toInt()).toShort().toInt()
            decodeCodePoints("") { value, index -> (key xor index) + value }
        } -> TextDecoder.decodeWithStep(
            "",
            (ShiftSeed.seed() xor 27898).toShort(),
            (ShiftSeed.seed() xor 28476).toShort()
        )
        else -> StringRestorer.decode("", (StepSeed.seed() xor 0xffffd221.toInt()).toShort())
    }

    /**
     * The contact number is chosen by the same country matching. The final `else` decodes inline
     * with an index multiplied by step.
     */
    override fun guidesContactNumber(): String = when(accountCountry) {
        StringDeobfuscator.decodeWithStep(
            "",
            (StepSeed.seed() xor -5096).toShort(),
            (StepSeed.seed() xor 0xffffc3d9.toInt()).toShort()
        ) -> {
            val key = (NonceSeed.seed() xor 27533).toShort().toInt()
            decodeCodePoints("") { value, index -> (key xor index) + value }
        }
        StringRestorer.decodeWithStep(
            "",
            (KeySeed.seed() xor 0xfffff2c4.toInt()).toShort(),
            (KeySeed.seed() xor 0xffff8ec7.toInt()).toShort()
        ) -> {
            val key = (NonceSeed.seed() xor 0x1f9e).toShort().toInt()
            val step = (NonceSeed.seed() xor 13416).toShort().toInt()
            decodeCodePoints("") { value, index ->
                (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index * step)) + value
            }
        }
        run {
            val key = (SaltSeed.seed() xor -14391).toShort().toInt()
            decodeCodePoints("") { value, index -> key + key + key + index + value }
        } -> TextDecoder.decode("", (NonceSeed.seed() xor 22435).toShort())
        LiteralDecoder.decode("", (BaseSeed.seed() xor 0xffffec48.toInt()).toShort()) ->
            TextUnscrambler.decodeAlternate("", (ShiftSeed.seed() xor 15639).toShort())
        ConstantDecoder.decodeAlternate("", (OffsetSeed.seed() xor -29707).toShort()) ->
            StringUnmasker.decodeWithStep(
                "",
                (NonceSeed.seed() xor 0x2e1d).toShort(),
                (NonceSeed.seed() xor 30135).toShort()
            )
        else -> {
            val key = (SaltSeed.seed() xor 0xffffbc56.toInt()).toShort().toInt()
            val step = (SaltSeed.seed() xor 0xffffbbec.toInt()).toShort().toInt()
            // `index * step` is computed before the xor, because multiplication binds tighter than
            // the infix xor.
            decodeCodePoints("") { value, index -> (key xor index * step) + value }
        }
    }

    /**
     * The insertion order is popular topics, vehicles, account, then the optional dealer entry,
     * and callers relying on LinkedHashMap iteration see that order.
     */
    private fun topicsMap(): LinkedHashMap<Int, String> {
        val topics = LinkedHashMap<Int, String>()

        topics[R.string.guides_choose_topic_popular_topics] =
            StringUnmasker.decode("", (MaskSeed.seed() xor -27612).toShort())
        topics[R.string.guides_choose_topic_my_vehicles] =
            StringDecrypter.decodeWithStep(
                "",
                (KeySeed.seed() xor -8673).toShort(),
                (KeySeed.seed() xor 0xffff8c2b.toInt()).toShort()
            )
        // The account title subtracts both key plus index and a separate offset from each value.
        val accountKey = (ShiftSeed.seed() xor 3562).toShort().toInt()
        val accountOffset = (ShiftSeed.seed() xor 4239).toShort().toInt()
        topics[R.string.guides_choose_topic_account] =
            decodeCodePoints("") { value, index -> value - (accountKey + index) - accountOffset }

        // The dealer topic is offered for every account country except one.
        if (accountCountry != LiteralDecoder.decodeWithStep(
                "",
                (BaseSeed.seed() xor -20130).toShort(),
                (BaseSeed.seed() xor 0xffffa465.toInt()).toShort()
            )
        ) {
            // This is reached only when the account country differs from the excluded decoded
            // value, so in that one country the map has three entries instead of four.
            val dealerKey = (BaseSeed.seed() xor 0xffffbf03.toInt()).toShort().toInt()
            topics[R.string.guides_choose_topic_my_dealer] =
                decodeCodePoints("") { value, index -> value - (dealerKey + dealerKey + dealerKey + index) }
        }

        return topics
    }
}
