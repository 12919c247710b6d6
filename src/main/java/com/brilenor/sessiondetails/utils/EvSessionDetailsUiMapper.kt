/*
 * Turns charging-session state into display text, colors and icons for a session details screen.
 * Each method is a stateless lookup: a `when` over an enum, often unwrapped from a Guava
 * `Optional`, picks a string resource, which `resourceProvider` resolves, sometimes with the
 * location name, times or minutes as format arguments. The headline color and the icon tint for
 * the same `ChargeSessionInfo` are chosen in separate methods, so changing a status means editing
 * both `getPrimaryStatusToUi` and `getChargeStatusIcon`. Absent or unlisted values fall back to an
 * empty string, a neutral color or null, depending on the method.
 */
package com.brilenor.sessiondetails.utils

import app.CharDecoder
import app.ui.ChargeSessionInfo
import app.ColorIds
import app.ui.GsscButtonType
import app.IconIds
import app.ui.NetworkErrorResolver
import app.OffsetSource
import app.R
import app.ui.SecondaryChargingStatus
import app.SeedSource
import app.ui.StringCharReader
import app.StringDecoder
import com.melbevan.repo.evchargingstatus.domain.mapper.DisplayChargeTargetType
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.google.common.base.Optional

/**
 * Holds only the two injected collaborators and no mutable state, so calls can come in any order
 * and repeat. `resourceProvider` resolves every piece of text, and `networkingErrorUtil` is
 * consulted only by `getErrorBannerMessage`.
 */
