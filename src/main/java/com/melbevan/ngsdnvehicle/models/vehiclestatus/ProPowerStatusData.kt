/*
 * Holds one status snapshot. Gson fills each property from the JSON key named in its
 * @SerializedName, and each value is a nullable SingleValueField. toString walks the six fields in
 * declaration order, putting a runtime-decoded label before each value and a closing label at the
 * end. Three labels come from inline per-character loops, each using its own arithmetic on key,
 * step and index. The other labels come from TextDecoder, KeyedDecoder and SecureLoader helpers,
 * whose keys are seed() results xor'ed with constants.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.SingleValueField
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyedDecoder
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.TextDecoder
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel
import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the payload keys, so renaming a JSON key means changing only the
 * annotation.
 */
data class ProPowerStatusData(
    @SerializedName("faultStatus") val proPowerFaultStatus: SingleValueField<ProPowerFaultStatus>?,
    @SerializedName("powerMode") val proPowerMode: SingleValueField<String>?,
    @SerializedName("outletAUsage") val outletAUsage: SingleValueField<String>?,
    @SerializedName("outletBUsage") val outletBUsage: SingleValueField<String>?,
    @SerializedName("maxAvailablePwr") val maxAvailablePower: SingleValueField<String>?,
    @SerializedName("reserveFuelLvl") val reserveFuelLevel: SingleValueField<ProPowerReserveFuelLevel>?
) {
    // The field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val headerKey = (SeedGenerator2.seed() xor 0x7224).toShort()
        val headerStep = (SeedGenerator2.seed() xor 0x2539).toShort()
        val headerCodes = IntArray("".length)
        val headerReader = StringCharReader("")
        var headerLength = 0
        while (headerReader.hasNext()) {
            val code = headerReader.next()
            val decoder = CharDecoder.forCode(code)
            // The table entry is picked by index modulo the table size, so entries repeat once the
            // label is longer than TABLE; with 4 entries, index 5 uses entry 1.
            val tableKey = EncodedStrings.TABLE[headerLength % EncodedStrings.TABLE.size]
            val offset = headerLength * headerStep + headerKey
            // Subtracts (index * step + key) xor entry; for example, index 1, step 2, key 3 and
            // entry 1 give 5 xor 1 = 4.
            headerCodes[headerLength] = decoder.fromCode(decoder.toCode(code) - (offset xor tableKey.toInt()))
            headerLength++
        }
        // A null field is appended as the text "null".
        builder.append(String(headerCodes, 0, headerLength)).append(proPowerFaultStatus)
        // Two seed() calls give the key and the step, and each is xor'ed with its own constant
        // before narrowing.
        val modeKey = LongSeedTable.seed()
        val modeStep = LongSeedTable.seed()
        builder.append(
            TextDecoder.decodeMixed(
                "",
                (modeKey xor 0xffffdf59.toInt()).toShort(),
                (modeStep xor 0xffff8764.toInt()).toShort()
            )
        ).append(proPowerMode)
        val outletAKey = (SeedGenerator.seed() xor 0xffffe6ea.toInt()).toShort()
        val outletAStep = (SeedGenerator.seed() xor 0x566f.inv()).toShort()
        builder.append(TextDecoder.decode("", outletAKey, outletAStep)).append(outletAUsage)
        // This label takes a single key, from MersenneTwister.seed().
        builder.append(KeyedDecoder.decode("", (MersenneTwister.seed() xor 0xffff9a12.toInt()).toShort()))
            .append(outletBUsage)
        val powerKey = (LongSeedTable.seed() xor 0xffffa9f2.toInt()).toShort()
        val powerStep = (LongSeedTable.seed() xor 0xfffff573.toInt()).toShort()
        val powerCodes = IntArray("".length)
        val powerReader = StringCharReader("")
        var powerLength = 0
        while (powerReader.hasNext()) {
            val code = powerReader.next()
            val decoder = CharDecoder.forCode(code)
            val offset = powerLength * powerStep
            // Adds key xor (index * step) to each code; index 3, step 2 and key 1 add 1 xor 6 = 7.
            powerCodes[powerLength] = decoder.fromCode((powerKey.toInt() xor offset) + decoder.toCode(code))
            powerLength++
        }
        builder.append(String(powerCodes, 0, powerLength)).append(maxAvailablePower)
        val fuelKey = (MersenneTwister.seed() xor 0x2a7b.inv()).toShort()
        val fuelCodes = IntArray("".length)
        val fuelReader = StringCharReader("")
        var fuelLength = 0
        while (fuelReader.hasNext()) {
            val code = fuelReader.next()
            val decoder = CharDecoder.forCode(code)
            // Lowers each code by key plus index; a key of 4 at index 2 subtracts 6.
            fuelCodes[fuelLength] = decoder.fromCode(decoder.toCode(code) - (fuelKey + fuelLength))
            fuelLength++
        }
        builder.append(String(fuelCodes, 0, fuelLength)).append(reserveFuelLevel)
        val suffixKey = SecureRandomSource.seed()
        val suffixStep = SecureRandomSource.seed()
        // The closing label ends the text, after reserveFuelLevel.
        return builder.append(
            SecureLoader.decode(
                "",
                (suffixKey xor 0x3dc4.inv()).toShort(),
                (suffixStep xor 0xa1c.inv()).toShort()
            )
        ).toString()
    }
}
