/*
 * Maps alert strings from the alerts service to Android color, string and drawable resources,
 * builds XApiAlertsRequest objects, decides whether that request should be made, and reads or
 * filters an AlertsResponse. Every string it compares against is computed at runtime, either by
 * the private decode helper or by helper calls on the gi classes, so no match key appears as
 * literal text. The isValidToCallXapiAlerts and getXApiAlertsRequest methods each come as a pair:
 * one overload works from a VehicleCapabilitiesResponse plus VehicleCapabilitiesManager, the other
 * from a VehicleCapability. All members sit in the companion object and hold only read-only
 * values.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import com.melbevan.ralratro.R
import com.melbevan.vcs.models.VehicleCapabilitiesResponse
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.vehiclecommon.models.Vehicle
import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.melbevan.xapialerts.models.request.XApiAlertsRequest
import com.melbevan.xapialerts.models.response.AlertsResponse
import com.brilenor.mobileapp.shared.alerts.models.response.Summary
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.google.common.base.Optional

import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

class XapiAlertsUtil {

    companion object {
        /**
         * Computed once, when the companion object is initialized; the key comes from a gi call
         * cut to 16 bits, and each character then has the u4eb0_.ई result plus its position
         * subtracted.
         */
        @JvmField
        val NoDisplay: String = (u5dau5d9.Э() xor 0x2db8).toShort().toInt().let { key ->
            decode("") { code, index -> code - (u4eb0_.ई(key + key, key) + index) }
        }

        /**
         * Each character has key plus its position subtracted, so for a key of 5 the first
         * character drops by 5 and the third by 7.
         */
        @JvmField
        val DisplayDisabled: String = u40a_.ई(_u42d_2.ई(), 26738).toShort().toInt().let { key ->
            decode("") { code, index -> code - (key + index) }
        }

        @JvmField
        val Display: String = u908_.उ("", u4eb0_.`_҄`(_u483u459.Э(), -9082).toShort())

        /**
         * Unlike DisplayDisabled, the per-character amount is u908_.`_҄`(key, index) rather than a
         * plain sum, and offset is subtracted after it.
         */
        @JvmField
        val ASDN: String = run {
            // toShort().toInt() keeps the low 16 bits and sign-extends them, so a value such as
            // 0x8001 becomes -32767; every key and offset in this file goes through the same
            // narrowing.
            val key = (u5dau5d9.Э() xor 0x3b56).toShort().toInt()
            val offset = u4eb0_.`_҄`(u5dau5d9.Э(), 26082).toShort().toInt()
            decode("") { code, index -> code - u908_.`_҄`(key, index) - offset }
        }

        // Rebuilds an obfuscated string, mapping each code point together with its position
        private fun decode(encoded: String, transform: (Int, Int) -> Int): String {
            // The buffer has one slot per UTF-16 unit of encoded, but the loop may fill fewer
            // slots, which is why the result is built from only the first index entries.
            val chars = IntArray(encoded.length)
            val iterator = u4eb2u42d(encoded)
            var index = 0
            // Each step takes the next value from the iterator, passes it through the mapper's яν,
            // applies transform with the current position, and stores what 亭ν returns.
            while (iterator.`π҇`()) {
                val codePoint = iterator.`乎҇`()
                val mapper = _u5d9_12.Э(codePoint)
                chars[index] = mapper.亭ν(transform(mapper.яν(codePoint), index))
                index++
            }
            return String(chars, 0, index)
        }

        /**
         * Returns the color resource for the first of five computed keys that equals colorCode, or
         * 0 when none matches, since 0 is the usual Android value for no resource.
         */
        fun getXapiColorCode(colorCode: String?): Int {
            // A when with non-constant branch conditions tests them top to bottom, so every call
            // recomputes each key until one matches.
            return when (colorCode) {
                u1d6_.ל("", (u5dau5d9.Э() xor 0x10a5).toShort()) -> R.color.success_green
                _u483_.亮("", u908_.щ(_u483u459.Э(), -30543).toShort(), u40a_.ई(_u483u459.Э(), -10573).toShort()) -> R.color.alert_orange
                u4eb0_.___4("", (u5dau5d9.Э() xor 0x2e19).toShort(), u908_.щ(u5dau5d9.Э(), 30036).toShort()) -> R.color.font_color_6
                run {
                    val key = (_u42d_2.ई() xor 0x24fe).toShort().toInt()
                    decode("") { code, index -> u44a_.щ(u4eb0_.ई(u908_.`_҄`(key, key) + key, index), code) }
                } -> R.color.alert_moderate
                u40a_.Ꭴ("", u908_.щ(u3bdu42d.щ(), 15741).toShort()) -> R.color.error_banner
                else -> 0
            }
        }

        /**
         * Uses the same pattern as getXapiColorCode for urgency text and returns a title string
         * resource id, or 0 when nothing matches.
         */
        fun getPrognosticAlertTitle(urgency: String?): Int {
            return when (urgency) {
                _u483_.к("", (u5dau5d9.Э() xor 0x32eb).toShort()) -> R.string.move_moveFNOS_oil_change_required
                _u483_.亮("", u40a_.ई(u5dau5d9.Э(), 6093).toShort(), u40a_.ई(u5dau5d9.Э(), 24876).toShort()) -> R.string.move_moveFNOS_past_due
                u4eb0_.___4("", u4eb0_.`_҄`(_u42d_2.ई(), 20379).toShort(), u40a_.ई(_u42d_2.ई(), 31630).toShort()) -> R.string.move_moveFNOS_time_to_plan
                run {
                    val key = (u5dau5d9.Э() xor 0x31a9).toShort().toInt()
                    decode("") { code, index -> code - (u4eb0_.ई(key, key) + index) }
                } -> R.string.move_moveFNOS_change_engine_oil_soon
                else -> 0
            }
        }

        /**
         * A computed suffix is stripped from iconName before the drawable lookup, so names with
         * and without it resolve alike; removeSuffix leaves a name without the suffix unchanged,
         * and a null name is passed on as null.
         */
        fun getIconResourceIdFromIconName(resourceProvider: ResourceProvider, iconName: String?): Int {
            val drawables = resourceProvider.getDrawableResourceId(iconName?.removeSuffix(run {
                val key = u40a_.ई(_u42d_2.ई(), 17840).toShort().toInt()
                val offset = u40a_.ई(_u42d_2.ई(), 30158).toShort().toInt()
                decode("") { code, index -> code - (key + index) - offset }
            }))
            // A lookup result of 0 is replaced by ic_info, so this method never returns 0.
            return if (drawables == 0) {
                R.drawable.ic_info
            } else {
                drawables
            }
        }

        /**
         * Picks an mmota description string by otaStatus. Two statuses also fill a format argument
         * from the schedule day and time, with a null timeOfDay or dayOfWeek turned into an empty
         * string first. A null or unmatched status gives an empty string.
         */
        fun getMmotaAlertTitle(otaStatus: String?, resourceProvider: ResourceProvider, dateUtil: DateUtil, timeOfDay: String?, dayOfWeek: String?): String =
                when (otaStatus) {
                    u908_.उ("", u40a_.ई(_u483u459.Э(), -14012).toShort()) -> resourceProvider.getString(R.string.move_mmota_alert_description1)
                    run {
                        val key = u40a_.ई(u5dau5d9.Э(), 6073).toShort().toInt()
                        val offset = u4eb0_.`_҄`(u5dau5d9.Э(), 4663).toShort().toInt()
                        decode("") { code, index -> code - (key + index) - offset }
                    } -> resourceProvider.getString(R.string.move_mmota_alert_description2)
                    // String.format here uses the default locale and puts the formatted schedule
                    // into the description resource's placeholder.
                    _u483_.亮("", u4eb0_.`_҄`(u3bdu42d.щ(), 15210).toShort(), u908_.щ(u3bdu42d.щ(), 321).toShort()) -> String.format(resourceProvider.getString(R.string.move_mmota_alert_description3),
                            getFormattedScheduleDate(dateUtil, resourceProvider, timeOfDay ?: "", dayOfWeek ?: ""))
                    run {
                        val key = (_u483u459.Э() xor 0xffffee1f.toInt()).toShort().toInt()
                        val offset = u4eb0_.`_҄`(_u483u459.Э(), -21764).toShort().toInt()
                        decode("") { code, index -> u4eb0_.ई(u4eb0_.ई(key, index), code) - offset }
                    } -> resourceProvider.getString(R.string.move_mmota_alert_description4)
                    u44a_.___3("", (u5dau5d9.Э() xor 0x3cf1).toShort(), u40a_.ई(u5dau5d9.Э(), 25076).toShort()) -> resourceProvider.getString(R.string.move_mmota_alert_description6)
                    run {
                        val key = (u5dau5d9.Э() xor 0x6671).toShort().toInt()
                        decode("") { code, index -> code - (u908_.`_҄`(key, key) + index) }
                    } -> resourceProvider.getString(R.string.move_mmota_alert_description7)
                    run {
                        val key = u40a_.ई(u5dau5d9.Э(), 29262).toShort().toInt()
                        decode("") { code, index -> code - (key + index) }
                    } -> resourceProvider.getString(R.string.move_mmota_alert_description8)
                    u40a_.Ꭴ("", (u3bdu42d.щ() xor 0x21e6).toShort()) -> String.format(resourceProvider.getString(R.string.move_mmota_alert_description9),
                            getFormattedScheduleDate(dateUtil, resourceProvider, timeOfDay ?: "", dayOfWeek ?: ""))
                    else -> ""
                }

        /**
         * The result is the localized day name, then a computed separator, then timeOfDay
         * converted by DateUtil from UTC to device-locale time. An unmatched day leaves the day
         * part empty, but the separator is still appended.
         */
        fun getFormattedScheduleDate(dateUtil: DateUtil, resourceProvider: ResourceProvider, timeOfDay: String, dayOfWeek: String): String {
            return StringBuilder()
                    .append(getFormattedDayOfTheWeek(resourceProvider, dayOfWeek))
                    .append(u4eb0_.`_҄`(u5dau5d9.Э(), 23282).toShort().toInt().let { key ->
                        decode("") { code, index -> code - (key + index) }
                    })
                    .append(dateUtil.parseUTCTimeStringToDeviceLocaleTimeString(timeOfDay))
                    .toString()
        }

        /**
         * Compares dayOfWeek with seven computed keys, one for each weekday resource from Monday
         * to Sunday, and returns the localized name or an empty string.
         */
        private fun getFormattedDayOfTheWeek(resourceProvider: ResourceProvider, dayOfWeek: String): String =
                when (dayOfWeek) {
                    run {
                        val key = (_u42d_2.ई() xor 0x3e29).toShort().toInt()
                        val offset = (_u42d_2.ई() xor 0x5b8c).toShort().toInt()
                        decode("") { code, index -> u44a_.щ(key, index) + code + offset }
                    } -> resourceProvider.getString(R.string.move_mmota_monday)
                    u4e4d_.亱("", u40a_.ई(u5dau5d9.Э(), 26198).toShort()) -> resourceProvider.getString(R.string.move_mmota_tuesday)
                    run {
                        val key = u40a_.ई(_u42d_2.ई(), 10768).toShort().toInt()
                        val offset = (_u42d_2.ई() xor 0x3760).toShort().toInt()
                        decode("") { code, index -> key + index + code + offset }
                    } -> resourceProvider.getString(R.string.move_mmota_wednesday)
                    run {
                        val key = (u3bdu42d.щ() xor 0x5fc4).toShort().toInt()
                        decode("") { code, index -> code - u908_.`_҄`(u4eb0_.ई(key, key), index) }
                    } -> resourceProvider.getString(R.string.move_mmota_thursday)
                    u1d6_.ל("", u40a_.ई(_u42d_2.ई(), 24263).toShort()) -> resourceProvider.getString(R.string.move_mmota_friday)
                    run {
                        val key = (_u483u459.Э() xor -2110).toShort().toInt()
                        val offset = u40a_.ई(_u483u459.Э(), -5587).toShort().toInt()
                        decode("") { code, index -> code - u44a_.щ(key, index) - offset }
                    } -> resourceProvider.getString(R.string.move_mmota_saturday)
                    u40a_.Ꭴ("", u40a_.ई(u3bdu42d.щ(), 2774).toShort()) -> resourceProvider.getString(R.string.move_mmota_sunday)
                    else -> ""
                }

        fun getXApiAlertsRequest(garageVehicleProfile: GarageVehicleProfile, vehicleAuthStatus: Optional<VehicleAuthStatus>, vcsResponse: VehicleCapabilitiesResponse, hmiLanguage: String, vehicleCapabilitiesManager: VehicleCapabilitiesManager): XApiAlertsRequest {
            // result may be null; the features are then passed to getFeatureEligibility as null.
            val displayOTAStatusReport = vehicleCapabilitiesManager.getFeatureEligibility(vcsResponse.result?.features,
                    u4eb0_.`_҄`(_u42d_2.ई(), 16922).toShort().toInt().let { key ->
                        decode("") { code, index -> code - u908_.`_҄`(u44a_.щ(key + key, key), index) }
                    })
            // These locally computed values, not the companion constants with similar names, fill
            // the two flag arguments of the request.
            val display = u4e4d_.亱("", (u3bdu42d.щ() xor 0x1fb6).toShort())
            val displayDisabled = u908_.उ("", (_u483u459.Э() xor -22194).toShort())
            val displayOTA = if (displayOTAStatusReport) display else displayDisabled
            val features = vcsResponse.result?.features
            val upgradeAlert = if (vehicleCapabilitiesManager.getFeatureEligibility(features,
                            u1d6_.आ("", u4eb0_.`_҄`(u5dau5d9.Э(), 6620).toShort(), u908_.щ(u5dau5d9.Э(), 8187).toShort()))) {
                display
            } else {
                displayDisabled
            }
            // An absent status is reported as UNAUTHORIZED; a present one expects its inner
            // authorization Optional to hold a value, since it is read with get().
            val authStatus = if (vehicleAuthStatus.isPresent) vehicleAuthStatus.get().authorization.get() else Vehicle.Authorization.UNAUTHORIZED
            // Arguments are passed by position: VIN, auth status name, TCU source value, upgrade
            // flag, OTA display flag, then language.
            return XApiAlertsRequest(
                    garageVehicleProfile.vin,
                    authStatus.name,
                    garageVehicleProfile.sdnSourceForTCU.value,
                    upgradeAlert,
                    displayOTA,
                    hmiLanguage
            )
        }

        /**
         * Reads the fields straight from the capability. A missing auth status becomes NONE, and a
         * missing getDtcsViaApplink or displayOTAStatusReport falls back to the same computed
         * defaultValue.
         */
        fun getXApiAlertsRequest(garageVehicleProfile: GarageVehicleProfile, vehicleCapability: VehicleCapability, hmiLanguage: String): XApiAlertsRequest {
            val defaultValue = u44a_.___3("", u908_.щ(u5dau5d9.Э(), 7571).toShort(), u908_.щ(u5dau5d9.Э(), 24800).toShort())
            return XApiAlertsRequest(
                    garageVehicleProfile.vin,
                    vehicleCapability.userAuthStatus?.name ?: XapiAuthStatus.NONE.name,
                    garageVehicleProfile.sdnSourceForTCU.value,
                    vehicleCapability.getDtcsViaApplink ?: defaultValue,
                    vehicleCapability.displayOTAStatusReport ?: defaultValue,
                    hmiLanguage
            )
        }

        /**
         * Checks in order: a TCU source of SOURCE_ASDN always gives false, even for an authorized
         * vehicle; otherwise an authorized vehicle gives true; otherwise the result is the
         * eligibility of one computed feature. An absent auth status counts as unauthorized.
         */
        fun isValidToCallXapiAlerts(vehicleProfile: VehicleAuthStatusProfile, vcsResponse: VehicleCapabilitiesResponse, vehicleCapabilitiesManager: VehicleCapabilitiesManager): Boolean {
            val isVehicleAuth = if (vehicleProfile.vehicleAuthStatus.isPresent) {
                vehicleProfile.vehicleAuthStatus.get().isAuthorized
            } else {
                false
            }

            if (vehicleProfile.garageVehicleProfile.sdnSourceForTCU == Source.SOURCE_ASDN) {
                return false
            } else if (isVehicleAuth) {
                return true
            } else {
                val features = vcsResponse.result?.features
                if (vehicleCapabilitiesManager.getFeatureEligibility(features,
                                _u483_.亮("", (u3bdu42d.щ() xor 0x5e88).toShort(), (u3bdu42d.щ() xor 0x6a98).toShort()))) {
                    return true
                }
            }
            return false
        }

        /**
         * Applies the same SOURCE_ASDN rule first. It then gives true when getDtcsViaApplink
         * equals a computed key, ignoring case, or when userAuthStatus is AUTHORIZED. A null
         * getDtcsViaApplink never equals the non-null key.
         */
        fun isValidToCallXapiAlerts(garageVehicleProfile: GarageVehicleProfile, vehicleCapability: VehicleCapability): Boolean {
            if (garageVehicleProfile.sdnSourceForTCU == Source.SOURCE_ASDN) {
                return false
            } else if (vehicleCapability.getDtcsViaApplink.equals(run {
                        val key = u4eb0_.`_҄`(_u42d_2.ई(), 15993).toShort().toInt()
                        val offset = (_u42d_2.ई() xor 0x7c10).toShort().toInt()
                        decode("") { code, index -> u908_.`_҄`(code - (key + index), offset) }
                    }, true)) {
                return true
            } else if (vehicleCapability.userAuthStatus == XapiAuthStatus.AUTHORIZED) {
                return true
            }
            return false
        }

        /**
         * Returns a new response whose summary keeps only entries of the given alertType; the
         * other alert sections are passed over unchanged. For example, three entries of which two
         * match give a count of 2 and a list of those two.
         */
        fun filterAlertsByType(alertsResponse: AlertsResponse, alertType: String): AlertsResponse {
            val alertSummary = alertsResponse.summary?.alertSummary
            // If summary or its alertSummary is null, the new summary gets a null count and a null
            // list but keeps its other fields.
            val filteredAlerts = if (alertsResponse.summary != null && alertSummary != null) {
                alertSummary.filter {
                    // The elvis binds tighter than ==, so a null alertType on an entry is compared
                    // as an empty string and matches only an empty filter.
                    it.alertType?:"" == alertType
                }
            } else {
                null
            }
            val summary = Summary(
                    filteredAlerts?.size,
                    alertsResponse.summary?.last_modified,
                    alertsResponse.summary?.cache_control,
                    filteredAlerts,
                    alertsResponse.summary?.dieselExhaustFluid,
                    alertsResponse.summary?.prognosticsIdentifierSummary
            )
            return AlertsResponse(alertsResponse.vin, summary, alertsResponse.vehicleHealthAlerts, alertsResponse.prognosticAlerts, alertsResponse.mmotaAlerts)
        }

        /**
         * alertType picks one of three detail lists through computed keys. The result is the first
         * entry whose alertIdentifier equals the given one, typed as Any? so one method can return
         * from any list. An unknown type, a missing section or no match gives null, and a null
         * identifier matches entries whose identifier is null.
         */
        fun getAlertDetail(alertType: String?, alertIdentifier: String?, alertsResponse: AlertsResponse): Any? {
            return when (alertType) {
                run {
                    val key = (u3bdu42d.щ() xor 0x2c58).toShort().toInt()
                    decode("") { code, index -> u908_.`_҄`(u908_.`_҄`(key, key) + index, code) }
                } -> {
                    alertsResponse.vehicleHealthAlerts?.vehicleHealthAlertsDetails?.find {
                        it.alertIdentifier == alertIdentifier
                    }
                }
                run {
                    val key = (u5dau5d9.Э() xor 0x3558).toShort().toInt()
                    decode("") { code, index -> u4eb0_.ई(u44a_.щ(key, key) + key, index) + code }
                } -> {
                    alertsResponse.prognosticAlerts?.prognosticAlertsDetails?.find {
                        it.alertIdentifier == alertIdentifier
                    }
                }
                run {
                    val key = (_u483u459.Э() xor -1655).toShort().toInt()
                    val offset = u908_.щ(_u483u459.Э(), -2823).toShort().toInt()
                    decode("") { code, index -> code - u908_.`_҄`(key, index) + offset }
                } -> {
                    alertsResponse.mmotaAlerts?.mmotaAlertsDetails?.find {
                        it.alertIdentifier == alertIdentifier
                    }
                }
                else -> {
                    null
                }
            }
        }

        /**
         * The response is valid if any of summary, mmotaAlerts, prognosticAlerts or
         * vehicleHealthAlerts is non-null; their contents are not checked, so an empty summary
         * still counts.
         */
        fun isAlertsResponseValid(alertsResponse: AlertsResponse): Boolean {
            return !(alertsResponse.summary == null && alertsResponse.mmotaAlerts == null
                    && alertsResponse.prognosticAlerts == null
                    && alertsResponse.vehicleHealthAlerts == null)
        }

        /**
         * True only when prognosticAlerts and its details list are both present and the list has
         * at least one entry.
         */
        fun isPrognosticDataAvailable(alertsResponse: AlertsResponse): Boolean =
                !alertsResponse.prognosticAlerts?.prognosticAlertsDetails.isNullOrEmpty()
    }
}
