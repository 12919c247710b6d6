/*
 * Supplies the guides feature with its topic list, contact options, a contact phone number chosen
 * by the stored account country, and a contact email. Most text values are not literals: each is
 * produced at call time, either by a helper call or by an inline loop, from 16-bit keys that mix a
 * value returned by a zj function with a constant. The country is read from SharedPrefsUtil once,
 * at construction, and then drives guidesContactNumber, which compares it with a series of built
 * strings in a fixed order. Topics and contact options are rebuilt on every read.
 */
package com.brilenor.guides.implementation

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import zj.___9
import zj._u484u42a
import zj._u485u5d7
import zj.u13a4u42a
import zj.u168
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u43du42a
import zj.u459u42a
import zj.u45d
import zj.u4e4du42a
import zj.u4eaeu42a
import zj.u5dau42a
import zj.u5dbu42a
import zj.u908

class MeFordConfigurationProvider(
    sharedPrefsUtil: SharedPrefsUtil,
    @JvmField val resourceProvider: ResourceProvider
) : GuidesConfigurationProvider {

    /**
     * Captured once when the provider is built, so a country changed in preferences afterwards is
     * not seen by guidesContactNumber until a new provider is created.
     */
    @JvmField
    val accountCountry: String = sharedPrefsUtil.accountCountry

    /**
     * Builds a new insertion-ordered map from string resource id to topic text, so topics come out
     * in the order of the put calls below; a later put with an equal key would replace the earlier
     * text but keep its original position.
     */
    private fun topicsMap(): LinkedHashMap<Int, String> =
        linkedMapOf<Int, String>().apply {
            val popularSeed = u16cu5d7.ח()
            val popularSeed2 = u16cu5d7.ח()
            // Each helper call receives the empty literal plus one or two keys; toShort keeps only
            // the low 16 bits of each combined Int.
            put(
                R.string.guides_choose_topic_popular_topics,
                u4eaeu42a.ς(
                    "",
                    (((-20251).inv() and popularSeed) or (popularSeed.inv() and 0x4f1a.inv())).toShort(),
                    ((popularSeed2 or 0xffffeee0.toInt()) and (popularSeed2.inv() or (-4384).inv())).toShort()
                )
            )
            val vehiclesKey = (u908.ח() xor 0xffffa7fe.toInt()).toShort()
            val vehiclesSeed = u908.ח()
            put(
                R.string.guides_choose_topic_my_vehicles,
                u13a4u42a.之(
                    "",
                    vehiclesKey,
                    ((vehiclesSeed or 0xffffe1af.toInt()) and (vehiclesSeed.inv() or (-7761).inv())).toShort()
                )
            )
            put(
                R.string.guides_choose_topic_my_dealer,
                u4e4du42a.Ꭴ("", (_u485u5d7.ח() xor 0xffff8035.toInt()).toShort())
            )
            val accountSeed = u43a.ח()
            put(
                R.string.guides_choose_topic_account,
                u459u42a.י("", (((-1507).inv() and accountSeed) or (accountSeed.inv() and 0x5e2.inv())).toShort())
            )
            // The perks topic is the only one whose key depends on the brand: getBrandStringId
            // picks one of the two resource ids, and the text stored under it is built the same
            // way either way.
            val perksKey = resourceProvider.getBrandStringId(
                R.string.guides_choose_topic_perks_fp_only,
                R.string.guides_choose_topic_perks_lw_only
            )
            val perksSeed = u1d4u5d7.ח()
            put(
                perksKey,
                u41du42a.___14("", ((11925.inv() and perksSeed) or (perksSeed.inv() and 0x2e95)).toShort())
            )
            val fuelSeed = u43a.ח()
            put(
                R.string.guides_choose_topic_fuel,
                u459u42a.й("", ((fuelSeed or 0xffffd8df.toInt()) and (fuelSeed.inv() or (-10017).inv())).toShort())
            )
            val destinationSeed = ___9.ח()
            put(
                R.string.guides_choose_topic_destination,
                _u484u42a.Я(
                    "",
                    ((destinationSeed or 0xffffc48d.toInt()) and (destinationSeed.inv() or (-15219).inv())).toShort(),
                    (___9.ח() xor 0xffffa17d.toInt()).toShort()
                )
            )
        }

    // Each country has either the default number, the shared number or its own number.
    override fun guidesContactNumber(): String {
        // The default and shared numbers are built on every call, before any country check,
        // because several branches below return them.
        val defaultKey = (u168.ח() xor 0x2a76).toShort()
        val defaultCodes = IntArray("".length)
        val defaultReader = u45d("")
        var defaultIndex = 0
        // Each pass maps the value from ς_ through the object from u42au5d9.י, adds twice
        // defaultKey plus the position, maps the sum back and stores it; the String constructor
        // then uses only the first defaultIndex entries.
        while (defaultReader.Я_()) {
            val code = defaultReader.ς_()
            val glyph = u42au5d9.י(code)
            defaultCodes[defaultIndex] = glyph.πᎤ(glyph.亲Ꭴ(code) + (defaultKey + defaultKey + defaultIndex))
            defaultIndex++
        }
        val defaultNumber = String(defaultCodes, 0, defaultIndex)

        val sharedSeed = u1d4u5d7.ח()
        // The two-term form reduces to sharedSeed xor 0x7880 (30848 is the same constant), cut to
        // 16 bits; sharedStep is likewise sharedSeed2 xor 0x4775.
        val sharedOffset = ((sharedSeed or 0x7880) and (sharedSeed.inv() or 30848.inv())).toShort()
        val sharedSeed2 = u1d4u5d7.ח()
        val sharedStep = ((sharedSeed2 or 0x4775) and (sharedSeed2.inv() or 18293.inv())).toShort()
        val sharedCodes = IntArray("".length)
        val sharedReader = u45d("")
        var sharedIndex = 0
        while (sharedReader.Я_()) {
            val code = sharedReader.ς_()
            val glyph = u42au5d9.י(code)
            val value = glyph.亲Ꭴ(code)
            val table = u41du5d9.ח
            // The amount subtracted depends on the position twice: the entry of u41du5d9.ח taken
            // cyclically at sharedIndex % table.size is xored with sharedIndex * sharedStep +
            // sharedOffset, so at index 0 the xor operand is just sharedOffset.
            sharedCodes[sharedIndex] = glyph.πᎤ(
                value - (table[sharedIndex % table.size].toInt() xor (sharedIndex * sharedStep.toInt() + sharedOffset.toInt()))
            )
            sharedIndex++
        }
        val sharedNumber = String(sharedCodes, 0, sharedIndex)

        val firstSeed = u43a.ח()
        val firstSeed2 = u43a.ח()
        // The comparisons run in a fixed order and the first match wins: this one gives the
        // default number, the second, fourth and fifth give the shared number, the third and sixth
        // give a number built only inside their branch, and no match falls through to the default.
        if (accountCountry == u13a4u42a.之(
                "",
                (((-11925).inv() and firstSeed) or (firstSeed.inv() and 0x2e94.inv())).toShort(),
                (((-5796).inv() and firstSeed2) or (firstSeed2.inv() and 0x16a3.inv())).toShort()
            )
        ) {
            return defaultNumber
        }

        val secondSeed = ___9.ח()
        val secondSeed2 = ___9.ח()
        if (accountCountry == u4eaeu42a.ς(
                "",
                ((secondSeed or 0xffffa843.toInt()) and (secondSeed.inv() or (-22461).inv())).toShort(),
                (((-30400).inv() and secondSeed2) or (secondSeed2.inv() and 0x76bf.inv())).toShort()
            )
        ) {
            return sharedNumber
        }

        // Unlike most checks, the third and sixth country strings are built inline; here thirdKey
        // plus the position is subtracted from each mapped value.
        val thirdSeed = u43a.ח()
        val thirdKey = (((-13080).inv() and thirdSeed) or (thirdSeed.inv() and 0x3317.inv())).toShort()
        val thirdCodes = IntArray("".length)
        val thirdReader = u45d("")
        var thirdIndex = 0
        while (thirdReader.Я_()) {
            val code = thirdReader.ς_()
            val glyph = u42au5d9.י(code)
            thirdCodes[thirdIndex] = glyph.πᎤ(glyph.亲Ꭴ(code) - (thirdKey.toInt() + thirdIndex))
            thirdIndex++
        }
        if (accountCountry == String(thirdCodes, 0, thirdIndex)) {
            val numberSeed = u43a.ח()
            val numberOffset = (((-25201).inv() and numberSeed) or (numberSeed.inv() and 0x6270.inv())).toShort()
            val numberSeed2 = u43a.ח()
            val numberStep = (((-29217).inv() and numberSeed2) or (numberSeed2.inv() and 0x7220.inv())).toShort()
            val numberCodes = IntArray("".length)
            val numberReader = u45d("")
            var numberIndex = 0
            while (numberReader.Я_()) {
                val code = numberReader.ς_()
                val glyph = u42au5d9.י(code)
                val value = glyph.亲Ꭴ(code)
                // Offset and step are xored rather than added: position 0 subtracts numberOffset
                // alone, position 1 subtracts numberOffset xor numberStep.
                numberCodes[numberIndex] = glyph.πᎤ(value - (numberOffset.toInt() xor (numberIndex * numberStep.toInt())))
                numberIndex++
            }
            return String(numberCodes, 0, numberIndex)
        }

        val fourthSeed = ___9.ח()
        val fourthSeed2 = ___9.ח()
        if (accountCountry == u5dbu42a.乎(
                "",
                (((-11207).inv() and fourthSeed) or (fourthSeed.inv() and 0x2bc6.inv())).toShort(),
                (((-20325).inv() and fourthSeed2) or (fourthSeed2.inv() and 0x4f64.inv())).toShort()
            )
        ) {
            return sharedNumber
        }

        if (accountCountry == u5dau42a.Џ("", (u43a.ח() xor 0xffff9a65.toInt()).toShort())) {
            return sharedNumber
        }

        val sixthKey = (___9.ח() xor 0xffffd140.toInt()).toShort()
        val sixthSeed = ___9.ח()
        val sixthStep = ((sixthSeed or 0xffffe1aa.toInt()) and (sixthSeed.inv() or (-7766).inv())).toShort()
        val sixthCodes = IntArray("".length)
        val sixthReader = u45d("")
        var sixthIndex = 0
        while (sixthReader.Я_()) {
            val code = sixthReader.ς_()
            val glyph = u42au5d9.י(code)
            val value = glyph.亲Ꭴ(code)
            val table = u41du5d9.ח
            val mask = table[sixthIndex % table.size].toInt()
            // mixed is twice sixthKey plus sixthIndex times sixthStep; it is xored with the cyclic
            // table entry and then added to, not subtracted from, the mapped value.
            val mixed = sixthKey.toInt() + sixthKey.toInt() + sixthIndex * sixthStep.toInt()
            sixthCodes[sixthIndex] = glyph.πᎤ((mixed xor mask) + value)
            sixthIndex++
        }
        if (accountCountry == String(sixthCodes, 0, sixthIndex)) {
            val numberSeed = u168.ח()
            val numberOffset = ((12598.inv() and numberSeed) or (numberSeed.inv() and 0x3136)).toShort()
            val numberSeed2 = u168.ח()
            val numberShift = ((numberSeed2 or 0x592b) and (numberSeed2.inv() or 22827.inv())).toShort()
            val numberCodes = IntArray("".length)
            val numberReader = u45d("")
            var numberIndex = 0
            while (numberReader.Я_()) {
                val code = numberReader.ς_()
                val glyph = u42au5d9.י(code)
                val value = glyph.亲Ꭴ(code)
                // Each stored value is the mapped value plus numberOffset plus the position, minus
                // numberShift.
                numberCodes[numberIndex] = glyph.πᎤ(numberOffset.toInt() + numberIndex + value - numberShift.toInt())
                numberIndex++
            }
            return String(numberCodes, 0, numberIndex)
        }

        // This fallback means the default number is returned both for the first checked country
        // and for every country that matched nothing.
        return defaultNumber
    }

    /**
     * Computed anew on every call; the key passed to u43du42a.ט is u908.ח() xor 0xffffd77a, of
     * which toShort keeps the low 16 bits.
     */
    override fun guidesContactEmail(): String {
        val seed = u908.ח()
        return u43du42a.ט("", ((seed or 0xffffd77a.toInt()) and (seed.inv() or (-10374).inv())).toShort())
    }

    /**
     * A fresh map is built on each read, rerunning every key computation in topicsMap.
     */
    override val topics get() = topicsMap()

    /**
     * Each read returns a new list of three options, for popular topics, vehicles and account, all
     * with the same brand-chosen call label and the same false, true, true flags.
     */
    override val contactOptions get() = listOf(
        GuidesContactOption(R.string.guides_choose_topic_popular_topics, resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only), false, true, true),
        GuidesContactOption(R.string.guides_choose_topic_my_vehicles, resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only), false, true, true),
        GuidesContactOption(R.string.guides_choose_topic_account, resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only), false, true, true)
    )

    override fun isGuidesWithCsdnApiCall() = true

    /**
     * Never returns normally: it joins an inline-built string with the text from u43du42a.`_҅` and
     * throws NotImplementedError carrying that combined message.
     */
    override fun astuteUrl(): String {
        val builder = StringBuilder()
        val seed = u1d4u5d7.ח()
        // key equals seed xor 0x33e4, since 13284 is the same constant written in decimal.
        val key = ((13284.inv() and seed) or (seed.inv() and 0x33e4)).toShort()
        val codes = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val code = reader.ς_()
            val glyph = u42au5d9.י(code)
            val value = glyph.亲Ꭴ(code)
            val table = u41du5d9.ח
            val mask = table[index % table.size].toInt()
            // Each mapped value is reduced by the cyclic table entry xored with key plus the
            // position, then mapped back.
            codes[index] = glyph.πᎤ(value - (mask xor (key.toInt() + index)))
            index++
        }
        val prefixed = builder.append(String(codes, 0, index))
        val reasonSeed = _u485u5d7.ח()
        val message = prefixed.append(
            u43du42a.`_҅`("", (((-6042).inv() and reasonSeed) or (reasonSeed.inv() and 0x1799.inv())).toShort())
        ).toString()
        throw NotImplementedError(message)
    }

    /**
     * A constant answer, independent of accountCountry, so no country gets chat support from this
     * provider.
     */
    override fun hasChatSupport() = false
}
