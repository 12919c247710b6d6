/*
 * Produces a localized distance string that re-formats whenever the account's distance unit
 * changes. Each unit passes through formatDistance. It converts the integer with
 * DistanceConverter, rounding up to zero decimals. It then formats the whole number for the
 * provider's locale, appends a generated separator and the unit label, and fills the
 * distanceTemplate resource.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.ui.HX
import app.ui.Vsj

class DistanceFormatter3(
    private val repository: DistanceUnitObserver,
    private val localeProvider: LanguageResolver,
    private val resourceProvider: ResourceProvider
) {

    fun observeDistance(
        integer: Int?,
        conversionType: String
    ): Flow<String> {
        // conversionType must exactly match a ConversionType name. Otherwise valueOf throws
        // IllegalArgumentException when the flow is collected.
        return repository.observeUnits()
            .map { formatDistance(integer, ConversionType.valueOf(conversionType), it) }
    }

    private fun formatDistance(
        integer: Int?,
        conversionType: ConversionType,
        selectedUnit: AccountDistanceUnit,
    ):String {
        // A null integer yields an empty string rather than a formatted zero.
        return integer?.let {
            val convertedDistance =
                DistanceConverter.convert(conversionType, selectedUnit, integer, 0, RoundingMode.CEILING)
            val unit = if (selectedUnit == AccountDistanceUnit.MILES) ResourceIds22.milesUnit else ResourceIds22.kilometersUnit
            String.format(
                resourceProvider.getString(ResourceIds22.distanceTemplate),
                NumberFormat.getNumberInstance(locale).format(convertedDistance.value.toInt()) +
                        Vsj.JQ(
                            "",
                            (HX.QQ() xor -27092).toShort(),
                            HX.QQ().let { ((it or -18429) and (it.inv() or (-18429).inv())).toShort() }
                        ) +
                        resourceProvider.getString(unit)
            )
        }.orEmpty()
    }

    /**
     * The locale is built once on first use, so later changes to the locale settings are not
     * reflected.
     */
    private val locale: Locale by lazy {
        Locale(localeProvider.getLocaleSettings().language, localeProvider.getLocaleSettings().country)
    }

    companion object
}
