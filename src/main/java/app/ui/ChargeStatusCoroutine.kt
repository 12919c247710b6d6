/*
 * Builds the charge screen model for one vehicle from websocket telemetry. It picks a charging
 * state, derives a target percentage, and formats range, current charge, completion time and start
 * time before packing them into ChargeDisplayInfo. As an extension, it reads its collaborators
 * (batteryStore, socSource, vehicleProvider, chargeLimitSettings, timeFormatter, timeZoneProvider)
 * from the receiver. Missing values fall back to one placeholder string decoded once, while the
 * completion time has its own decoded fallback.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

suspend fun ChargeTimeEstimator.buildChargeStatus(
    context: ConfigBase2,
    chargeInfo: TmcWebsocketTelemetry,
    displayParams: ScreenFlags,
    distanceUnit: AccountDistanceUnit,
    vehicleId: String
): ChargeDisplayInfo {
    val isOffline = context is DateValue
    val isChargePendingSettings = batteryStore.checkChargeSettings(vehicleId)
    // A missing range object or a null value both give an empty value and unit pair; otherwise
    // convertDistance returns the number and unit for the account's distance unit.
    val startingRange: Pair<String, String> = chargeInfo.xevBatteryRange?.let { range ->
        range.value.let { value ->
            socSource.convertDistance(
                value ?: return@let "" to "",
                distanceUnit
            )
        }
    } ?: ("" to "")
    val (plugStartRange, plugStartUnits) = startingRange

    // Pending settings route state mapping through vehicleProvider instead of chargeLimitSettings,
    // so the same telemetry can yield different states.
    val charging = if (isChargePendingSettings) {
        vehicleProvider.mapState(chargeInfo)
    } else {
        chargeLimitSettings.getChargeState(chargeInfo)
    }

    // The first matching branch wins. Offline gives null, and a one-time target forces 100.0 even
    // with pending settings. Only expired display params reach the fixed cases, so expired with
    // EIGHTY_PERCENT_TARGET yields 80.0.
    val desiredCharge = when {
        isOffline -> null
        chargeInfo.isOneTimeTargetCharge() -> 100.0
        isChargePendingSettings -> targetSoc(charging, chargeInfo)
        !displayParams.expired -> targetChargeLevel(charging, chargeInfo)
        charging == ChargingStateType.EIGHTY_PERCENT_TARGET -> 80.0
        charging == ChargingStateType.FULL_TARGET -> 100.0
        else -> targetChargeLevel(charging, chargeInfo)
    }

    // Fallback text for values that cannot be shown
    val placeholderKey = (PlaceholderSalt.current() xor 14531).toShort()
    val placeholderCodePoints = IntArray("".length)
    val placeholderReader = CodePointReader("")
    var placeholderIndex = 0
    // Each code point is shifted through its mapper by the key plus its position, so equal
    // characters at different positions map differently.
    while (placeholderReader.hasNext()) {
        val codePoint = placeholderReader.next()
        val mapper = GlyphMapper.forCodePoint(codePoint)
        placeholderCodePoints[placeholderIndex] = mapper.fromIndex(placeholderKey + placeholderIndex + mapper.toIndex(codePoint))
        placeholderIndex++
    }
    val placeholder = String(placeholderCodePoints, 0, placeholderIndex)

    // A null target, as when offline, shows the placeholder.
    val chargeTarget = desiredCharge?.let { socSource.formatWholeNumber(it) } ?: placeholder
    val chargeEta = getEstimatedCompletionTime(context, charging, chargeInfo, displayParams)
        ?.let { timeFormatter.formatWithDayOfWeekIfDayIsNotToday(it) }
        ?: CodecUtils.decodeString("", (SecureRandomSource.nextInt2() xor -0x781c).toShort())

    val currentCharge = chargeInfo.xevBatteryStateOfCharge?.value?.let {
        socSource.formatWholeNumber(it)
    } ?: placeholder
    // The telemetry start time is moved into the system default zone before formatting, with the
    // weekday added when the day is not today.
    val chargeStartTime = chargeInfo.chargeStartTime?.asLocalDateTime()
        ?.atZone(timeZoneProvider.getSystemDefault())
        ?.toLocalDateTime()
        ?.let { timeFormatter.formatHourOfDayWithDayOfWeekIfDayIsNotToday(it) }
        ?: placeholder

    val plugStatus = chargeInfo.xevBatteryChargeDisplayStatus?.value

    // The disabled and offline flags come from displayParams, not from the ConfigBase2 check
    // above.
    return ChargeDisplayInfo(
        charging,
        currentCharge,
        plugStartRange,
        plugStartUnits,
        chargeTarget,
        chargeEta,
        chargeStartTime,
        plugStatus,
        displayParams.disabled,
        displayParams.offline
    )
}
