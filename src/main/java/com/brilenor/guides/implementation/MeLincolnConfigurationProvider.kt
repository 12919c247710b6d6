/*
 * Supplies the guides screen configuration for one brand: three contact options, an ordered map of
 * topic title resources to text, a contact number and a contact email. The topic texts, the
 * contact number, the email and the country names used in comparisons are all rebuilt on each call
 * from stored strings. Some go through helper calls in the zj package; others go through inline
 * loops that read codes from a u45d reader, shift each code by a key and its position, and build a
 * String from the codes written. The account country is read once, at construction, and decides
 * which contact number guidesContactNumber returns.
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
import zj.u480
import zj.u4e4du42a
import zj.u4eaeu42a
import zj.u5dau42a
import zj.u5dbu42a
import zj.u908

/**
 * Implements GuidesConfigurationProvider using the account country from shared preferences and
 * brand-specific string resources from resourceProvider.
 */
class MeLincolnConfigurationProvider(sharedPrefsUtil: SharedPrefsUtil, val resourceProvider: ResourceProvider) : GuidesConfigurationProvider {
    /**
     * Read once when the provider is built, so every guidesContactNumber call on this instance
     * uses this captured value.
     */
    private val accountCountry = sharedPrefsUtil.accountCountry

    override fun astuteUrl(): String {
        return ""
    }

