/*
 * Builds the display list of service history records by combining the service history response
 * with the account's distance unit and selected region. invoke combines three flows, and each
 * emission runs getServiceRecordsModelList, which maps dealer events and user-entered events into
 * ServiceHistoryRecordsModel objects through the private formatting helpers. Dealer records pick a
 * distance conversion from their own odometer unit, while user records use a default conversion
 * chosen from the account locale's country. The merged list is sorted newest first and its dates
 * are then reformatted for display, with costs and mileages formatted in the lazily built account
 * locale.
 */
package com.brilenor.servicehistory.usecases

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.servicehistory.models.Dealer
import com.brilenor.servicehistory.models.EditRecordPreferredDealerDetail
import com.brilenor.servicehistory.models.OtherRelatedItems
import com.brilenor.servicehistory.models.ScheduledServiceCompleted
import com.brilenor.servicehistory.models.ServiceEvent
import com.brilenor.servicehistory.models.ServiceHistoryRecordsModel
import com.brilenor.servicehistory.models.ServiceHistoryResponse
import com.brilenor.servicehistory.models.ServiceLocation
import com.brilenor.servicehistory.models.ServiceReceipt
import app.ui.AppConfig4
import common.BaseSeed
import common.CharCodec
import common.CodePointReader
import app.ui.ConversionType
import app.ui.DistanceConverter
import app.ui.DistanceUnitObserver
import common.DriftSeed
import common.FormatDecoder
import common.KeyTable
import common.KeyedDecoder
import common.LabelDecoder
import app.ui.LanguageResolver
import app.ui.LocalizedDateFormatter
import common.MaskSeed
import common.OffsetSeed
import common.PatternDecoder
import common.PivotSeed
import app.ui.ResourceStrings
import common.ShiftSeed
import common.TextDecoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

