/*
 * Represents a default-VIN lookup result: a valid VIN, or a string resource id describing an
 * ineligible or absent VIN.
 */
package com.brilenor.mobileapp.shared.journeys

import com.melbevan.ralratro.R

sealed class DefaultVinState {
    class ValidVin(val vin:String) : DefaultVinState()
    class InValidVin(val resourceId: Int = R.string.account_settings_driving_insights_no_eligible_vin_message) : DefaultVinState()
    class NoVin(val resourceId: Int = R.string.account_settings_driving_insights_no_vin_message) : DefaultVinState()
}