    /**
     * Builds a new list on every access. All three options carry the same flags and the same
     * brand-dependent call label and differ only in their topic title resource.
     */
    override val contactOptions: List<GuidesContactOption> get() {
        return listOf(
                GuidesContactOption(R.string.guides_choose_topic_popular_topics, resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only), hasViewMoreTopics = false, hasChatSupport = true, hasCallSupport = true),
                GuidesContactOption(R.string.guides_choose_topic_my_vehicles, resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only), hasViewMoreTopics = false, hasChatSupport = true, hasCallSupport = true),
                GuidesContactOption(R.string.guides_choose_topic_account, resourceProvider.getBrandStringId(R.string.guides_landing_call_fp_only, R.string.guides_landing_call_lw_only), hasViewMoreTopics = false, hasChatSupport = true, hasCallSupport = true)
        )
    }

    /**
     * Calls topicsMap on each get, so every access rebuilds the map and reruns every decode below.
     */
    override val topics: LinkedHashMap<Int, String> get() = topicsMap()

    /**
     * Uses linkedMapOf so that iteration follows the order the pairs are written in, which is the
     * order topics appear in.
     */
    private fun topicsMap(): LinkedHashMap<Int, String> {
        // Keys are topic title resources; the values are stored encoded and decoded here
        return linkedMapOf(
                Pair(R.string.guides_choose_topic_popular_topics, u41du42a.___14("", (u480.ח() xor 0xffffe741.toInt()).toShort())),
                Pair(R.string.guides_choose_topic_my_vehicles, run {
                    val seed = ___9.ח()
                    // The key mixes the seed bitwise with a constant and is cut to a Short, so
                    // only its low 16 bits count.
                    val key = (((-14344).inv() and seed) or (seed.inv() and 0x3807.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = u45d("")
                    var index = 0
                    // Each pass takes the next code from ς_(), gets a mapper for it, and writes
                    // the adjusted code at the current index.
                    while (reader.Я_()) {
                        val code = reader.ς_()
                        val mapper = u42au5d9.י(code)
                        // The code's value from 亲Ꭴ is lowered by key xor index, so the same stored
                        // code yields a different result at each position.
                        codes[index] = mapper.πᎤ(mapper.亲Ꭴ(code) - (key.toInt() xor index))
                        // (a and b) + (a or b) equals a + b, so this is index + 1. For example,
                        // index 2 gives 0 + 3 = 3.
                        index = (index and 1) + (index or 1)
                    }
                    // Only the first index entries are used, which is exactly the count of codes
                    // the loop wrote.
                    String(codes, 0, index)
                }),
                Pair(R.string.guides_choose_topic_my_dealer, run {
                    // u168.ח() is called separately for each Short argument below, and each call
                    // supplies its own seed.
                    val seed = u168.ח()
                    _u484u42a.Я("", ((seed or 0x1cab) and (seed.inv() or 7339.inv())).toShort(), (u168.ח() xor 0x49ee).toShort())
                }),
                Pair(R.string.guides_choose_topic_my_controls, run {
                    val seed = u908.ח()
                    val key = (((-24405).inv() and seed) or (seed.inv() and 0x5f54.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = u45d("")
                    var index = 0
                    while (reader.Я_()) {
                        val code = reader.ς_()
                        val mapper = u42au5d9.י(code)
                        val value = mapper.亲Ꭴ(code)
                        val table = u41du5d9.ח
                        // The shift cycles through the table u41du5d9.ח by position, wrapping with
                        // the modulo once index passes the table's size.
                        val shift = table[index % table.size].toInt()
                        // This equals key + index, by the same and/or sum identity used for the
                        // index step.
                        val sum = (key.toInt() and index) + (key.toInt() or index)
                        // (a or b) and (a.inv() or b.inv()) is a xor b, so the value is lowered by
                        // shift xor sum. For example, shift 5, key 3 and index 1 give sum 4, and 5
                        // xor 4 = 1 is subtracted.
                        codes[index] = mapper.πᎤ(value - ((shift or sum) and (shift.inv() or sum.inv())))
                        index = (index and 1) + (index or 1)
                    }
                    String(codes, 0, index)
                }),
                Pair(R.string.guides_choose_topic_account, run {
                    val seed = u908.ח()
                    u43du42a.`_҅`("", ((seed or 0xffffd84d.toInt()) and (seed.inv() or (-10163).inv())).toShort())
                }),
                Pair(R.string.guides_choose_topic_fuel, run {
                    val seed = u168.ח()
                    val key = ((6615.inv() and seed) or (seed.inv() and 0x19d7)).toShort()
                    val codes = IntArray("".length)
                    val reader = u45d("")
                    var index = 0
                    while (reader.Я_()) {
                        val code = reader.ς_()
                        val mapper = u42au5d9.י(code)
                        var value = mapper.亲Ꭴ(code)
                        // This loop is carry-propagating addition: it adds carry into sum until no
                        // carry remains. Starting from 2 * key, it yields 3 * key. For key 2, sum
                        // 4 plus carry 2 gives 6.
                        var sum = key.toInt() + key.toInt()
                        var carry = key.toInt()
                        while (carry != 0) {
                            val next = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = next
                        }
                        // total starts as sum + index, and the loop below adds the code's value to
                        // it. For key 2, index 1 and value 10, the result is 6 + 1 + 10 = 17.
                        var total = (sum and index) + (sum or index)
                        while (value != 0) {
                            val next = total xor value
                            value = (total and value) shl 1
                            total = next
                        }
                        codes[index] = mapper.πᎤ(total)
                        index = (index and 1) + (index or 1)
                    }
                    String(codes, 0, index)
                }),
                Pair(R.string.guides_choose_topic_destination, u5dbu42a.ถ("", (u480.ח() xor 0xffffb23d.toInt()).toShort())),
                Pair(resourceProvider.getBrandStringId(R.string.guides_choose_topic_perks_fp_only, R.string.guides_choose_topic_perks_lw_only), run {
                    val first = (u480.ח() xor 0xffffe676.toInt()).toShort()
                    val seed = u480.ח()
                    u41du42a.њ("", first, (((-17507).inv() and seed) or (seed.inv() and 0x4462.inv())).toShort())
                }),
                Pair(R.string.guides_choose_topic_ford_credit, run {
                    val first = (___9.ח() xor 0xffffd614.toInt()).toShort()
                    val step = (___9.ח() xor 0xffffedd8.toInt()).toShort()
                    val codes = IntArray("".length)
                    val reader = u45d("")
                    var index = 0
                    while (reader.Я_()) {
                        val code = reader.ς_()
                        val mapper = u42au5d9.י(code)
                        val value = mapper.亲Ꭴ(code)
                        val table = u41du5d9.ח
                        val shift = table[index % table.size].toInt()
                        // The two add loops leave sum = 2 * first + index * step. For first 3,
                        // step 2 and index 4, sum is 6 + 8 = 14, and the code becomes πᎤ((shift
                        // xor 14) + value).
                        var sum = first.toInt()
                        var carry = first.toInt()
                        while (carry != 0) {
                            val next = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = next
                        }
                        var offset = index * step
                        while (offset != 0) {
                            val next = sum xor offset
                            offset = (sum and offset) shl 1
                            sum = next
                        }
                        codes[index] = mapper.πᎤ((shift xor sum) + value)
                        // A plain increment here, equal to the (index and 1) + (index or 1) form
                        // used in the other loops.
                        index++
                    }
                    String(codes, 0, index)
                })
        )
    }

    override fun hasChatSupport(): Boolean {
        return false
    }

    override fun guidesContactNumber(): String {
        // The when below branches on the hash. Because different strings can share a hash, each
        // branch still compares the full country string before changing the number.
        val countryHash = accountCountry.hashCode()
        // The default number, which is returned for every country that no branch below matches.
        var contactNumber = run {
            val seed = u16cu5d7.ח()
            val key = ((seed or 0xffffd0f4.toInt()) and (seed.inv() or (-12044).inv())).toShort()
            val codes = IntArray("".length)
            val reader = u45d("")
            var index = 0
            while (reader.Я_()) {
                val code = reader.ς_()
                val mapper = u42au5d9.י(code)
                val value = mapper.亲Ꭴ(code)
                // mask is key xor index. The next line adds mask and value through the and/or sum
                // identity, so key 6, index 3 and value 40 give 5 + 40 = 45.
                val mask = (key.toInt() or index) and (key.toInt().inv() or index.inv())
                codes[index] = mapper.πᎤ((mask and value) + (mask or value))
                // Adds 1 to index by carry propagation. For index 3: next 2 with carry 2, then
                // next 0 with carry 4, then next 4 with carry 0, ending at 4.
                var carry = 1
                while (carry != 0) {
                    val next = index xor carry
                    carry = (index and carry) shl 1
                    index = next
                }
            }
            String(codes, 0, index)
        }
        val firstSeed = u168.ח()
        val secondSeed = u168.ח()
        // Computed on every call before the when, since three branches (65740, 78384 and 79940)
        // may each switch to this same number.
        val alternateNumber = u5dbu42a.乎("", ((firstSeed or 0x60b) and (firstSeed.inv() or 1547.inv())).toShort(),
                ((secondSeed or 0x11c6) and (secondSeed.inv() or 4550.inv())).toShort())
        // Picks the number by the account's country; any other country keeps the default number
        when (countryHash) {
            65076 -> {
                // This country keeps the default number
                accountCountry == run {
                    val key = (_u485u5d7.ח() xor 0xffffb867.toInt()).toShort()
                    val codes = IntArray("".length)
                    val reader = u45d("")
                    var index = 0
                    while (reader.Я_()) {
                        val code = reader.ς_()
                        val mapper = u42au5d9.י(code)
                        codes[index] = mapper.πᎤ(mapper.亲Ꭴ(code) - (key.toInt() xor index))
                        index = (index and 1) + (index or 1)
                    }
                    String(codes, 0, index)
                }
            }
            65740 -> {
                val seed = u1d4u5d7.ח()
                // The number changes only on an exact match with the decoded country name. A hash
                // match alone keeps the default.
                if (accountCountry == u41du42a.___14("", ((10244.inv() and seed) or (seed.inv() and 0x2804)).toShort())) {
                    contactNumber = alternateNumber
                }
            }
            74856 -> {
                val seed = ___9.ח()
                if (accountCountry == u4e4du42a.Ꭴ("", (((-6768).inv() and seed) or (seed.inv() and 0x1a6f.inv())).toShort())) {
                    val numberSeed = _u485u5d7.ח()
                    // This branch uses a number of its own rather than alternateNumber.
                    contactNumber = u459u42a.י("", (((-3800).inv() and numberSeed) or (numberSeed.inv() and 0xed7.inv())).toShort())
                }
            }
            78384 -> {
                val country = run {
                    val firstKeySeed = u43a.ח()
                    val first = ((firstKeySeed or 0xffffbb42.toInt()) and (firstKeySeed.inv() or (-17598).inv())).toShort()
                    val secondKeySeed = u43a.ח()
                    val second = (((-26640).inv() and secondKeySeed) or (secondKeySeed.inv() and 0x680f.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = u45d("")
                    var index = 0
                    while (reader.Я_()) {
                        val code = reader.ς_()
                        val mapper = u42au5d9.י(code)
                        // The code's value is lowered by first + index, and the next line adds
                        // second back through the and/or sum identity. For value 50, first 10,
                        // index 2 and second 1, this gives 38 + 1 = 39.
                        val shifted = mapper.亲Ꭴ(code) - (first + index)
                        codes[index] = mapper.πᎤ((shifted and second.toInt()) + (shifted or second.toInt()))
                        var carry = 1
                        while (carry != 0) {
                            val next = index xor carry
                            carry = (index and carry) shl 1
                            index = next
                        }
                    }
                    String(codes, 0, index)
                }
                if (accountCountry == country) {
                    contactNumber = alternateNumber
                }
            }
            79940 -> {
                if (accountCountry == u4eaeu42a.ς("", (u16cu5d7.ח() xor 0xffff992e.toInt()).toShort(),
                                (u16cu5d7.ח() xor 0xffffbdb5.toInt()).toShort())) {
                    contactNumber = alternateNumber
                }
            }
            81863 -> {
                val seed = _u485u5d7.ח()
                if (accountCountry == _u484u42a.ח("", ((seed or 0xffffd94f.toInt()) and (seed.inv() or (-9905).inv())).toShort())) {
                    contactNumber = run {
                        val firstKeySeed = u16cu5d7.ח()
                        val first = (((-20492).inv() and firstKeySeed) or (firstKeySeed.inv() and 0x500b.inv())).toShort()
                        val secondKeySeed = u16cu5d7.ח()
                        val step = (((-25731).inv() and secondKeySeed) or (secondKeySeed.inv() and 0x6482.inv())).toShort()
                        val codes = IntArray("".length)
                        val reader = u45d("")
                        var index = 0
                        while (reader.Я_()) {
                            val code = reader.ς_()
                            val mapper = u42au5d9.י(code)
                            val value = mapper.亲Ꭴ(code)
                            val offset = index * step
                            // Subtracts offset xor first, where offset grows by step with each
                            // position. For step 4, index 2 and first 1, the amount subtracted is
                            // 8 xor 1 = 9.
                            codes[index] = mapper.πᎤ(value - ((offset or first.toInt()) and (offset.inv() or first.toInt().inv())))
                            index = (index and 1) + (index or 1)
                        }
                        String(codes, 0, index)
                    }
                }
            }
        }
        // The result is either the default built above or the number set by the single branch
        // whose country matched.
        return contactNumber
    }

    override fun guidesContactEmail(): String {
        // Rebuilt on every call from two Short keys, each derived from its own u16cu5d7.ח() call.
        return u5dau42a.Ъ("",
                (u16cu5d7.ח() xor 0xffff823b.toInt()).toShort(), (u16cu5d7.ח() xor 0xffffa517.toInt()).toShort())
    }
}
