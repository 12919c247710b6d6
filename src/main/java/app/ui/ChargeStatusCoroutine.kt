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
    val startingRange: Pair<String, String> = chargeInfo.xevBatteryRange?.let { range ->
        range.value.let { value ->
            socSource.formatRange(
                value ?: return@let "" to "",
                distanceUnit
            )
        }
    } ?: ("" to "")
    val (plugStartRange, plugStartUnits) = startingRange

    val charging = if (isChargePendingSettings) {
        vehicleProvider.getChargingState(chargeInfo)
    } else {
        chargeLimitSettings.resolveChargingState(chargeInfo)
    }

    val desiredCharge = when {
        isOffline -> null
        chargeInfo.isOneTimeTargetCharge -> 100.0
        isChargePendingSettings -> chargeInfo.getTargetSoc(charging)
        displayParams.proActiveDisabled -> chargeInfo.getTargetChargeLevel(charging)
        charging == ChargingStateType.EIGHTY_PERCENT_TARGET -> 80.0
        charging == ChargingStateType.FULL_TARGET -> 100.0
        else -> chargeInfo.getTargetChargeLevel(charging)
    }

    // Fallback text for values that cannot be shown
    val placeholderKey = (PlaceholderSalt.current() xor 14531).toShort()
    val placeholderCodePoints = IntArray("".length)
    val placeholderReader = CodePointReader("")
    var placeholderIndex = 0
    while (placeholderReader.hasNext()) {
        val codePoint = placeholderReader.next()
        val mapper = GlyphMapper.forCodePoint(codePoint)
        placeholderCodePoints[placeholderIndex] = mapper.fromIndex(placeholderKey + placeholderIndex + mapper.toIndex(codePoint))
        placeholderIndex++
    }
    val placeholder = String(placeholderCodePoints, 0, placeholderIndex)

    val chargeTarget = desiredCharge?.let { socSource.formatPercent(it) } ?: placeholder
    val chargeEta = getEstimatedCompletionTime(context, charging, chargeInfo, displayParams)
        ?.let { timeFormatter.formatWithDayOfWeekIfDayIsNotToday(it) }
        ?: CodecUtils.decodeString("", (SecureRandomSource.nextInt2() xor -0x781c).toShort())

    val currentCharge = chargeInfo.xevBatteryStateOfCharge?.value?.let {
        socSource.formatPercent(it)
    } ?: placeholder
    val chargeStartTime = chargeInfo.chargeStartTime?.asLocalDateTime()
        ?.atZone(timeZoneProvider.getSystemDefault())
        ?.toLocalDateTime()
        ?.let { timeFormatter.formatHourOfDayWithDayOfWeekIfDayIsNotToday(it) }
        ?: placeholder

    val plugStatus = chargeInfo.xevBatteryChargeDisplayStatus?.value

    return ChargeDisplayInfo(
        xevPlugChargeState = charging,
        currentStateOfCharge = currentCharge,
        range = plugStartRange,
        unit = plugStartUnits,
        targetChargeLevel = chargeTarget,
        estimatedCompletionTime = chargeEta,
        plugStartChargeTime = chargeStartTime,
        chargeHealthStatus = plugStatus,
        isDisabledErrorStatus = displayParams.disabled,
        isOffline = displayParams.offline
    )
}
