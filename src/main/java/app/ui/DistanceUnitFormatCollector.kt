/*
 * Turns each emitted AccountDistanceUnit into a formatted distance string, using the stored
 * distance value and unit plus a conversion type picked from the language code, and forwards it to
 * the wrapped collector.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import app.ui.asj
import app.ui.hN

class DistanceUnitFormatCollector(
    @JvmField val collector: FlowCollector<String>,
    @JvmField val preferredLanguageCode: String?,
    @JvmField val distanceValue: DistanceFormatter,
    @JvmField val distanceUnit: Int?
) : FlowCollector<AccountDistanceUnit> {

    override suspend fun emit(value: AccountDistanceUnit) {
        // A null code gives DEFAULT; otherwise the ROOT-lowercased code matching a seed-derived
        // string gives DEFAULT, and anything else gives ALTERNATE.
        val lang = preferredLanguageCode?.let {
            val lowered = it.lowercase(Locale.ROOT)
            val seed = hN.QQ()
            if (lowered == asj.kQ("", (28556.inv() and seed or (seed.inv() and 0x6f8c)).toShort())) {
                ConversionType.DEFAULT
            } else {
                ConversionType.ALTERNATE
            }
        } ?: ConversionType.DEFAULT

        val formatted = DistanceFormatter.formatDistanceWith(
            distanceValue,
            distanceUnit,
            lang,
            value
        )
        collector.emit(formatted)
    }
}