class GetServiceHistoryRecordsUseCase(
    private val serviceHistoryUseCase: GetServiceHistoryUseCase,
    private val getDistanceUnitPreferenceUseCase: DistanceUnitObserver,
    private val dateUtilV2: LocalizedDateFormatter,
    private val resourceProvider: ResourceProvider,
    private val serviceLocaleProvider: LanguageResolver,
    private val coreBuildConfigProvider: AppConfig4,
) {

    /**
     * Built once on first use from the locale settings, so later changes to those settings do not
     * reach cost or mileage formatting for the life of this instance.
     */
    private val accountLocale: Locale by lazy {
        Locale(
            serviceLocaleProvider.getLocaleSettings().language,
            serviceLocaleProvider.getLocaleSettings().getCountry()
        )
    }

    /**
     * combine emits only after each of the three flows has emitted at least once, then rebuilds
     * the whole list whenever any one of them emits again.
     */
    operator fun invoke(): Flow<List<ServiceHistoryRecordsModel>> =
        combine(
            serviceHistoryUseCase.invoke(),
            getDistanceUnitPreferenceUseCase.observeUnits().map { DistanceConverter.unitForSymbol(it) },
            coreBuildConfigProvider.observeRegion()
        ) { response, outputDistanceUnit, selectedCountry ->
            getServiceRecordsModelList(
                response,
                outputDistanceUnit,
                selectedCountry
            )
        }.catch {
            throw it
        }

    /**
     * Dealer events are added before user events, and because the later sort is stable, a dealer
     * and a user record with the same date keep that order.
     */
    private fun getServiceRecordsModelList(
        serviceHistoryResponse: ServiceHistoryResponse,
        outputDistanceUnit: AccountDistanceUnit,
        selectedCountry: String?
    ): List<ServiceHistoryRecordsModel> {
        val serviceList = arrayListOf<ServiceHistoryRecordsModel>()
        // The account locale decides the conversion used when a record carries no odometer unit
        val defaultConversion = if (serviceLocaleProvider.getLocaleSettings().countryCode == run {
                // Builds the comparison string at runtime: each code point of the source literal
                // is decoded, shifted down by the seed xor its index, and re-encoded into an array
                // sized to the literal's length.
                val seed = (OffsetSeed.value() xor 0x51d9).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    decoded[index] = codec.encode(codec.decode(codePoint) - (seed xor index))
                    index++
                }
                String(decoded, 0, index)
            }
        ) {
            ConversionType.STANDARD
        } else {
            ConversionType.ALTERNATE
        }

        // A null dealerServiceEvents list adds nothing, and the same holds for userServiceEvents
        // below.
        serviceHistoryResponse.dealerServiceEvents?.forEach { serviceEvent ->
            val vehicleMileageConversion = serviceEvent.serviceJob?.odometerUnit?.let { odometerUnit ->
                val decodedUnit = run {
                    // Both seeds come from the same base value xored with different constants, and
                    // each code point is shifted up by their sum plus its index.
                    val firstSeed = (ShiftSeed.value() xor 0x6175).toShort().toInt()
                    val secondSeed = (ShiftSeed.value() xor 0x69b).toShort().toInt()
                    val decoded = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        decoded[index] = codec.encode(firstSeed + index + codec.decode(codePoint) + secondSeed)
                        index++
                    }
                    String(decoded, 0, index)
                }
                // Only a record that carries an odometer unit decides its own conversion; a
                // missing unit falls back to defaultConversion.
                if (odometerUnit == decodedUnit) ConversionType.ALTERNATE else ConversionType.STANDARD
            } ?: defaultConversion
            serviceList.add(
                element = ServiceHistoryRecordsModel(
                    serviceId = serviceEvent.serviceId.orEmpty(),
                    serviceDate = toDateDisplayFormat(serviceEvent.serviceDate),
                    servicePlace = getServiceLocationName(serviceEvent.serviceLocation),
                    totalCost = toCostDisplayFormat(serviceEvent.serviceTotalCost),
                    currentOwnershipPeriod = value(
                        serviceEvent.currentOwnershipPeriod,
                        selectedCountry
                    ),
                    servicePlaceAddress = getAddress(serviceEvent.serviceLocation?.dealer),
                    mileage = toDistanceDisplayFormat(
                        serviceEvent.vehicleMileage,
                        vehicleMileageConversion,
                        outputDistanceUnit
                    ),
                    services = getServicesPerformedList(
                        serviceEvent
                    ),
                    bodyAndPaintDesc = serviceEvent.serviceJob?.bodyAndPaintCheckDesc.orEmpty(),
                    operationDesc = getOtherRelatedItems(
                        serviceEvent.serviceJob?.otherRelatedItems
                    ),
                    scheduledServiceCompleted = getScheduledServiceCompleted(
                        serviceEvent.serviceJob?.scheduledServiceCompleted,
                        outputDistanceUnit
                    ),
                    sortKey = serviceEvent.serviceDate
                )
            )
        }

        // User records always use defaultConversion for mileage and also carry the raw cost, raw
        // mileage and dealer fields that the edit flow needs.
        serviceHistoryResponse.userServiceEvents?.forEach { serviceEvent ->
            serviceList.add(
                ServiceHistoryRecordsModel(
                    serviceId = serviceEvent.serviceId.orEmpty(),
                    serviceDate = toDateDisplayFormat(serviceEvent.serviceDate),
                    totalCost = toCostDisplayFormat(serviceEvent.serviceTotalCost),
                    currentOwnershipPeriod = value(serviceEvent.currentOwnershipPeriod, selectedCountry),
                    servicePlaceAddress = getAddress(serviceEvent.serviceLocation?.dealer),
                    mileage = toDistanceDisplayFormat(
                        serviceEvent.vehicleMileage,
                        defaultConversion,
                        outputDistanceUnit
                    ),
                    services = getServicesPerformedList(serviceEvent),
                    inspectionsPerformed = getInspectionsPerformedList(
                        serviceEvent.safetyInspection,
                        serviceEvent.emissionInspection
                    ),
                    description = serviceEvent.serviceEventDescription.orEmpty(),
                    servicePlace = getServiceLocationName(serviceEvent.serviceLocation),
                    isUserRecord = true,
                    isEditable = serviceEvent.editable,
                    serviceReceipts = serviceEvent.serviceReceipts?.map {
                        // A null receipt list becomes an empty list, so the model never holds null
                        // receipts.
                        ServiceReceipt(
                            it.name,
                            it.id
                        )
                    } ?: emptyList(),
                    disclaimerDate = toDisclaimerDateDisplayFormat(serviceEvent.createTime),
                    serviceType = getServiceType(serviceEvent.serviceLocation),
                    rawTotalCost = serviceEvent.serviceTotalCost.orEmpty(),
                    rawMileage = serviceEvent.vehicleMileage?.toString().orEmpty(),
                    editRecordPreferredDealerDetail = EditRecordPreferredDealerDetail(
                        dealerAddress = serviceEvent.serviceLocation?.dealer?.address.orEmpty(),
                        dealerCity = serviceEvent.serviceLocation?.dealer?.city.orEmpty(),
                        dealerCode = serviceEvent.serviceLocation?.dealer?.code.orEmpty(),
                        dealerName = serviceEvent.serviceLocation?.dealer?.name.orEmpty(),
                        dealerState = serviceEvent.serviceLocation?.dealer?.state.orEmpty(),
                        dealerZipCode = serviceEvent.serviceLocation?.dealer?.zipCode.orEmpty()
                    ),
                    sortKey = serviceEvent.serviceDate
                )
            )
        }

        // Sorting runs on the display-formatted serviceDate values, not on sortKey.
        return serviceList.sortServiceRecords()
    }

    // Newest records first, then the display date is rebuilt from the stored date
    private fun List<ServiceHistoryRecordsModel>.sortServiceRecords(): List<ServiceHistoryRecordsModel> =
        sortedWith(Comparator { first, second ->
            val datePattern = PatternDecoder.decode("", (BaseSeed.value() xor -22011).toShort())
            // Arguments are reversed to sort newest first. Because compareValues ranks null below
            // any value, a record whose date does not parse sorts after every parsed one.
            compareValues(
                dateUtilV2.getDate(second.serviceDate, datePattern),
                dateUtilV2.getDate(first.serviceDate, datePattern)
            )
        }).map { record ->
            record.copy(serviceDate = toDateString(record.serviceDate))
        }

    /**
     * Returns the safety label first and then the emission label; with both flags false the list
     * is empty.
     */
    private fun getInspectionsPerformedList(
        safetyInspection: Boolean,
        emissionInspection: Boolean
    ): List<String> =
        arrayListOf<String>().apply {
            if (safetyInspection) {
                add(resourceProvider.getString(ResourceStrings.safetyInspectionLabel))
            }
            if (emissionInspection) {
                add(resourceProvider.getString(ResourceStrings.emissionInspectionLabel))
            }
        }

    /**
     * Items with a null desc stay in the list as empty strings, so the count always matches the
     * input size.
     */
    private fun getOtherRelatedItems(otherRelatedItems: List<OtherRelatedItems>?): List<String> {
        return otherRelatedItems?.map { item ->
            item.desc.orEmpty()
        } ?: emptyList()
    }

    /**
     * Returns the text to show for the scheduled service and whether to draw a divider; a null
     * input gives an empty string and false.
     */
    private fun getScheduledServiceCompleted(
        scheduledServiceCompleted: ScheduledServiceCompleted?,
        outputDistanceUnit: AccountDistanceUnit
    ): Pair<String, Boolean> {
        val serviceCompletedMileage = scheduledServiceCompleted?.let { scheduledService ->
            when {
                // A positive serviceCompleted picks the miles or the kilometres text by matching
                // the unit's enum name against two runtime-built strings; if the name matches
                // neither, the text is empty.
                scheduledService.serviceCompleted > 0 && outputDistanceUnit.name == run {
                    val seed = (PivotSeed.value() xor -26066).toShort().toInt()
                    val decoded = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        decoded[index] = codec.encode(codec.decode(codePoint) - (seed + seed + seed + index))
                        index++
                    }
                    String(decoded, 0, index)
                } -> {
                    scheduledService.mileageInMilesDesc.orEmpty()
                }

                scheduledService.serviceCompleted > 0 && outputDistanceUnit.name == KeyTable.decodeWithKey(
                    "",
                    (PivotSeed.value() xor 0xffffc3e1.toInt()).toShort()
                ) -> {
                    scheduledService.mileageInKilometresDesc.orEmpty()
                }

                // A negative value shows the service description instead of a mileage.
                scheduledService.serviceCompleted < 0 -> {
                    scheduledService.serviceDesc.orEmpty()
                }

                else -> {
                    ""
                }
            }
        }.orEmpty()
        // Example: serviceCompleted of 3 shows a divider even when the unit matched neither name;
        // -1 shows one unless serviceDescId equals the runtime-built id; 0 never does.
        val isShowScheduledDivider = scheduledServiceCompleted?.let { scheduledService ->
            when {
                scheduledService.serviceCompleted != 0 && scheduledService.serviceCompleted < 0 -> {
                    scheduledService.serviceDescId != KeyTable.decodeWithTable(
                        "",
                        (PivotSeed.value() xor -13600).toShort()
                    )
                }

                scheduledService.serviceCompleted != 0 -> true
                else -> false
            }
        } == true
        return Pair(serviceCompletedMileage, isShowScheduledDivider)
    }

    /**
     * Returns the four address parts joined by a runtime-built separator only when all four are
     * non-empty; one missing part blanks the whole address.
     */
    private fun getAddress(dealer: Dealer?): String {
        if (dealer == null) return BLANK_VALUE

        return if (!dealer.address.isNullOrEmpty() &&
            !dealer.city.isNullOrEmpty() &&
            !dealer.state.isNullOrEmpty() &&
            !dealer.zipCode.isNullOrEmpty()
        ) {
            val separator = TextDecoder.decode(
                "",
                (MaskSeed.value() xor -26107).toShort(),
                (MaskSeed.value() xor -17071).toShort()
            )
            buildString {
                append(dealer.address)
                append(separator)
                append(dealer.city)
                append(separator)
                append(dealer.state)
                append(separator)
                append(dealer.zipCode)
            }
        } else {
            BLANK_VALUE
        }
    }

    /**
     * Any dealer wins, and an empty dealer name falls back to the localized default dealer name.
     * Without a dealer, the provider name is used, then the other-location text, then blank.
     */
    private fun getServiceLocationName(serviceLocation: ServiceLocation?): String {
        val dealerName = serviceLocation?.dealer?.let { dealer ->
            if (!dealer.name.isNullOrEmpty()) dealer.name else resourceProvider.getString(ResourceStrings.defaultDealerName)
        }
        if (dealerName != null) return dealerName
        val serviceProvider = serviceLocation?.serviceProvider
        return (if (serviceLocation != null && serviceProvider != null) {
            serviceProvider.name
        } else {
            serviceLocation?.otherServiceLocation
        }) ?: BLANK_VALUE
    }

    private fun getServiceType(serviceLocation: ServiceLocation?): String {
        // Unlike getServiceLocationName, a dealer with an empty name does not count here, so it
        // falls through to the provider and other-location checks.
        return if (serviceLocation?.dealer != null && serviceLocation.dealer?.name?.isNotEmpty() == true) {
            resourceProvider.getString(ResourceStrings.dealerServiceType)
        } else if (serviceLocation?.serviceProvider != null) {
            resourceProvider.getString(ResourceStrings.serviceProviderType)
        } else if (serviceLocation?.otherServiceLocation != null) {
            resourceProvider.getString(ResourceStrings.otherLocationType)
        } else {
            resourceProvider.getString(ResourceStrings.unspecifiedServiceType)
        }
    }

    /**
     * Operation descriptions come first, then part-group descriptions. Example: two operations and
     * one part group give three entries, and null descriptions become empty strings.
     */
    private fun getServicesPerformedList(serviceEvent: ServiceEvent): List<String> {
        val serviceOperationDesc =
            serviceEvent.serviceOperations.orEmpty().map { it.description.orEmpty() }
        val partGroupDesc =
            serviceEvent.partnumber?.partGroup.orEmpty().map { it.partGroupDesc.orEmpty() }
        return serviceOperationDesc.plus(partGroupDesc)
    }

    /**
     * Parses the API date with one pattern and formats it with another; a null or unparsable date
     * yields an empty string.
     */
    private fun toDateDisplayFormat(date: String?): String {
        return date?.let {
            dateUtilV2.getDateTimeFromStringForLocale(
                date,
                FormatDecoder.decode("", (OffsetSeed.value() xor 0x17b3).toShort())
            )?.let { dateTime ->
                dateUtilV2.parseDateToString(
                    dateTime,
                    LabelDecoder.decode("", (DriftSeed.value() xor -8972).toShort())
                )
            }
        }.orEmpty()
    }

    /**
     * The date is converted between two runtime-built patterns and then placed into the localized
     * disclaimer format string; a null date yields an empty string.
     */
    private fun toDisclaimerDateDisplayFormat(date: String?): String {
        return date?.let {
            resourceProvider.getString(ResourceStrings.disclaimerDateFormat).format(
                dateUtilV2.transformApiDate(
                    date,
                    run {
                        val firstSeed = (PivotSeed.value() xor -19385).toShort().toInt()
                        val step = (PivotSeed.value() xor -13332).toShort().toInt()
                        val decoded = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val value = codec.decode(codePoint)
                            // The key cycles through KeyTable.KEYS by index modulo its size, and
                            // is xored with twice the first seed plus index times step before
                            // being added to the decoded value.
                            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                            decoded[index] = codec.encode((key xor (firstSeed + firstSeed + index * step)) + value)
                            index++
                        }
                        String(decoded, 0, index)
                    },
                    KeyedDecoder.decode(
                        "",
                        (BaseSeed.value() xor -11861).toShort(),
                        (BaseSeed.value() xor -22504).toShort()
                    )
                )
            )
        }.orEmpty()
    }

    /**
     * A null or non-numeric cost becomes an empty string; otherwise "12.5" is formatted as
     * currency in the account locale.
     */
    private fun toCostDisplayFormat(totalCost: String?): String {
        return totalCost?.toDoubleOrNull()?.let {
            NumberFormat.getCurrencyInstance(accountLocale).format(it)
        } ?: ""
    }

    /**
     * Re-parses an already formatted display date with a runtime-built pattern and turns it into
     * the short date form; an unparsable date gives an empty string, and only a null date reaches
     * BLANK_VALUE.
     */
    private fun toDateString(date: String?): String {

        if (date != null) {
            return dateUtilV2.getDate(
                date, run {
                    val seed = (OffsetSeed.value() xor 0x4512).toShort().toInt()
                    val decoded = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        decoded[index] = codec.encode(seed + seed + index + codec.decode(codePoint))
                        index++
                    }
                    String(decoded, 0, index)
                }
            )?.let { localDate ->
                dateUtilV2.getShortDate(localDate)
            }.orEmpty()
        }
        return BLANK_VALUE
    }

    /**
     * A null mileage gives BLANK_VALUE; otherwise the converted number and its unit label are
     * joined by a runtime-built separator.
     */
    private fun toDistanceDisplayFormat(
        vehicleMileage: Int?,
        ogLiteConversion: ConversionType,
        outputDistanceUnit: AccountDistanceUnit
    ): String {
        return vehicleMileage?.let {
            // Zero decimal places with CEILING rounding means a converted value of 100.2 becomes
            // 101 before it is formatted.
            val mileage = DistanceConverter.convert(
                ogLiteConversion,
                outputDistanceUnit,
                it.toDouble(),
                0,
                RoundingMode.CEILING
            )
            val localizedNumber =
                NumberFormat.getNumberInstance(accountLocale).format(mileage.value.toInt())
            // mileage.count is a resource id for the unit label, lowercased with the account
            // locale so that casing follows that locale's rules.
            val localizedString = resourceProvider.getString(mileage.count).lowercase(accountLocale)
            localizedNumber + LabelDecoder.decodeWithStep(
                "",
                (OffsetSeed.value() xor 0x2687).toShort(),
                (OffsetSeed.value() xor 0x423b).toShort()
            ) + localizedString
        } ?: BLANK_VALUE
    }

    /**
     * Forces the ownership flag to true when the selected country matches a runtime-built code or
     * the configured region is ZA; otherwise it returns the event's own flag.
     */
    private fun value(
        currentOwnershipPeriod: Boolean,
        selectedCountry: String?
    ): Boolean =
        if (selectedCountry == run {
                val firstSeed = (OffsetSeed.value() xor 0x4ec5).toShort().toInt()
                val secondSeed = (OffsetSeed.value() xor 0x8c).toShort().toInt()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    decoded[index] = codec.encode(codec.decode(codePoint) - (firstSeed + index) - secondSeed)
                    index++
                }
                String(decoded, 0, index)
            }
            || coreBuildConfigProvider.region == LiteRegion.ZA
        ) true else currentOwnershipPeriod

    /**
     * BLANK_VALUE is the shared empty result for missing addresses, names, dates and mileages.
     */
    companion object {
        const val BLANK_VALUE = ""

        /**
         * Computed once when the class is initialized, using the same cycling-key scheme as the
         * disclaimer pattern, but subtracting the keyed offset instead of adding it.
         */
        @JvmField
        val SERVICE_DESCRIPTION_ID: String = run {
            val firstSeed = (BaseSeed.value() xor 0xffffaa09.toInt()).toShort().toInt()
            val step = (BaseSeed.value() xor 0xffffdc65.toInt()).toShort().toInt()
            val decoded = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.decode(codePoint)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                decoded[index] = codec.encode(value - ((index * step + firstSeed) xor key))
                index++
            }
            String(decoded, 0, index)
        }
    }
}
