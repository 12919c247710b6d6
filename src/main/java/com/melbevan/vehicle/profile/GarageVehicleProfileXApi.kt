/*
 * Adapts a GarageVehicle, plus a localized model name and joint-venture text given at
 * construction, to the GarageVehicleProfile interface. Most getters read one field of the wrapped
 * vehicle and turn null text into an empty string. The nickname and model-name getters instead
 * turn null or blank text into an absent Guava Optional. Three checks compare vehicle fields with
 * names decoded at call time: the SDN text chooses a Source, and the engine type decides the
 * plug-in hybrid and battery-electric answers. No state is kept beyond the constructor values, so
 * calls can come in any order.
 */
package com.melbevan.vehicle.profile

import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.LongSeedTable
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.SeedValues
import app.ui.StringCharReader
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.google.common.base.Optional
import com.melbevan.vehiclecommon.enums.Source
import java.util.Locale

class GarageVehicleProfileXApi(
    @JvmField val garageVehicle: GarageVehicle,
    @JvmField val localizedModelName: String = "",
    @JvmField val jointVenture: String = ""
) : GarageVehicleProfile {

    // The accepted SDN names are stored encoded and decoded at runtime.
    private fun toEnumSDN(sdn: String?): Source {
        // Uppercasing with Locale.ROOT makes the match ignore case whatever the device locale is.
        // Branches are tried from top to bottom, the first decoded name equal to the value picks
        // the Source, and any other value gives UNDEFINED.
        return when (sdn?.uppercase(Locale.ROOT)) {
            KeyTable.decode("", (LongSeedTable.seed() xor 0x7235).toShort()) -> Source.SOURCE_TMC
            run {
                // XOR with the constant, then toShort keeps only the low 16 bits and toInt
                // sign-extends them, so the key lies in -32768..32767.
                val key = (RandomValues.seed() xor 0xffffe4de.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.forChar(c)
                    // Each character's code is lowered by twice the key plus its position; with
                    // key 10, the character at index 2 is shifted down by 22.
                    codes[index] = decoder.fromCode(decoder.toCode(c) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            } -> Source.SOURCE_ASDN
            run {
                val key = (SeedGenerator.seed() xor 0xffff90ee.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.forChar(c)
                    // Here the shift is added rather than subtracted: key plus position, so with
                    // key 10 the character at index 2 rises by 12.
                    codes[index] = decoder.fromCode((key + index) + decoder.toCode(c))
                    index++
                }
                String(codes, 0, index)
            } -> Source.SOURCE_NGSDN
            else -> Source.UNDEFINED
        }
    }

    override fun getVehicleImage(): String {
        return garageVehicle.vehicleImage.orEmpty()
    }

    override fun getLocalizedModelName(): Optional<String> {
        // A blank or empty name is reported as absent rather than as an empty string.
        return Optional.fromNullable(localizedModelName.takeIf { it.isNotBlank() })
    }

    override fun getMake(): String {
        return garageVehicle.make.orEmpty()
    }

    override fun getNickName(): Optional<String> {
        return Optional.fromNullable(garageVehicle.nickName?.takeIf { it.isNotBlank() })
    }

    override fun getModel(): String {
        return garageVehicle.model.orEmpty()
    }

    override fun getYear(): String {
        return garageVehicle.year.orEmpty()
    }

    override fun getVin(): String {
        return garageVehicle.vin.orEmpty()
    }

    override fun getJointVenture(): String {
        return jointVenture
    }

    override fun getActivationType(): String {
        return garageVehicle.activationType.orEmpty()
    }

    override fun getProductType(): String {
        return garageVehicle.productType.orEmpty()
    }

    override fun getTransmissionType(): String {
        return garageVehicle.transmissionType.orEmpty()
    }

    override fun getBuiltCountry(): String {
        return garageVehicle.builtCountry.orEmpty()
    }

    override fun getEngineType(): String {
        // Unlike the other text getters, this one passes the field through without orEmpty.
        return garageVehicle.engineType
    }

    override fun getSDNSourceForTCU(): Source {
        return toEnumSDN(garageVehicle.sdn)
    }

    override fun getShowFuelLevel(): Boolean {
        return garageVehicle.showFuelLevel
    }

    override fun getTcuEnabled(): Boolean {
        return garageVehicle.tcuEnabled
    }

    override fun getShowEvBatteryLevel(): Boolean {
        return garageVehicle.showEVBatteryLevel
    }

    override fun isPhevVehicle(): Boolean {
        val engineType = garageVehicle.engineType
        val seed = RandomValues.seed()
        // (a and s) or (not s and not a) is the bitwise complement of s xor a, which is then cut
        // to 16 bits and sign-extended.
        val key = (0x8f8 and seed or (seed.inv() and 0x8f8.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // The key table is cycled by position, so the mask pattern repeats every
            // KeyTable.KEYS.size characters.
            val keyChar = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            val shift = (key + key + index) xor keyChar
            codes[index] = decoder.fromCode(shift + decoder.toCode(c))
            index++
        }
        // Kotlin == compares string contents, so this is true only when the engine type equals the
        // decoded name exactly, case included.
        return engineType == String(codes, 0, index)
    }

    override fun isBevVehicle(): Boolean {
        val engineType = garageVehicle.engineType
        val seed = SeedValues.seed()
        val key = (0x714e and seed or (seed.inv() and 0x714e.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            val keyChar = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            // Each code is lowered by keyChar XORed with key plus position, which mixes the
            // repeating table into the per-position shift.
            codes[index] = decoder.fromCode(decoder.toCode(c) - (keyChar xor (key + index)))
            index++
        }
        return engineType == String(codes, 0, index)
    }
}
