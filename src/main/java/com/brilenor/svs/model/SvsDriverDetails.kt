/*
 * Builds the text form of a driver record. toString appends a decoded label before each of the six
 * properties, in declaration order, and ends with a decoded closing string. Labels come either
 * from EncodedStrings helpers or from inline loops that map each character through CharDecoder.
 * Each loop uses its own formula, with keys from a generator call XORed with a constant and cut to
 * Short. StringBuilder writes a null property as the text "null", and the language list appears
 * through its own toString.
 */
package com.brilenor.svs.model

import codec.CharDecoder
import app.ui.EncodedStrings
import codec.KeyTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader

data class SvsDriverDetails(
    val firstName: String?,
    val lastName: String?,
    val mobileNumber: String?,
    val email: String?,
    val registeredCountryCode: String?,
    val communicationLanguages: List<String>?
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(EncodedStrings.decode("", (PcgRandom.getInt() xor -26209).toShort())).append(firstName)

        // decode the obfuscated text placed before lastName
        val lastNameKey = (SeedGenerator.nextInt() xor 0xffff8fcc.toInt()).toShort()
        val lastNameStep = (SeedGenerator.nextInt() xor -16458).toShort()
        val lastNameCodes = IntArray("".length)
        val lastNameReader = StringCharReader("")
        var lastNameLength = 0
        while (lastNameReader.hasNext()) {
            val c = lastNameReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            lastNameCodes[lastNameLength] =
                decoder.fromCode(decoder.toCode(c) - ((lastNameLength * lastNameStep) xor lastNameKey.toInt()))
            lastNameLength++
        }
        builder.append(String(lastNameCodes, 0, lastNameLength)).append(lastName)

        // decode the obfuscated text placed before mobileNumber
        val mobileKey = (MersenneTwister.nextInt() xor -4617).toShort()
        val mobileOffset = (MersenneTwister.nextInt() xor 0xffffcc9e.toInt()).toShort()
        val mobileCodes = IntArray("".length)
        val mobileReader = StringCharReader("")
        var mobileLength = 0
        while (mobileReader.hasNext()) {
            val c = mobileReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // Both key plus position and the offset are subtracted. For example, key 4, offset 1
            // and position 2 remove 7 from the input code.
            mobileCodes[mobileLength] = decoder.fromCode(decoder.toCode(c) - (mobileKey + mobileLength) - mobileOffset)
            mobileLength++
        }
        builder.append(String(mobileCodes, 0, mobileLength)).append(mobileNumber)

        // decode the obfuscated text placed before email
        val emailKey = (RandomValues.nextInt3() xor 0x32fa).toShort()
        val emailOffset = (RandomValues.nextInt3() xor 0x274b).toShort()
        val emailCodes = IntArray("".length)
        val emailReader = StringCharReader("")
        var emailLength = 0
        while (emailReader.hasNext()) {
            val c = emailReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // This matches the mobile label except that the offset is added rather than
            // subtracted, so the two formulas cannot be swapped.
            emailCodes[emailLength] = decoder.fromCode(decoder.toCode(c) - (emailKey + emailLength) + emailOffset)
            emailLength++
        }
        // The country-code and language labels go through two different EncodedStrings functions,
        // unscramble and unmask, each with a single key.
        builder.append(String(emailCodes, 0, emailLength)).append(email)
            .append(EncodedStrings.unscramble("", (RandomValues.nextInt3() xor 0x4099).toShort()))
            .append(registeredCountryCode)
            .append(EncodedStrings.unmask("", (KeyTable.getHash() xor -25715).toShort()))
            .append(communicationLanguages)

        // decode the obfuscated closing text
        val suffixKey = (SecureRandomSource.nextInt2() xor 0xffffb8b4.toInt()).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val c = suffixReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // The closing text adds key plus position to each input code, with no offset term.
            suffixCodes[suffixLength] = decoder.fromCode(suffixKey + suffixLength + decoder.toCode(c))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
