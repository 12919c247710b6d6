/*
 * Builds display strings for a garage vehicle profile: a nickname or default name, year plus make,
 * and year, make and model. The methods feed each other: getYearBrandAndModel joins
 * getYearAndBrand with getLocalMarketValue, and getVehicleDisplayName falls back to
 * getLocalMarketValue when no nickname is present. The year is left out whenever the injected year
 * provider says it should not be shown.
 */
package com.brilenor.move.common.vehicleDisplayName

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.move.common.util.VehicleModelYearProvider

import javax.inject.Inject

import app.ui.CharDecoder
import app.ui.GarageVehicleFormatter
import app.ui.KeyTable
import app.ui.MaskSource
import app.ui.R
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.StringCodec
import app.ui.StringObfuscation
import app.ui.TextUtils4

class VehicleDisplayNameDefaultImpl @Inject constructor(private val resourceProvider: ResourceProvider, private val vehicleModelYearProvider: VehicleModelYearProvider) : GarageVehicleFormatter {

    fun displayYear(vehicleProfile: GarageVehicleProfile): String {
        // Returns an empty string rather than the year, so callers joining this value must cope
        // with a blank leading part.
        return if (vehicleModelYearProvider.shouldNotShowYear()) "" else vehicleProfile.year
    }

    override fun getLocalMarketValue(vehicleProfile: GarageVehicleProfile): String {
        // Prefers the localized model name and uses the plain model only when no localized name is
        // present.
        return vehicleProfile.localizedModelName.or(vehicleProfile.model)
    }

    override fun getVehicleDisplayName(vehicleProfile: GarageVehicleProfile): String {
        val vehicleName: String

        if (vehicleProfile.nickName.isPresent()) {
            // Nicknames are capped at 15 characters, while the fallback caps the model at 12
            // because it also carries the default prefix and a separator.
            vehicleName = TextUtils4.truncateWithSuffix(vehicleProfile.nickName.get(), 15)
        } else {
            // The fallback name is the default nickname resource, then a decoded separator, then
            // the truncated model.
            vehicleName = resourceProvider.getString(R.string.default_nickname) +
                    StringObfuscation.decode("", (SeedSource.value() xor -259).toShort()) +
                    TextUtils4.truncateWithSuffix(getLocalMarketValue(vehicleProfile), 12)
        }
        return vehicleName
    }

    override fun getYearAndBrand(vehicleProfile: GarageVehicleProfile): String {
        // trim() removes whitespace at either end of the joined year, separator and make.
        return (displayYear(vehicleProfile) + StringCodec.decode("", (MaskSource.value() xor 0x5ba1).toShort()) + vehicleProfile.make).trim()
    }

    override fun getYearBrandAndModel(vehicleProfile: GarageVehicleProfile): String {
        val yearAndBrand = getYearAndBrand(vehicleProfile)
        val localMarketValue = getLocalMarketValue(vehicleProfile)
        // The separator is stored encoded and decoded per character with a rotating key table
        val base = (SeedSource.value() xor -17593).toShort().toInt()
        val step = (SeedSource.value() xor -15983).toShort().toInt()
        // Each input character yields one code, so the array sized to the input length always has
        // room.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            // The key mixes the table entry at index modulo table size with twice base plus index
            // times step.
            codes[index] = decoder.fromCode(decoder.toCode(ch) + (key xor (base + base + index * step)))
            index++
        }
        // Only the first index codes are used, which are exactly those the loop filled.
        return yearAndBrand + String(codes, 0, index) + localMarketValue
    }
}
