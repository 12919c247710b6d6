/*
 * Builds monitoring tag entries for a vehicle profile and records each one as a key/value pair in
 * the injected PairBuffer. Every tag key is produced at runtime by reversing a per-character
 * arithmetic on stored text, using a key that mixes a seed source with a fixed constant.
 * mapVehicleImage records one flag. mapVehicleProfile records authorization match, launch type,
 * VIN, TCU source, model, year, built country and transmission, and calls compareAuthStatus and
 * transmissionType to turn raw values into tag values. The only shared state is the two
 * constructor fields, which are read but never reassigned here.
 */
package com.brilenor.garage.model

import alerts.CharCodec
import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeyTable
import alerts.MaskedStrings
import app.ui.MersenneTwister
import alerts.OffsetSource
import app.ui.PairBuffer
import alerts.PairedKeyDecoder
import alerts.SaltSource
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import alerts.StringRotator
import alerts.StringShifter
import app.ui.UserPreferences2
import com.melbevan.vehiclecommon.models.Vehicle
import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

// Tag keys and values are kept encoded and decoded at runtime.
open class VehicleProfileDynatraceTagMapper(
    @JvmField val appLaunchDynatraceTagKeyMapper: PairBuffer,
    @JvmField val sharedPrefsUtil: UserPreferences2
) {
    /**
     * Records image availability as the text "true" or "false" under a key decoded in place. From
     * each character's code the loop subtracts key xor index: with key 2 at index 3 that is 1, so
     * code 100 becomes 99.
     */
    fun mapVehicleImage(isImageAvailable: Boolean) {
        val seed = MersenneTwister.nextInt()
        val key = ((seed or 0xffffb875.toInt()) and (seed.inv() or (-18315).inv())).toShort().toInt()
        val tagChars = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.of(c)
            tagChars[index] = codec.fromCode(codec.toCode(c) - (key xor index))
            index++
        }
        // The buffer is sized to the source length, and only the first index slots that the loop
        // filled become the key.
        appLaunchDynatraceTagKeyMapper.addEntry(String(tagChars, 0, index), isImageAvailable.toString())
    }

    fun mapVehicleProfile(
        vehicleAuthStatus: VehicleAuthStatus?,
        garageVehicleProfile: GarageVehicleProfile
    ) {
        // compareAuthStatus returns Boolean text, so this tag's value is always either "true" or
        // "false".
        val authorizationMatches = compareAuthStatus(vehicleAuthStatus)
        val authCheckSeed = KeyTable.getHash()
        appLaunchDynatraceTagKeyMapper.addEntry(
            CharDecoder.decode("", ((authCheckSeed or 0xffff8d5a.toInt()) and (authCheckSeed.inv() or (-29350).inv())).toShort()),
            authorizationMatches
        )

        val launchType = sharedPrefsUtil.launchType
        val launchSeed = KeyTable.getHash()
        appLaunchDynatraceTagKeyMapper.addEntry(
            StringShifter.shift("", (((-14000).inv() and launchSeed) or (launchSeed.inv() and 0x36af.inv())).toShort()),
            launchType
        )

        // Each of the remaining tags pairs a decoded key with one profile field. The decoders
        // differ only in how they mix their seeds into the key.
        val vin = garageVehicleProfile.vin
        val vinSeed = SecureRandomSource.nextInt2()
        appLaunchDynatraceTagKeyMapper.addEntry(
            StringRotator.rotate("", ((vinSeed or 0xffffc9b3.toInt()) and (vinSeed.inv() or (-13901).inv())).toShort()),
            vin
        )

        val tcuSource = garageVehicleProfile.sdnSourceForTCU.value
        val tcuKey = (SeedGenerator.nextSeed() xor 0xffffab4d.toInt()).toShort().toInt()
        val tcuSeed = SeedGenerator.nextSeed()
        // tcuStep sets how much the mixed term grows per character, and tcuKey is its starting
        // value.
        val tcuStep = (((-27715).inv() and tcuSeed) or (tcuSeed.inv() and 0x6c42.inv())).toShort().toInt()
        val tcuTag = IntArray("".length)
        val tcuReader = StringCharReader("")
        var tcuIndex = 0
        while (tcuReader.hasNext()) {
            val c = tcuReader.next()
            val codec = CharCodec.of(c)
            val code = codec.toCode(c)
            val shift = EncodedStrings.KEY_TABLE[tcuIndex % EncodedStrings.KEY_TABLE.size].toInt()
            val mixed = tcuIndex * tcuStep + tcuKey
            // The and/or form equals shift xor mixed. Shift cycles through KEY_TABLE by index
            // modulo its size, and mixed is index times tcuStep plus tcuKey. With step 3, key 1
            // and index 2, mixed is 7; with shift 4 the result is 4 xor 7 = 3, so code 100 becomes
            // 97.
            tcuTag[tcuIndex] = codec.fromCode(code - ((shift or mixed) and (shift.inv() or mixed.inv())))
            tcuIndex++
        }
        appLaunchDynatraceTagKeyMapper.addEntry(String(tcuTag, 0, tcuIndex), tcuSource)

        val modelSeed = SecureRandomSource.nextInt2()
        val modelSeed2 = SecureRandomSource.nextInt2()
        appLaunchDynatraceTagKeyMapper.addEntry(
            PairedKeyDecoder.decode(
                "",
                (((-17080).inv() and modelSeed) or (modelSeed.inv() and 0x42b7.inv())).toShort(),
                (((-6899).inv() and modelSeed2) or (modelSeed2.inv() and 0x1af2.inv())).toShort()
            ),
            garageVehicleProfile.model
        )

        val yearKey = (SecureRandomSource.nextInt2() xor 0xffffc105.toInt()).toShort().toInt()
        val yearSeed = SecureRandomSource.nextInt2()
        val yearOffset = ((yearSeed or 0xffffa742.toInt()) and (yearSeed.inv() or (-22718).inv())).toShort().toInt()
        val yearTag = IntArray("".length)
        val yearReader = StringCharReader("")
        var yearIndex = 0
        while (yearReader.hasNext()) {
            val c = yearReader.next()
            val codec = CharCodec.of(c)
            val code = codec.toCode(c)
            // Adds yearKey and the index to the code, then subtracts yearOffset. With key 3, index
            // 1, code 100 and offset 5, the result is 99.
            yearTag[yearIndex] = codec.fromCode(yearKey + yearIndex + code - yearOffset)
            yearIndex++
        }
        appLaunchDynatraceTagKeyMapper.addEntry(String(yearTag, 0, yearIndex), garageVehicleProfile.year)

        appLaunchDynatraceTagKeyMapper.addEntry(
            MaskedStrings.unmask("", (OffsetSource.nextOffset() xor 0xfffffa85.toInt()).toShort()),
            garageVehicleProfile.builtCountry
        )

        // The raw transmission type is first reduced to one of two labels, which becomes this
        // tag's value.
        val transmission = transmissionType(garageVehicleProfile.transmissionType)
        val transmissionKey = (OffsetSource.nextOffset() xor 0xffffd9b1.toInt()).toShort().toInt()
        val transmissionSeed = OffsetSource.nextOffset()
        val transmissionOffset = (((-10713).inv() and transmissionSeed) or (transmissionSeed.inv() and 0x29d8.inv())).toShort().toInt()
        val transmissionTag = IntArray("".length)
        val transmissionReader = StringCharReader("")
        var transmissionIndex = 0
        while (transmissionReader.hasNext()) {
            val c = transmissionReader.next()
            val codec = CharCodec.of(c)
            // Subtracts key plus index and then the offset. With key 3, index 1 and offset 5, code
            // 100 becomes 91.
            transmissionTag[transmissionIndex] =
                codec.fromCode(codec.toCode(c) - (transmissionKey + transmissionIndex) - transmissionOffset)
            transmissionIndex++
        }
        appLaunchDynatraceTagKeyMapper.addEntry(String(transmissionTag, 0, transmissionIndex), transmission)
    }

    /**
     * Renders the authorization as text and compares it with a decoded expected string, returning
     * the result as "true" or "false". If the status or its authorization is missing, the safe
     * calls yield null and Kotlin renders it as "null".
     */
    private fun compareAuthStatus(authStatus: VehicleAuthStatus?): String {
        val authorization: Vehicle.Authorization? = authStatus?.authorization?.get()
        val authorizationText = authorization.toString()
        val key = (SaltSource.nextSalt() xor 0x3b04).toShort().toInt()
        val expected = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.of(c)
            val code = codec.toCode(c)
            val shift = EncodedStrings.KEY_TABLE[index % EncodedStrings.KEY_TABLE.size].toInt()
            val mixed = key + index
            // The and/or form equals shift xor mixed, where mixed is key plus index. Shift cycles
            // through KEY_TABLE, so index 5 on a table of size 4 reuses entry 1.
            expected[index] = codec.fromCode(code - ((mixed.inv() and shift) or (shift.inv() and mixed)))
            index++
        }
        return (authorizationText == String(expected, 0, index)).toString()
    }

    /**
     * Maps the raw transmission type to one of two decoded labels. Equality with the decoded
     * reference text picks the first label, and any other value picks the second.
     */
    private fun transmissionType(type: String?): String {
        val firstSeed = KeyTable.getHash()
        val secondSeed = KeyTable.getHash()
        return if (type == MaskedStrings.unmaskPaired(
                "",
                ((firstSeed or 0xffff954c.toInt()) and (firstSeed.inv() or (-27316).inv())).toShort(),
                ((secondSeed or 0xffffb0c4.toInt()) and (secondSeed.inv() or (-20284).inv())).toShort()
            )
        ) {
            val seed = KeyTable.getHash()
            val key = ((seed or 0xffff94e5.toInt()) and (seed.inv() or (-27419).inv())).toShort().toInt()
            val label = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CharCodec.of(c)
                // Subtracts key plus index from each code, so the shift grows by one along the
                // string.
                label[index] = codec.fromCode(codec.toCode(c) - (key + index))
                index++
            }
            String(label, 0, index)
        } else {
            val seed = KeyTable.getHash()
            val key = (((-15126).inv() and seed) or (seed.inv() and 0x3b15.inv())).toShort().toInt()
            val stepSeed = KeyTable.getHash()
            val step = ((stepSeed or 0xffffd37c.toInt()) and (stepSeed.inv() or (-11396).inv())).toShort().toInt()
            val label = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CharCodec.of(c)
                val mixed = index * step
                // The and/or form equals key xor (index times step), so index 0 subtracts key
                // alone and later characters vary by multiples of step.
                label[index] = codec.fromCode(codec.toCode(c) - ((key.inv() and mixed) or (mixed.inv() and key)))
                index++
            }
            String(label, 0, index)
        }
    }
}
