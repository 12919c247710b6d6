/*
 * Builds the display text for one vehicle info item, a name and an odometer reading, held in
 * ObservableFields that a bound view can read. Both fields are filled once in init from the
 * profile and odometer response given to the constructor, so later changes to those inputs are not
 * reflected. The nested factory holds the ResourceProvider, so callers pass only the per-vehicle
 * data.
 */
package com.brilenor.mobileapp.move.smartt

import androidx.databinding.ObservableField
import com.melbevan.ralratro.R
import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import decoding.CharDecoder
import decoding.CodePointIterator
import codec.KeySeedProvider
import java.util.Locale

class CdkSmarttVehicleInfoViewModel(private val resourceProvider: ResourceProvider,
                                    private val vehicleInfo: GarageVehicleProfile,
                                    formattedOdometerResponse: FormattedOdometerResponse)
    : CdkSmarttItemViewModel() {

    val vehicleNickName = ObservableField<String>()
    /**
     * Starts as an empty string and stays that way when the response has no non-blank formatted
     * odometer.
     */
    val vehicleOdometer = ObservableField("")
    /**
     * Computed on first access by mapping each code point of the literal through a CharDecoder,
     * using two keys derived from KeySeedProvider.seed(). Adding the index means the same
     * character decodes differently at each position. The result goes between the odometer number
     * and its unit.
     */
    val EMPTY_SPACE: String by lazy {
        val keyA = (KeySeedProvider.seed() xor -16056).toShort()
        val keyB = (KeySeedProvider.seed() xor 0x3307.inv()).toShort()
        val codePoints = IntArray("{".length)
        val iterator = CodePointIterator("{")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            codePoints[index] = decoder.charAt(keyA + index + decoder.indexOf(codePoint) + keyB)
            index++
        }
        String(codePoints, 0, index)
    }

    /**
     * The nickname is set first, then the odometer. When a formatted odometer is present,
     * setVehicleOdometer reads EMPTY_SPACE, so the lazy value is created during construction.
     */
    init {
        vehicleNickName.set(getVehicleName())
        setVehicleOdometer(formattedOdometerResponse)
    }

    /**
     * A present, non-blank nickname wins. Otherwise the result is the no-nickname string, a space,
     * and the localized model name, falling back to model when that Optional is absent.
     */
    private fun getVehicleName(): String {
        return if (vehicleInfo.nickName.isPresent && !TextUtils.isBlank(vehicleInfo.nickName.get())) {
            vehicleInfo.nickName.get()
        } else {
            resourceProvider.getString(R.string.move_landing_vehicle_no_nickname) + " " + vehicleInfo.localizedModelName.or(vehicleInfo.model)
        }
    }

    private fun setVehicleOdometer(formattedOdometerResponse: FormattedOdometerResponse) {
        // A distance unit of 2 is shown in kilometres, anything else in miles
        val odometerUnits = resourceProvider.getString(if (formattedOdometerResponse.distanceUom == 2)
            R.string.move_vehicle_details_odometer_kilometers
        else
            R.string.move_vehicle_details_odometer_miles)
        // The unit string is looked up even when nothing is set. For example, "12,345" with
        // distanceUom 2 becomes "12,345" + EMPTY_SPACE + the kilometres string lowercased in the
        // default locale.
        if (formattedOdometerResponse.formattedOdometer.isPresent && !formattedOdometerResponse.formattedOdometer.get().toString().isBlank()) {
            vehicleOdometer.set(formattedOdometerResponse.formattedOdometer.get().toString() + EMPTY_SPACE + odometerUnits.lowercase(Locale.getDefault()))
        }
    }

    class CdkSmarttVehicleInfoViewModelFactory(private val resourceProvider: ResourceProvider) {

        fun newInstance(vehicleInfo: GarageVehicleProfile, formattedOdometerResponse: FormattedOdometerResponse): CdkSmarttVehicleInfoViewModel =
                CdkSmarttVehicleInfoViewModel(resourceProvider, vehicleInfo, formattedOdometerResponse)
    }
}
