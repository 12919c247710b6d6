/*
 * Supplies the guides configuration: a URL, a map of topic titles, the contact options, a phone
 * number and an email. Each string is computed on every call from a key read through the zj
 * helpers. The keys of topics are the same string resource ids that contactOptions uses, so the
 * two must stay in step.
 */
package com.brilenor.guides.implementation

import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

import zj.u168
import zj.u1d4u5d7
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u45d
import zj.u480
import zj.u5dau42a
import zj.u5dbu42a

class InConfigurationProvider(
    private val resourceProvider: ResourceProvider
) : GuidesConfigurationProvider {

    /**
     * Both keys come from the same u1d4u5d7.ח() value, each XORed with its own constant and
     * narrowed to Short, so a change to that value shifts both keys.
     */
    override fun astuteUrl(): String {
        val firstKey = (u1d4u5d7.ח() xor 0x31b7).toShort()
        val secondKey = (u1d4u5d7.ח() xor 0x7415).toShort()
        return u5dau42a.Ъ("", firstKey, secondKey)
    }

    /**
     * Because this is a getter, each read builds a new map. Edits made to a returned map do not
     * persist.
     */
    override val topics: LinkedHashMap<Int, String> get() {
        return getTopicsMap()
    }

    private fun getTopicsMap(): LinkedHashMap<Int, String> {
        // LinkedHashMap keeps insertion order, so the entries come out as popular topics, my
        // vehicles, my dealer, then account.
        val stringMap = LinkedHashMap<Int, String>()

        // Decodes the obfuscated value character by character
        val popularTopicsKey = (u168.ח() xor 0x2be9).toShort().toInt()
        // The buffer holds one slot per input character. popularTopicsLength counts the slots
        // filled and sets the length of the final String.
        val popularTopicsChars = IntArray("".length)
        val popularTopicsIterator = u45d("")
        var popularTopicsLength = 0
        while (popularTopicsIterator.Я_()) {
            val code = popularTopicsIterator.ς_()
            val codec = u42au5d9.י(code)
            // The offset grows with position. Index 0 adds 3 * popularTopicsKey to 亲Ꭴ(code), and
            // index 4 adds 3 * popularTopicsKey + 4, before πᎤ is applied.
            popularTopicsChars[popularTopicsLength] =
                codec.πᎤ(codec.亲Ꭴ(code) + 3 * popularTopicsKey + popularTopicsLength)
            popularTopicsLength++
        }
        stringMap[R.string.guides_choose_topic_popular_topics] = String(popularTopicsChars, 0, popularTopicsLength)

        stringMap[R.string.guides_choose_topic_my_vehicles] = u5dbu42a.ถ("", (u43a.ח() xor 0xb155).toShort())

        val myDealerFirstKey = (u1d4u5d7.ח() xor 0x18c5).toShort()
        val myDealerSecondKey = (u1d4u5d7.ח() xor 0x4ee8).toShort()
        stringMap[R.string.guides_choose_topic_my_dealer] = u41du42a.њ("", myDealerFirstKey, myDealerSecondKey)

        // Decodes the obfuscated value using the shared key table
        val accountKey = (u480.ח() xor 0xb857).toShort().toInt()
        val accountStep = (u480.ח() xor 0xb45d).toShort().toInt()
        val accountChars = IntArray("".length)
        val accountIterator = u45d("")
        var accountLength = 0
        while (accountIterator.Я_()) {
            val code = accountIterator.ς_()
            val codec = u42au5d9.י(code)
            // The table entry cycles by position modulo the table size. With a 5-entry table,
            // index 7 uses entry 2.
            val table = u41du5d9.ח
            val tableValue = table[accountLength % table.size].toInt()
            // Index i adds the table entry XOR (2 * accountKey + i * accountStep) to 亲Ꭴ(code). For
            // example, at i = 3 the XOR operand is 2 * accountKey + 3 * accountStep.
            accountChars[accountLength] =
                codec.πᎤ((tableValue xor (2 * accountKey + accountLength * accountStep)) + codec.亲Ꭴ(code))
            accountLength++
        }
        stringMap[R.string.guides_choose_topic_account] = String(accountChars, 0, accountLength)
        return stringMap
    }

    /**
     * There are three options while topics has four entries: my dealer has no contact option.
     * Every entry uses the same label choice from getBrandStringId and the same three flags.
     */
    override val contactOptions: List<GuidesContactOption> get() {
        return listOf(
            GuidesContactOption(
                R.string.guides_choose_topic_popular_topics,
                resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only),
                false,
                true,
                true
            ),
            GuidesContactOption(
                R.string.guides_choose_topic_my_vehicles,
                resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only),
                false,
                true,
                true
            ),
            GuidesContactOption(
                R.string.guides_choose_topic_account,
                resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only),
                false,
                true,
                true
            )
        )
    }

    override fun guidesContactNumber(): String {
        // Decodes the obfuscated value character by character
        val baseKey = (u1d4u5d7.ח() xor 0x698c).toShort().toInt()
        val stepKey = (u1d4u5d7.ח() xor 0x773e).toShort().toInt()
        val formattedTxt = IntArray("".length)
        val iterator = u45d("")
        var counter = 0
        while (iterator.Я_()) {
            val code = iterator.ς_()
            val codec = u42au5d9.י(code)
            // Position i uses (i * stepKey) XOR baseKey. Index 0 therefore gets baseKey alone, and
            // index 2 gets (2 * stepKey) XOR baseKey.
            formattedTxt[counter] = codec.πᎤ(((counter * stepKey) xor baseKey) + codec.亲Ꭴ(code))
            counter++
        }
        return String(formattedTxt, 0, counter)
    }

    override fun guidesContactEmail(): String {
        // Unlike astuteUrl, this passes only one Short key, derived from u43a.ח().
        return u5dau42a.Џ("", (u43a.ח() xor 0xff53).toShort())
    }

    companion object
}
