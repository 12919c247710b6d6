/*
 * Holds five optional command preclusion states, all null by default, and builds a toString that
 * joins a decoded label before each state, in declaration order, and a decoded suffix after the
 * last one. Each label comes from its own decoding step. Those steps are keyed by seed provider
 * results that are XORed with a constant and narrowed to Short. Some steps call a decode helper,
 * and others shift each character in a local loop.
 */
package com.brilenor.vehicleCommandAndStatus.models

import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.RandomValues
import app.ui.ReflectionUtils
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader

data class CommandPreclusionCauses(
        val deepSleepCommandPreclusionState: DeepSleepCommandPreclusionState? = null,
        val temperatureThresholdCommandPreclusionState: TemperatureThresholdCommandPreclusionState? = null,
        val firmwareUpgradeCommandPreclusionState: FirmwareUpgradeCommandPreclusionState? = null,
        val carrierRegistrationCommandPreclusionState: CarrierRegistrationCommandPreclusionState? = null,
        val regulatoryCommandPreclusionState: RegulatoryCommandPreclusionState? = null
) {
    // The field labels are stored encoded and decoded on every call.
    override fun toString(): String {
        val builder = StringBuilder()
        // toShort keeps only the low 16 bits of the XOR, so with a seed of 0 the key is 0x2f11.
        val prefixKey = (SeedGenerator.seed() xor 0x2f11).toShort()
        val prefixSeed = SeedGenerator.seed()
        // StringBuilder.append writes a null state as the text null, so no field is dropped from
        // the output.
        builder.append(SecureLoader.decode("", prefixKey, (prefixSeed xor 0x1866).toShort()))
                .append(deepSleepCommandPreclusionState)

        val temperatureKey = (RandomValues.seed() xor 0xffffdd64.toInt()).toShort()
        // The array is sized to the encoded string, and String(codes, 0, index) below reads only
        // the entries the loop filled.
        val temperatureCodes = IntArray("".length)
        val temperatureReader = StringCharReader("")
        var temperatureIndex = 0
        while (temperatureReader.hasNext()) {
            val c = temperatureReader.next()
            val decoder = CharDecoder.of(c)
            temperatureCodes[temperatureIndex] =
                    decoder.fromCode(decoder.toCode(c) + (temperatureKey.toInt() xor temperatureIndex))
            temperatureIndex++
        }
        builder.append(String(temperatureCodes, 0, temperatureIndex))
                .append(temperatureThresholdCommandPreclusionState)

        val firmwareKey = (SecureRandomSource.seed() xor 0x3a2f).toShort()
        val firmwareStep = (SecureRandomSource.seed() xor 0x25f1).toShort()
        val firmwareCodes = IntArray("".length)
        val firmwareReader = StringCharReader("")
        var firmwareIndex = 0
        while (firmwareReader.hasNext()) {
            val c = firmwareReader.next()
            val decoder = CharDecoder.of(c)
            firmwareCodes[firmwareIndex] =
                    decoder.fromCode(decoder.toCode(c) + ((firmwareIndex * firmwareStep) xor firmwareKey.toInt()))
            firmwareIndex++
        }
        builder.append(String(firmwareCodes, 0, firmwareIndex)).append(firmwareUpgradeCommandPreclusionState)

        val carrierSeed = SeedGenerator2.seed()
        // Both middle labels are decoded inside the append chain, so each one is placed directly
        // before the state it names. EncodedStrings.decode takes one key, and
        // ReflectionUtils.decode takes two.
        builder.append(EncodedStrings.decode("", (carrierSeed xor 0xffff962f.toInt()).toShort()))
                .append(carrierRegistrationCommandPreclusionState)
                .append(ReflectionUtils.decode("",
                        (SecureRandomSource.seed() xor 0x5566).toShort(),
                        (SecureRandomSource.seed() xor 0x51cd).toShort()))
                .append(regulatoryCommandPreclusionState)

        val suffixKey = (SeedGenerator2.seed() xor 0xffff896d.toInt()).toShort()
        val suffixStep = (SeedGenerator2.seed() xor -20131).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixIndex = 0
        while (suffixReader.hasNext()) {
            val c = suffixReader.next()
            val decoder = CharDecoder.of(c)
            // This subtracts the key plus the position, and then the step: with key 5, step 2 and
            // index 1, the code drops by 8.
            suffixCodes[suffixIndex] = decoder.fromCode(decoder.toCode(c) - (suffixKey + suffixIndex) - suffixStep)
            suffixIndex++
        }
        return builder.append(String(suffixCodes, 0, suffixIndex)).toString()
    }
}