class EvSessionDetailsUiMapper(
    private val resourceProvider: ResourceProvider,
    private val networkingErrorUtil: NetworkErrorResolver
) {
    /**
     * Returns a `Pair` of headline text and its color. The `Optional` is unwrapped with
     * `takeIf`/`get`, so an absent value becomes null and, like any unlisted status, lands in the
     * `else` branch, giving an empty string with `ColorIds.neutral`. Only some resources take
     * `locationName` as a format argument: `LEVEL2_SLOW_CHARGING` ignores it, while
     * `CHARGING_LIMITED_POWER` passes it.
     */
    fun getPrimaryStatusToUi(
        chargingPrimaryUiStatus: Optional<ChargeSessionInfo>,
        locationName: String
    ) =
        when (chargingPrimaryUiStatus.takeIf { it.isPresent }
            ?.get()) {
            ChargeSessionInfo.REMOTE_CHARGE_START -> resourceProvider.getString(R.string.l0_show_remote_charge_start, locationName) to
                    ColorIds.neutral
            ChargeSessionInfo.CHARGING_FULLY_COMPLETE -> resourceProvider.getString(R.string.l0_headline_charging_fully_complete, locationName) to
                    ColorIds.neutral
            ChargeSessionInfo.LEVEL2_SLOW_CHARGING -> resourceProvider.getString(R.string.l0_headline_level2_slow_charging) to
                    ColorIds.neutral
            ChargeSessionInfo.CHARGING_LIMITED_POWER -> resourceProvider.getString(R.string.l0_headline_charging_limited_power, locationName) to
                    ColorIds.neutral
            // Both scheduled variants resolve to the same `l0_headline_charge_scheduled` text with
            // a neutral color, and `getChargeStatusIcon` gives both the limited icon, so they look
            // identical on screen.
            ChargeSessionInfo.CHARGE_SCHEDULED_LIMITED_POWER -> resourceProvider.getString(R.string.l0_headline_charge_scheduled, locationName) to
                    ColorIds.neutral
            ChargeSessionInfo.CHARGE_SCHEDULED_STANDARD_SPEED -> resourceProvider.getString(R.string.l0_headline_charge_scheduled, locationName) to
                    ColorIds.neutral
            ChargeSessionInfo.ENGAGING_CHARGER -> resourceProvider.getString(R.string.l0_show_charge_now_engaging_charger, locationName) to
                    ColorIds.neutral
            ChargeSessionInfo.LIMITED_POWER_PRECONDITIONING_SELECTED -> resourceProvider.getString(R.string.l0_headline_charging_limited_power_preconditioning_button_selected) to
                    ColorIds.neutral
            // Only four statuses get `ColorIds.preconditioning` for the headline: this one,
            // `FAST_BULK_CHARGING_SELECTED`, `FULL_PRECONDITIONING_SELECTED` and
            // `CHARGED_PRECONDITIONING_SELECTED`. Every other listed status gets neutral.
            ChargeSessionInfo.PRECONDITIONING_COMPLETE -> resourceProvider.getString(R.string.l0_headline_preconditioning_complete) to
                    ColorIds.preconditioning
            ChargeSessionInfo.REMOTE_PRECONDITIONING_FAILURE -> resourceProvider.getString(R.string.l0_show_start_remote_prec_failure_unknown_vin) to
                    ColorIds.neutral
            ChargeSessionInfo.FULLY_COMPLETE_PRECONDITIONING_SELECTED -> resourceProvider.getString(R.string.l0_headline_charging_fully_complete_preconditioning_button_selected) to
                    ColorIds.neutral
            ChargeSessionInfo.STANDARD_SPEED_PRECONDITIONING_SELECTED -> resourceProvider.getString(R.string.l0_headline_standard_speed_preconditioning_button_selected, locationName) to
                    ColorIds.neutral
            // Shares `l0_show_charging_scheduled` with `CHARGING_SCHEDULED` further down, with no
            // location argument, so both states read the same.
            ChargeSessionInfo.CHARGING_SCHEDULED_APPLYING -> resourceProvider.getString(R.string.l0_show_charging_scheduled) to
                    ColorIds.neutral
            ChargeSessionInfo.REMOTE_CHARGING_COMPLETE -> resourceProvider.getString(R.string.l0_show_remote_charging_complete) to
                    ColorIds.neutral
            ChargeSessionInfo.FAST_BULK_CHARGING_SELECTED -> resourceProvider.getString(R.string.l0_show_fast_bulk_charging_button_selected, locationName) to
                    ColorIds.preconditioning
            ChargeSessionInfo.PRECONDITIONING_UNAVAILABLE_NO_CHARGER -> resourceProvider.getString(R.string.l0_headline_charging_limited_power_preconditioning_unavailable_no_charger, locationName) to
                    ColorIds.neutral
            ChargeSessionInfo.PRECONDITIONING_UNAVAILABLE -> resourceProvider.getString(R.string.l0_headline_charging_limited_power_preconditioning_unavailable, locationName) to
                    ColorIds.neutral
            ChargeSessionInfo.FULL_PRECONDITIONING_SELECTED -> resourceProvider.getString(R.string.l0_show_full_preconditioning_charging_button_selected) to
                    ColorIds.preconditioning
            ChargeSessionInfo.CHARGE_STATION_AVAILABLE -> resourceProvider.getString(R.string.l0_headline_charge_station_available) to
                    ColorIds.neutral
            ChargeSessionInfo.BATTERY_OPTIMIZED_CHARGING -> resourceProvider.getString(R.string.l0_show_battery_optimized_charging_button_selected, locationName) to
                    ColorIds.neutral
            ChargeSessionInfo.LIMITED_POWER_NOTICE -> resourceProvider.getString(R.string.l0_show_charging_limited_power, locationName) to
                    ColorIds.neutral
            ChargeSessionInfo.CHARGED_PRECONDITIONING_SELECTED -> resourceProvider.getString(R.string.l0_show_charging_fully_complete_preconditioning_button_selected_provide_name, locationName) to
                    ColorIds.preconditioning
            ChargeSessionInfo.UNABLE_TO_SEND_COMMANDS -> resourceProvider.getString(R.string.l0_headline_unable_send_charging_commands) to ColorIds.neutral
            ChargeSessionInfo.PRECONDITIONING_NOTIFY_NETWORK -> resourceProvider.getString(R.string.l0_headline_preconditioning_charging_button_selected_notify_network, locationName) to ColorIds.neutral
            ChargeSessionInfo.FULLY_COMPLETE_FAST_BULK_SELECTED -> resourceProvider.getString(R.string.l0_headline_charging_fully_complete_fast_bulk_charging_button_selected) to ColorIds.neutral
            ChargeSessionInfo.LIMITED_POWER_SCHEDULE -> resourceProvider.getString(R.string.l0_headline_charging_limited_power_schedule) to ColorIds.neutral
            ChargeSessionInfo.CHARGING_SCHEDULED -> resourceProvider.getString(R.string.l0_show_charging_scheduled) to ColorIds.neutral
            ChargeSessionInfo.FAST_BULK_CHARGING_AT_LOCATION -> resourceProvider.getString(R.string.l0_show_fast_bulk_charging_additional_param, locationName) to ColorIds.neutral
            ChargeSessionInfo.FAST_BULK_CHARGING -> resourceProvider.getString(R.string.l0_show_fast_bulk_charging) to ColorIds.neutral
            // Like `PRECONDITIONING_NOTIFY_NETWORK`, this status gets a neutral headline color
            // here but the preconditioning icon and tint from `getChargeStatusIcon`, because the
            // two methods choose colors independently.
            ChargeSessionInfo.PRECONDITIONING_CHARGING -> resourceProvider.getString(R.string.l0_headline_preconditioning_charging_button_selected) to ColorIds.neutral
            else -> "" to ColorIds.neutral
        }

    /**
     * Picks the banner text from the error type. When `networkingErrorUtil` classifies the
     * throwable (null by default) as a connectivity error, the connectivity string is returned.
     * Otherwise the default error body is returned, with its id chosen by `getBrandStringId` from
     * the two brand variants. The `!!` assertions turn a null string from the provider into a
     * `NullPointerException` rather than a null result.
     */
    fun getErrorBannerMessage(throwable: Throwable? = null): String =
        if (networkingErrorUtil.isConnectivityError(throwable))
            resourceProvider.getString(R.string.connectivity_error)!!
        else resourceProvider.getString(
            resourceProvider.getBrandStringId(
                R.string.l0_display_common_error_body_default_brand,
                R.string.l0_display_common_error_body_alternate_brand
            )
        )!!

    /**
     * Returns the sub-headline text for a secondary status. An absent `Optional` or an unlisted
     * value gives an empty string, and the trailing elvis also maps a null resolved string to
     * empty, so callers get a non-null `String`. The time and minute arguments arrive already
     * formatted and are inserted as given; each branch chooses which of them it uses.
     */
    fun getSecondaryStatusToUi(
        secondaryChargingStatus: Optional<SecondaryChargingStatus>,
        chargeStartTime: String,
        chargeEndTime: String,
        chargeTargetLevel: String,
        fastBulkMin: String,
        fastCmpltMin: String
    ): String =
        when (secondaryChargingStatus.takeIf { it.isPresent }?.get()) {
            SecondaryChargingStatus.CHARGE_LEVEL -> resourceProvider.getString(R.string.l0_headline_charge_level)
            // Builds one line from parts in a fixed order: the bulk-time text filled with
            // `fastBulkMin`, a separator decoded character by character, the full-charge label, a
            // second decoded fragment, then `fastCmpltMin`. Reordering the concatenation changes
            // the displayed sentence.
            SecondaryChargingStatus.FAST_CHARGING_TIMES -> {
                val bulkTime = resourceProvider.getString(R.string.l0_headline_unable_send_charging_commands_until_additionalparam, fastBulkMin)
                val completeTimeLabel = resourceProvider.getString(R.string.l0_headline_charge_time_full)
                // Encoded literal, decoded at runtime
                val separatorKey = (SeedSource.value() xor 0x7b17).toShort()
                val separatorChars = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val decoder = CharDecoder.forChar(code)
                    // Each character is decoded, shifted by the key XORed with its position, and
                    // re-encoded by the decoder chosen for that character, so the output depends
                    // on both the seed value and the index.
                    separatorChars[index] = decoder.encode(decoder.decode(code) + (separatorKey.toInt() xor index))
                    index++
                }
                // Only the first `index` entries are turned into the separator, matching the
                // number of characters the loop actually wrote.
                bulkTime + String(separatorChars, 0, index) + completeTimeLabel +
                        StringDecoder.decode(
                            "",
                            (OffsetSource.value() xor -0x4f2b).toShort(),
                            (OffsetSource.value() xor -0x5fdd).toShort()
                        ) + fastCmpltMin
            }
            // Reuses the same resource as the fast-charging bulk text, but fills it with
            // `chargeEndTime` instead of `fastBulkMin`.
            SecondaryChargingStatus.UNABLE_TO_SEND_COMMANDS -> resourceProvider.getString(R.string.l0_headline_unable_send_charging_commands_until_additionalparam, chargeEndTime)
            SecondaryChargingStatus.LIMITED_POWER_SCHEDULE -> resourceProvider.getString(R.string.l0_headline_charging_limited_power_schedule_subtext)
            SecondaryChargingStatus.PRECONDITIONING_UNAVAILABLE_NO_CHARGER -> resourceProvider.getString(R.string.l0_headline_charging_limited_power_preconditioning_unavailable_no_charger_subtext)
            SecondaryChargingStatus.PRECONDITIONING_UNAVAILABLE -> resourceProvider.getString(R.string.l0_headline_charging_limited_power_preconditioning_unavailable_subtext)
            SecondaryChargingStatus.CHARGE_SCHEDULED_STANDARD_SPEED -> resourceProvider.getString(R.string.l0_headline_charge_scheduled_standard_speed_subtext)
            SecondaryChargingStatus.BATTERY_WARMUP -> resourceProvider.getString(R.string.l0_headline_battery_warmup_subtext, chargeStartTime)
            // Format arguments go in start-then-end order; swapping them would swap the two times
            // shown.
            SecondaryChargingStatus.NEXT_CHARGING_SESSION -> resourceProvider.getString(R.string.l0_headline_next_charging_session_additionalparam, chargeStartTime, chargeEndTime)
            // `fastCmpltMin` serves as the duration here, the same value appended at the end of
            // the fast-charging line.
            SecondaryChargingStatus.RELEASE_VEHICLE_LATCH -> resourceProvider.getString(R.string.l0_show_release_the_vehicle_latch_provide_duration, fastCmpltMin)
            else -> ""
        } ?: ""

    /**
     * Returns an icon and tint `Pair`, or null for an absent `Optional` or any status not listed.
     * Every status named in `getPrimaryStatusToUi` has an entry in one of the five groups here, so
     * a status added there needs an entry here too or it gets null.
     */
    fun getChargeStatusIcon(chargingPrimaryUiStatus: Optional<ChargeSessionInfo>) =
        when (chargingPrimaryUiStatus.takeIf { it.isPresent }?.get()) {
            ChargeSessionInfo.CHARGING_LIMITED_POWER,
            ChargeSessionInfo.FAST_BULK_CHARGING,
            ChargeSessionInfo.LIMITED_POWER_PRECONDITIONING_SELECTED,
            ChargeSessionInfo.CHARGING_SCHEDULED,
            ChargeSessionInfo.LIMITED_POWER_SCHEDULE,
            ChargeSessionInfo.STANDARD_SPEED_PRECONDITIONING_SELECTED,
            ChargeSessionInfo.CHARGE_SCHEDULED_STANDARD_SPEED,
            ChargeSessionInfo.CHARGE_SCHEDULED_LIMITED_POWER,
            ChargeSessionInfo.FAST_BULK_CHARGING_AT_LOCATION,
            ChargeSessionInfo.CHARGING_SCHEDULED_APPLYING,
            ChargeSessionInfo.PRECONDITIONING_UNAVAILABLE_NO_CHARGER,
            ChargeSessionInfo.FULLY_COMPLETE_FAST_BULK_SELECTED -> IconIds.limited to ColorIds.limited
            ChargeSessionInfo.FAST_BULK_CHARGING_SELECTED,
            ChargeSessionInfo.PRECONDITIONING_NOTIFY_NETWORK,
            ChargeSessionInfo.FULL_PRECONDITIONING_SELECTED,
            ChargeSessionInfo.PRECONDITIONING_COMPLETE,
            ChargeSessionInfo.CHARGED_PRECONDITIONING_SELECTED,
            ChargeSessionInfo.PRECONDITIONING_CHARGING -> IconIds.preconditioning to ColorIds.preconditioning
            ChargeSessionInfo.CHARGE_STATION_AVAILABLE,
            ChargeSessionInfo.BATTERY_OPTIMIZED_CHARGING -> IconIds.available to ColorIds.neutral
            ChargeSessionInfo.REMOTE_PRECONDITIONING_FAILURE,
            ChargeSessionInfo.REMOTE_CHARGE_START -> IconIds.remote to ColorIds.neutral
            // This group gets the charging icon and tint even for states whose text is about
            // failures or completion, such as `UNABLE_TO_SEND_COMMANDS` and
            // `CHARGING_FULLY_COMPLETE`.
            ChargeSessionInfo.UNABLE_TO_SEND_COMMANDS,
            ChargeSessionInfo.LEVEL2_SLOW_CHARGING,
            ChargeSessionInfo.PRECONDITIONING_UNAVAILABLE,
            ChargeSessionInfo.FULLY_COMPLETE_PRECONDITIONING_SELECTED,
            ChargeSessionInfo.LIMITED_POWER_NOTICE,
            ChargeSessionInfo.CHARGING_FULLY_COMPLETE,
            ChargeSessionInfo.REMOTE_CHARGING_COMPLETE,
            ChargeSessionInfo.ENGAGING_CHARGER -> IconIds.charging to ColorIds.charging
            else -> null
        }

    /**
     * Only miles and kilometers have labels; any other unit gives an empty string.
     */
    fun getDistanceUomToUi(distanceUom: AccountDistanceUnit): String =
        when (distanceUom) {
            AccountDistanceUnit.MILES -> resourceProvider.getString(R.string.common_miles)
            AccountDistanceUnit.KILOMETERS -> resourceProvider.getString(R.string.common_km)
            else -> ""
        }

    /**
     * Accepts null. Null and every value other than `DISPLAY_RECOMMENDED_TIMES` resolve to
     * `common_charged`, so only that one value selects `common_all`.
     */
    fun getChargeTargetType(displayChargeTargetType: DisplayChargeTargetType?): String =
        when (displayChargeTargetType) {
            DisplayChargeTargetType.DISPLAY_RECOMMENDED_TIMES -> resourceProvider.getString(R.string.common_all)
            else -> resourceProvider.getString(R.string.common_charged)
        }

    /**
     * Maps the three known button types to their labels and returns null for any other type,
     * leaving the null case to the caller.
     */
    fun getGsscButtonName(gsscButtonType: GsscButtonType): String? =
        when (gsscButtonType) {
            GsscButtonType.CANCEL_MODEM_ACTIVATION -> resourceProvider.getString(R.string.l0_display_cancel_modem_activation)
            GsscButtonType.RETRY_CHARGING_REQUEST -> resourceProvider.getString(R.string.l0_display_retry_charging_request_button)
            GsscButtonType.VEHICLE_PERMANENTLY_LOCKED -> resourceProvider.getString(R.string.l0_lock_show_vehicle_permanently_locked_and_primary_button)
            else -> null
        }
}
