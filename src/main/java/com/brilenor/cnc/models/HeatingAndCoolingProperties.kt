/*
 * Models the climate-setting properties of a vehicle request and gives them value semantics and a
 * readable text form. The single status value is the only state: equality, hashing and the text
 * form all read it. toString joins a prefix label, the status and a suffix label. Each label is
 * rebuilt character by character from stored text, using keys taken from seed providers.
 */
package com.brilenor.cnc.models

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcRequestProperties
import com.google.gson.annotations.SerializedName

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderD
import zj.SeedProviderE

/**
 * Gson reads and writes the status under the JSON key "climateSetting" rather than the property
 * name.
 */
class HeatingAndCoolingProperties constructor(@SerializedName("climateSetting") @JvmField val enabled: HeatingAndCoolingStatus) : TmcRequestProperties() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is HeatingAndCoolingProperties) {
            return false
        }

        // This compares by reference identity, so two instances are equal only when they hold the
        // very same status object.
        return enabled === other.enabled
    }

    /**
     * The hash comes only from the status, so it agrees with equals.
     */
    override fun hashCode(): Int {
        return enabled.hashCode()
    }

    override fun toString(): String {
        val enabled = this.enabled
        val builder = StringBuilder()
        // The label texts are stored encoded and decoded at runtime
        val prefixKey = (SeedProviderD.value() xor 0xffffc1d6.toInt()).toShort()
        val prefixChars = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val code = cipher.codeOf(codePoint)
            // Each code is shifted by its position XORed with the key, so equal stored characters
            // at different positions decode differently.
            prefixChars[prefixLength] = cipher.charOf((prefixLength xor prefixKey.toInt()) + code)
            prefixLength++
        }
        val withEnabled = builder.append(String(prefixChars, 0, prefixLength)).append(enabled)
        val suffixBase = (SeedProviderE.value() xor 0xffffeeef.toInt()).toShort()
        val suffixStep = (SeedProviderE.value() xor 0xffffe4fd.toInt()).toShort()
        val suffixChars = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val code = cipher.codeOf(codePoint)
            // The offset here is position times step, XORed with base; for example, position 2
            // adds (2 * step) xor base to the code.
            suffixChars[suffixLength] = cipher.charOf(((suffixLength * suffixStep) xor suffixBase.toInt()) + code)
            suffixLength++
        }
        return withEnabled.append(String(suffixChars, 0, suffixLength)).toString()
    }
}
