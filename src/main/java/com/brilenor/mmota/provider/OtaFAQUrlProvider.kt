/*
 * Chooses an OTA FAQ web link from brand, country and device language. For Ford, one country goes
 * to getCanadaURL and another to getMexicoURL, each choosing a link by language, and any other
 * country gets a default. For Lincoln, a default link is kept unless both country and language
 * match. Each compared string and link is built per call, either by a helper or by a loop that
 * shifts each read code point by a runtime key and its position.
 */
package com.brilenor.mmota.provider

import com.melbevan.locale.ServiceLocaleProvider
import zj.___9
import zj._u484u42a
import zj._u485u5d7
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u459u42a
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u4eaeu42a
import zj.u908

class OtaFAQUrlProvider(
    val otaProvider: OtaProvider,
    val serviceLocaleProvider: ServiceLocaleProvider
) {

    /**
     * Countries are tested in order with exact, case-sensitive equality, and a country matching
     * neither gets the default link built in the else branch.
     */
    fun getFordOtaFaqUrl(country: String): String {
        return if (country == _u484u42a.Я("", (u43a.ח() xor 0xa02b).toShort(), (u43a.ח() xor 0xc595).toShort())
        ) {
            getCanadaURL(serviceLocaleProvider.deviceLanguage)
        } else if (country == run {
                    // Decodes an obfuscated string with a runtime key and the shared table
                    val key = (u1d4u5d7.ח() xor 0x31b9).toShort().toInt()
                    val table = u41du5d9.ח
                    val decoded = IntArray("".length)
                    val reader = u45d("")
                    var count = 0
                    while (reader.Я_()) {
                        val code = reader.ς_()
                        val glyph = u42au5d9.י(code)
                        // Each output is the glyph value plus (table entry XOR (2*key + count));
                        // count % table.size reuses the table for longer input, e.g. with 4
                        // entries index 5 reads entry 1.
                        decoded[count] = glyph.πᎤ((table[count % table.size].toInt() xor (key + key + count)) + glyph.亲Ꭴ(code))
                        count++
                    }
                    String(decoded, 0, count)
                }) {
            getMexicoURL(serviceLocaleProvider.deviceLanguage)
        } else {
            run {
                val key = (u16cu5d7.ח() xor 0xd320).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = u45d("")
                var count = 0
                while (reader.Я_()) {
                    val code = reader.ς_()
                    val glyph = u42au5d9.י(code)
                    // Adds 3*key + count to each glyph value; with key 2, index 1 moves up by 7.
                    decoded[count] = glyph.πᎤ(key + key + key + count + glyph.亲Ꭴ(code))
                    count++
                }
                String(decoded, 0, count)
            }
        }
    }

    /**
     * Only a matching country together with a matching device language gives the alternate link;
     * any other case, including the right country with another language, returns the default.
     */
    fun getLincolnOtaFaqUrl(country: String): String {
        val countryMatches = country == run {
            val offset = (___9.ח() xor 0xb049).toShort().toInt()
            val step = (___9.ח() xor 0x733f).inv().toShort().toInt()
            val table = u41du5d9.ח
            val decoded = IntArray("".length)
            val reader = u45d("")
            var count = 0
            while (reader.Я_()) {
                val code = reader.ς_()
                val glyph = u42au5d9.י(code)
                // Subtracts (table entry XOR (count*step + offset)), mixing the repeating table
                // with a linear term; e.g. step 3 and offset 1 give 7 at index 2.
                decoded[count] = glyph.πᎤ(glyph.亲Ꭴ(code) - (table[count % table.size].toInt() xor (count * step + offset)))
                count++
            }
            String(decoded, 0, count)
        }
        var url = u4eaeu42a.___17("", (u1d4u5d7.ח() xor 0x328e).toShort(), (u1d4u5d7.ח() xor 0x20d1).toShort())
        if (countryMatches) {
            val deviceLanguage = serviceLocaleProvider.deviceLanguage
            if (deviceLanguage == run {
                        val offset = (u480.ח() xor 0xebe1).toShort().toInt()
                        val shift = (u480.ח() xor 0x4cfa).inv().toShort().toInt()
                        val decoded = IntArray("".length)
                        val reader = u45d("")
                        var count = 0
                        while (reader.Я_()) {
                            val code = reader.ς_()
                            val glyph = u42au5d9.י(code)
                            // Adds offset + count - shift; offset and shift are fixed per call, so
                            // the amount rises by one per character.
                            decoded[count] = glyph.πᎤ(offset + count + glyph.亲Ꭴ(code) - shift)
                            count++
                        }
                        String(decoded, 0, count)
                    }) {
                url = run {
                    val key = (u1d4u5d7.ח() xor 0x5621).toShort().toInt()
                    val decoded = IntArray("".length)
                    val reader = u45d("")
                    var count = 0
                    while (reader.Я_()) {
                        val code = reader.ς_()
                        val glyph = u42au5d9.י(code)
                        // Adds (key XOR count); e.g. key 4 at index 1 adds 5.
                        decoded[count] = glyph.πᎤ((key xor count) + glyph.亲Ꭴ(code))
                        count++
                    }
                    String(decoded, 0, count)
                }
            }
        }
        return url
    }

    private fun getCanadaURL(deviceLanguage: String): String {
        // Equality is exact, so a language value differing in case or with a region part falls to
        // the second link.
        return if (deviceLanguage == u4e4du42a.___16("", (u43a.ח() xor 0x98e5).toShort(), (u43a.ח() xor 0x6eb8).inv().toShort())
        ) {
            u4eaeu42a.ς("", (u908.ח() xor 0xb7c6).toShort(), (u908.ח() xor 0x2f01).inv().toShort())
        } else {
            run {
                val offset = (u16cu5d7.ח() xor 0xecc1).toShort().toInt()
                val shift = (u16cu5d7.ח() xor 0x9080).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = u45d("")
                var count = 0
                while (reader.Я_()) {
                    val code = reader.ς_()
                    val glyph = u42au5d9.י(code)
                    // Net change is shift - offset - count, so the amount falls by one per index.
                    decoded[count] = glyph.πᎤ(glyph.亲Ꭴ(code) - (offset + count) + shift)
                    count++
                }
                String(decoded, 0, count)
            }
        }
    }

    private fun getMexicoURL(deviceLanguage: String): String {
        return if (deviceLanguage == run {
                    val key = (u480.ח() xor 0xe4bf).toShort().toInt()
                    val decoded = IntArray("".length)
                    val reader = u45d("")
                    var count = 0
                    while (reader.Я_()) {
                        val code = reader.ς_()
                        val glyph = u42au5d9.י(code)
                        decoded[count] = glyph.πᎤ(glyph.亲Ꭴ(code) - (key + key + key + count))
                        count++
                    }
                    String(decoded, 0, count)
                }) {
            u459u42a.י("", (u16cu5d7.ח() xor 0x7b31).inv().toShort())
        } else {
            run {
                val key = (_u485u5d7.ח() xor 0x9467).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = u45d("")
                var count = 0
                while (reader.Я_()) {
                    val code = reader.ς_()
                    val glyph = u42au5d9.י(code)
                    // Adds key + count, e.g. key 10 adds 10 at index 0 and 13 at index 3.
                    decoded[count] = glyph.πᎤ(key + count + glyph.亲Ꭴ(code))
                    count++
                }
                String(decoded, 0, count)
            }
        }
    }

    companion object
}
