/*
 * Builds the alert lists shown for the currently selected vehicle by turning several reactive
 * sources into flows of ServiceItem lists. The selected-VIN stream is filtered to non-empty values
 * and switched with flatMapLatest or transformLatest, so a new VIN cancels the work for the
 * previous one before its alert headers or vehicle profile are loaded. Header alerts, over-the-air
 * alerts and profile recall counts are each mapped to ServiceItem rows by private helpers that
 * compare identifiers, types and feature types against strings built at runtime by code-point
 * loops. getAlertsWithStatus merges the over-the-air and header lists, and a feature flag read on
 * each header emission picks the date format.
 */
package app.ui

import com.melbevan.otaalertsfp5.database.entity.OtaAlertResponse
import com.melbevan.otaalertsfp5.usecase.GetOtaAlertsUseCase
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.xapialertsfp5.model.Alert
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * Keeps no mutable state of its own; every public member is a flow, or a function returning one,
 * assembled from operators, so each operator chain runs when a collector subscribes.
 */
class OtaAlertsRepository(
    internal val dataSource: ObservedDataSource,
    private val vinSelector: VinSelectionSource,
    private val dateFormatter: AlertDateFormatter,
    private val otaAlertsUseCase: GetOtaAlertsUseCase,
    private val resourceProvider: ResourceProvider,
    private val vehicleProfileUseCase: VehicleProfileUseCase,
    private val vehicleRepository: FeatureFlagRepository,
    private val dataStore: CombinedFlowSource,
    private val selectedVinSource: FlowSource,
) {

    companion object {}

    /**
     * Null and empty selections are dropped, so downstream flows never see a cleared selection and
     * keep showing the last VIN's results until another VIN arrives.
     */
    private val vinFlow: Flow<String?> = vinSelector.currentSelectedVinFlow.filter { vin -> !vin.isNullOrEmpty() }

    /**
     * flatMapLatest cancels the observeAlerts subscription for the old VIN as soon as a new
     * non-empty VIN is selected.
     */
    private val alertsByVinFlow: Flow<VehicleHeaders?> =
        vinSelector.currentSelectedVinFlow.filter { vin -> !vin.isNullOrEmpty() }.flatMapLatest { vin ->
            dataSource.observeAlerts(vin)
        }

    /**
     * combine emits only after both sources have emitted once, then again on each emission from
     * either; the selected-VIN value is ignored and only acts as a refresh trigger, and the
     * feature flag is re-read every time.
     */
    val combinedAlerts: Flow<List<ServiceItem>> = combine(
        alertsByVinFlow,
        selectedVinSource.asFlow()
    ) { headers, _ ->
        buildAlertItems(headers, fetchVehicleProfile())
    }.catch {
        // Any upstream error produces one empty list, after which this flow completes.
        emit(emptyList())
    }

    /**
     * onStart emits an empty list first so that combine in getAlertsWithStatus can produce output
     * before the use case emits.
     */
    val otaAlertsFlow: Flow<List<ServiceItem>> = otaAlertsUseCase.invoke()
        .map { response -> mapOtaAlertsToItems(response) }
        .onStart { emit(emptyList()) }
        .catch { emit(emptyList()) }

    /**
     * The VIN value is unused; each new VIN restarts collection of the vehicle profile, and
     * summaries with no recall items are filtered out.
     */
    private val vinSpecificAlertsFlow: Flow<NamedItemList> = vinFlow.flatMapLatest {
        vehicleProfileUseCase.vehicleProfile().map { profile -> buildRecallSummary(profile) }
    }.filter { summary ->
        summary.items.isNotEmpty()
    }.catch { error ->
        error.printStackTrace()
    }

    /**
     * resolveStatusLabel accepts null, so null headers pass through that filter and are removed
     * only afterwards by filterNotNull.
     */
    val filteredAlerts: Flow<VehicleHeaders> = vinFlow.transformLatest { vin ->
        emit(dataSource.getAlertsForVin(vin))
    }.filter { headers ->
        resolveStatusLabel(headers).isNotEmpty()
    }.filterNotNull()
        .catch { error ->
            error.printStackTrace()
        }

    /**
     * Each value from the data store is used as a VIN; a null value emits null instead of being
     * skipped.
     */
    internal fun getSelectedVinAlerts(): Flow<VehicleHeaders?> = dataStore.getSelectedVinAlerts().transformLatest { vin ->
        emit(vin?.let { dataSource.getAlertsForVin(it) })
    }

    /**
     * Each emission of the selected VIN source restarts collection of getSelectedVinAlerts and
     * cancels the previous collection.
     */
    fun getVehicleAlerts(): Flow<VehicleHeaders?> = selectedVinSource.asFlow().transformLatest {
        emitAll(getSelectedVinAlerts())
    }

    /**
     * Over-the-air items always come first: 2 over-the-air items and 3 header items give a 5-item
     * list in that order.
     */
    fun getAlertsWithStatus(): Flow<List<ServiceItem>> = combine(otaAlertsFlow, combinedAlerts) { otaItems, alertItems ->
        otaItems + alertItems
    }

    /**
     * groupBy keeps the order in which each type first appears, so items typed A, B, A give {A:
     * [first, third], B: [second]}.
     */
    fun getAlertsByType(): Flow<Map<String, List<ServiceItem>>> = vinSpecificAlertsFlow.transformLatest { summary ->
        emit(summary.items.groupBy { item -> item.type })
    }

    /**
     * Returns the title and message pair for one of two runtime-built keys compared
     * case-insensitively, or a pair of empty strings when neither matches.
     */
    private fun resolveLabels(type: String?): Pair<String, String> {
        if (type.equals(OtaLabelDecoder.decode("", (KeyMask.value() xor -3147).toShort()), true)) {
            return Pair(
                resourceProvider.getString(StringResourceIds.otaFirstTitle),
                resourceProvider.getString(StringResourceIds.otaFirstMessage)
            )
        }
        // Second label key is decoded at runtime
        val firstKey = (KeyOffset.value() xor -15964).toShort()
        val secondKey = (KeyOffset.value() xor -1936).toShort()
        // Each code point is converted through its codec, shifted by firstKey + index + secondKey,
        // and written back; only the first index entries become the string.
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val codec = GlyphCodec.of(code)
            codes[index] = codec.writeCode(firstKey + index + codec.readCode(code) + secondKey)
            index++
        }
        return if (type.equals(String(codes, 0, index), true)) {
            Pair(
                resourceProvider.getString(StringResourceIds.otaSecondTitle),
                resourceProvider.getString(StringResourceIds.otaSecondMessage)
            )
        } else {
            Pair("", "")
        }
    }

    /**
     * Returns the ALERT key at the first detail whose identifier matches either runtime-built
     * string, and NORMAL when the response or its details are null or nothing matches; both
     * strings are rebuilt for each detail.
     */
    private fun resolveOtaStatus(response: OtaAlertResponse?): String {
        val alertDetails = response?.mmotaAlertsDetails ?: return HealthStatusKeys.NORMAL.key
        for (detail in alertDetails) {
            // First identifier is decoded at runtime
            val firstBase = (KeyPad.value() xor -25004).toShort()
            val firstStep = (KeyPad.value() xor -27256).toShort()
            val firstCodes = IntArray("".length)
            val firstCursor = CodePointCursor("")
            var firstIndex = 0
            while (firstCursor.hasNext()) {
                val code = firstCursor.nextCode()
                val codec = GlyphCodec.of(code)
                val mask = StatusTextDecoder.TABLE[firstIndex % StatusTextDecoder.TABLE.size]
                // The offset subtracted is (index * step + base) xored with a table entry picked
                // cyclically, so with a table of 4 entries index 5 uses entry 1.
                codes@ firstCodes[firstIndex] = codec.writeCode(codec.readCode(code) - ((firstIndex * firstStep + firstBase) xor mask.toInt()))
                firstIndex++
            }
            if (detail.alertIdentifier.equals(String(firstCodes, 0, firstIndex), true)) {
                return HealthStatusKeys.ALERT.key
            }
            // Second identifier is decoded at runtime
            val secondBase = (KeySalt.value() xor 0x394C).toShort()
            val secondStep = (KeySalt.value() xor 0x6CD7).toShort()
            val secondCodes = IntArray("".length)
            val secondCursor = CodePointCursor("")
            var secondIndex = 0
            while (secondCursor.hasNext()) {
                val code = secondCursor.nextCode()
                val codec = GlyphCodec.of(code)
                val mask = StatusTextDecoder.TABLE[secondIndex % StatusTextDecoder.TABLE.size]
                // Unlike the first loop, the masked value (2 * base + index * step) is added to
                // the code, not subtracted.
                secondCodes[secondIndex] = codec.writeCode(((secondBase + secondBase + secondIndex * secondStep) xor mask.toInt()) + codec.readCode(code))
                secondIndex++
            }
            if (detail.alertIdentifier.equals(String(secondCodes, 0, secondIndex), true)) {
                return HealthStatusKeys.ALERT.key
            }
        }
        return HealthStatusKeys.NORMAL.key
    }

    /**
     * Starts from a decoded default and replaces it only when headers.model exactly equals the
     * NORMAL or ALERT key; this comparison is case-sensitive, and null headers keep the default.
     */
    private fun resolveStatusLabel(headers: VehicleHeaders?): String {
        var status = StatusTextDecoder.decode("", (KeyShift.value() xor -24122).toShort())
        if (headers != null) {
            val model = headers.model
            if (model == HealthStatusKeys.NORMAL.key) {
                status = HealthStatusKeys.NORMAL.key
            } else if (model == HealthStatusKeys.ALERT.key) {
                status = HealthStatusKeys.ALERT.key
            }
        }
        return status
    }

    /**
     * Produces at most two items, recall first and non-recall second; a null or non-positive count
     * skips its item, so recallCount 2 with nonRecallCount 0 yields one item.
     */
    private fun buildRecallSummary(profile: VehicleProfile): NamedItemList {
        val list = ArrayList<ServiceItem>()
        val recallCount = profile.recallCount
        if (recallCount != null && recallCount.toInt() > 0) {
            val title = resourceProvider.getString(StringResourceIds.recallTitle)
            val description = RecallTextDecoder.decode("", (KeyShift.value() xor -12290).toShort())
            list.add(ServiceItem(title, "", "", "", description, "", "", ""))
        }
        val nonRecallCount = profile.nonRecallCount
        if (nonRecallCount != null && nonRecallCount.toInt() > 0) {
            val title = resourceProvider.getString(StringResourceIds.nonRecallTitle)
            // Description is decoded at runtime
            val base = (KeyStream.value() xor -27781).toShort()
            val step = (KeyStream.value() xor -21982).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val codec = GlyphCodec.of(code)
                // Each code point gets (index * step) xor base added to it.
                codes[index] = codec.writeCode(((index * step) xor base.toInt()) + codec.readCode(code))
                index++
            }
            list.add(ServiceItem(title, "", "", "", String(codes, 0, index), "", "", ""))
        }
        return NamedItemList(items = list)
    }

    /**
     * Reports whether ALERT_DATE_FORMAT is enabled; buildAlertItems passes the result to
     * formatTimestamp to choose the date format.
     */
    private suspend fun fetchVehicleProfile(): Boolean = vehicleRepository.isEnabledSuspend(FeatureFlags.ALERT_DATE_FORMAT)

    /**
     * Keeps the input order; null headers or items give an empty list, and items without an alert
     * identifier are skipped.
     */
    private fun buildAlertItems(headers: VehicleHeaders?, isEnabled: Boolean): List<ServiceItem> {
        val list = ArrayList<ServiceItem>()
        headers?.items?.let { items ->
            for (item in items) {
                if (item.alertIdentifier != null) {
                    val prognostics = item.prognostics
                    // This feature-type check uses != and is case-sensitive, unlike the
                    // equalsIgnoreCase checks elsewhere; matching items are left out.
                    if (prognostics?.featureType != FeatureTypeDecoder.decodeWithKeys("", (KeyOffset.value() xor -23582).toShort(), (KeyOffset.value() xor -19541).toShort())) {
                        list.add(ServiceItem(
                            item.alertDescription ?: "",
                            formatTimestamp(item.eventTimeStamp, isEnabled),
                            item.alertIdentifier ?: "",
                            item.wilCode ?: "",
                            resolveAlertType(item),
                            item.urgency ?: "",
                            headers.vin,
                            "",
                            item.prognostics?.tireWithSlowLeak ?: emptyList()
                        ))
                    }
                }
            }
        }
        return list
    }

    /**
     * A true flag selects formatAlertDate and false selects formatVhaDateTime; a null timestamp or
     * a null formatter result gives an empty string.
     */
    private fun formatTimestamp(timestamp: String?, isOffroad: Boolean): String {
        if (timestamp != null) {
            val date = if (isOffroad) {
                dateFormatter.formatAlertDate(timestamp)
            } else {
                dateFormatter.formatVhaDateTime(timestamp)
            }
            if (date != null) {
                return date
            }
        }
        return ""
    }

    /**
     * Keeps only details whose identifier matches one of two runtime-built strings, then maps each
     * kept detail to a row; a null response or detail list gives an empty list.
     */
    private fun mapOtaAlertsToItems(response: OtaAlertResponse?): List<ServiceItem> {
        val alertDetails = response?.mmotaAlertsDetails ?: return emptyList()
        return alertDetails.filter { detail ->
            // First identifier is decoded at runtime
            val firstBase = (KeySalt.value() xor 0x23B7).toShort()
            val firstShift = (KeySalt.value() xor 0x2E61).toShort()
            val firstCodes = IntArray("".length)
            val firstCursor = CodePointCursor("")
            var firstIndex = 0
            while (firstCursor.hasNext()) {
                val code = firstCursor.nextCode()
                val codec = GlyphCodec.of(code)
                // The subtracted offset is base + index + shift, so index 3 subtracts base + 3 +
                // shift.
                firstCodes[firstIndex] = codec.writeCode(codec.readCode(code) - (firstBase + firstIndex) - firstShift)
                firstIndex++
            }
            if (equalsIgnoreCase(detail.alertIdentifier, String(firstCodes, 0, firstIndex))) {
                return@filter true
            }
            // Second identifier is decoded at runtime
            val secondBase = (KeyStream.value() xor -3215).toShort()
            val secondShift = (KeyStream.value() xor -14422).toShort()
            val secondCodes = IntArray("".length)
            val secondCursor = CodePointCursor("")
            var secondIndex = 0
            while (secondCursor.hasNext()) {
                val code = secondCursor.nextCode()
                val codec = GlyphCodec.of(code)
                // The second identifier subtracts base + index and then adds shift instead of
                // subtracting it.
                val shifted = codec.readCode(code) - (secondBase + secondIndex)
                secondCodes[secondIndex] = codec.writeCode(shifted + secondShift)
                secondIndex++
            }
            equalsIgnoreCase(detail.alertIdentifier, String(secondCodes, 0, secondIndex))
        }.map { detail ->
            val name = resolveLabels(detail.alertIdentifier).first
            val alertkey = detail.alertIdentifier
            val vin = response.vin
            val key = resolveLabels(detail.alertIdentifier).second
            // Status text is decoded at runtime
            val shift = (KeyShift.value() xor -31465).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val codec = GlyphCodec.of(code)
                // Each code point is lowered by 3 * shift + index; the status text is rebuilt for
                // every kept detail.
                codes[index] = codec.writeCode(codec.readCode(code) - (shift + shift + shift + index))
                index++
            }
            // Title is the label's first half, the identifier is third, the status text fifth, the
            // response VIN seventh and the label's message eighth.
            ServiceItem(name, "", alertkey, "", String(codes, 0, index), "", vin, key)
        }
    }

    /**
     * Returns the first runtime-built value when alertType matches it; otherwise the third value
     * when alertType matches the second and featureType matches the third; otherwise the fourth
     * value when featureType matches it, which is checked whatever the alertType; otherwise an
     * empty string.
     */
    private fun resolveAlertType(alert: Alert): String {
        val alertType = alert.alertType
        val firstPart = AlertTypeDecoder.decode("", (KeyBase.value() xor 0x75A9).toShort())
        if (equalsIgnoreCase(firstPart, alertType)) {
            return firstPart
        }
        // Second alert type is decoded at runtime
        val salt = (KeySalt.value() xor 0x1A45).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val codec = GlyphCodec.of(code)
            // The table entry is chosen cyclically by index, as in resolveOtaStatus.
            val mask = StatusTextDecoder.TABLE[index % StatusTextDecoder.TABLE.size]
            codes[index] = codec.writeCode(((salt + salt + index) xor mask.toInt()) + codec.readCode(code))
            index++
        }
        if (equalsIgnoreCase(String(codes, 0, index), alert.alertType)) {
            val promPart = alert.prognostics?.featureType
            val thirdPart = FeatureTypeDecoder.decode("", (KeyMask.value() xor -28271).toShort())
            if (equalsIgnoreCase(thirdPart, promPart)) {
                return thirdPart
            }
        }
        val prmPart = alert.prognostics?.featureType
        val fourthPart = PrognosticTypeDecoder.decode("", (KeyPad.value() xor -15977).toShort())
        return if (equalsIgnoreCase(fourthPart, prmPart)) {
            fourthPart
        } else {
            ""
        }
    }

    /**
     * Two nulls compare equal, and a null against any non-null string compares unequal.
     */
    private fun equalsIgnoreCase(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)
}
