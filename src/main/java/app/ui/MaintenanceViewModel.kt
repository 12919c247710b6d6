/*
 * A view model that exposes a flow of observed vehicle data for the currently selected VIN, and
 * helpers that build labels, resolve a locale and pick an interval by distance unit.
 * observeVehicleIntervals restarts observeIntervals on every emission of the combined source, and
 * observeIntervals in turn switches to dataSource.observe for each new non-empty VIN. Errors in
 * either flow are caught and end it without emitting.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.xapialertsfp5.model.Prognostics
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class MaintenanceViewModel(
    vinSource: VinSelectionSource,
    private val dataSource: ObservedDataSource,
    private val resourceProvider: ResourceProvider,
    private val settingsRepository: DistanceUnitObserver,
    vinSelectionSource: CombinedFlowSource,
    private val userLocaleSource: LanguageResolver,
    private val unitFormatter: LocaleProvider,
    private val analyticsTracker: AlertDateFormatter
) {

    /**
     * Null and empty selections are dropped here, so orEmpty only narrows the type and downstream
     * always receives a non-empty VIN.
     */
    private val currentVinFlow: Flow<String> =
        vinSource.currentSelectedVinFlow
            .filter { !it.isNullOrEmpty() }
            .map { it.orEmpty() }

    private val vinSelectionSource: CombinedFlowSource = vinSelectionSource

    /**
     * Built once, on the first getLocale call, from the language and country settings; later
     * changes to those settings are not picked up.
     */
    private val localeLazy =
        lazy {
            Locale(userLocaleSource.localeSettings.language, userLocaleSource.localeSettings.country)
        }

    // Joins the localized labels with the non-empty values of the pair; null when both are empty.
    private fun buildLabel(attr: Pair<String?, String?>): String? {
        val start =
            attr.first
        val end =
            attr.second

        val result: String?
        if (start.isNullOrEmpty() && end.isNullOrEmpty()) {
            result = null
        } else {
            val separatorSeed = CipherSeed.value()
            // Decoded once per call and placed right after the primary label in all three non-null
            // branches.
            val empty: String = PersistentProfileReader.decodeConcatenated(
                "",
                (CipherSeed.value() xor 0xffff8377.toInt()).toShort(),
                ((separatorSeed or 0xffffe5c6.toInt()) and (separatorSeed.inv() or (-6714).inv())).toShort()
            )
            // With both values present the result is primary label, separator, start, joiner,
            // secondary label, another decoded piece, then end.
            if (!start.isNullOrEmpty() && !end.isNullOrEmpty()) {
                val combinedString2 =
                    resourceProvider.getString(ResourceIds.primaryLabel)
                val end2 =
                    resourceProvider.getString(ResourceIds.secondaryLabel)
                val joiner: String =
                    StringKeyDecoder.decodeSingleKey("", (CipherSalt.value() xor 0xffffbe96.toInt()).toShort())
                val hashSeed = CipherSeed.value()
                result =
                    combinedString2 +
                            empty +
                            start +
                            joiner +
                            end2 +
                            StringKeyDecoder.decodeHash(
                                "",
                                ((hashSeed or 0xffffcdfd.toInt()) and (hashSeed.inv() or (-12803).inv())).toShort(),
                                (CipherSeed.value() xor 0xffffe5f5.toInt()).toShort()
                            ) +
                            end
            } else if (!start.isNullOrEmpty()) {
                result =
                    resourceProvider.getString(ResourceIds.primaryLabel) + empty + start
            } else {
                // Reached only when start is empty and end is not, since the both-empty case
                // already returned null.
                result =
                    resourceProvider.getString(ResourceIds.primaryLabel) + empty + end
            }
        }
        return result
    }

    fun observeVehicleIntervals(): Flow<*> {
        // Each upstream emission cancels the running inner collection and starts a fresh one; any
        // exception completes the flow silently.
        return vinSelectionSource.observe()
            .transformLatest {
                emitAll(observeIntervals())
            }
            .catch { }
    }

    private fun observeIntervals(): Flow<*> {
        // A new VIN cancels observation of the previous VIN's data before observing the new one.
        return currentVinFlow
            .transformLatest { vin ->
                emitAll(dataSource.observe(vin))
            }
            .catch { }
    }

    private fun getLocale(): Locale {
        return localeLazy.value
    }

    private fun nextInterval(model: Prognostics?, unit: AccountDistanceUnit): Int? {
        // Any unit other than MILES falls through to kilometers; a null model gives null in both
        // cases.
        if (unit === AccountDistanceUnit.MILES) {
            return model?.nextIntervalMiles
        }
        return model?.nextIntervalKMs
    }

    companion object
}
