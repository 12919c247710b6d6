/*
 * Exposes a flow of formatted distance text that is recomputed whenever the telemetry,
 * unit-setting or combined flag flow emits. Formatting converts a value for the selected unit and
 * renders the whole number with locale-aware grouping. It then appends a translated, lowercased
 * unit label after a separator built at runtime.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class AccountAppLogicNGIManager(
    private val accountState: VehicleTelemetryFlowProvider,
    private val settingsState: DistanceUnitObserver,
    private val authState: LocaleProvider,
    private val translation: ResourceProvider,
    private val localePrefs: LanguageResolver,
    private val featureFlags: CombinedFlowSource,
) {
    /**
     * Built once on first use from the resolver's language and country, so later changes to the
     * locale settings are not picked up.
     */
    private val locale: Locale by lazy {
        Locale(
            localePrefs.getLocaleSettings().language,
            localePrefs.getLocaleSettings().country,
        )
    }

    fun observeDistance(): Flow<Any?> {
        return combine(
            accountState.getTelemetryFlow(),
            settingsState.observeUnits(),
            featureFlags.combinedFlow(),
        ) { _, uom, _ ->
            val accountDistanceUnit = uom

            // The telemetry and flag values are ignored, so only the latest unit matters, and the
            // distance passed is always 0.0; combine emits nothing until all three flows have
            // emitted once.
            formatDistance(0.0, accountDistanceUnit)
        }
    }

    private fun formatDistance(
        distance: Double,
        accountDistanceUnit: AccountDistanceUnit,
    ): String {
        val converted = DistanceConverter.convert(
            ConversionType.DISTANCE,
            accountDistanceUnit,
            distance,
            0,
        )
        // toInt truncates toward zero, so a converted 12.9 is rendered as 12.
        val distanceNumber = formatNumber(converted.value.toInt())
        val unitLabelResId = converted.count
        // The converted count is used as the string resource id of the unit label, lowercased with
        // the preferred locale rather than the number-format locale.
        val unitLabel = translation.getString(unitLabelResId)
            .lowercase(authState.getPreferredLocale())

        // Decodes the obfuscated separator text at runtime
        val key = (KeySource.nextInt() xor (-9930)).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val codec = CharCodec.forCode(code)
            // Each code is shifted by three times the key plus its position before being
            // re-encoded.
            codes[index] = codec.encode(key + key + key + index + codec.decode(code))
            index++
        }
        val separator = String(codes, 0, index)

        return distanceNumber + separator + unitLabel
    }

    private fun formatNumber(value: Int): String {
        // For example, 12345 with a US English locale renders as "12,345".
        return NumberFormat.getNumberInstance(locale).format(value)
    }
}
