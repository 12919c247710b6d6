/*
 * Builds the ordered rows for one service history record and wraps them in a
 * ServiceHistoryDetailsAdapter. initializeAdapter takes a ServiceHistoryDetailsUseCase out of the
 * transient data provider and stores its jobs in serviceHistoryJobs. It then calls the add helpers
 * in a fixed sequence: vehicle header, odometer, date, location, scheduled service, body and
 * paint, related items and next service due. Each helper appends rows to the inherited viewModels
 * list and skips a row when its source value is null. Separators and comparison ids are rebuilt at
 * runtime from encoded literals using the key values and decoder classes.
 */
package com.brilenor.servicehistory.viewmodels

import com.melbevan.servicehistory.models.ServiceHistoryJobs
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.usecases.ServiceHistoryDetailsUseCase
import common.AlphaKey
import common.BetaKey
import common.CharCodec
import common.DeltaKey
import common.EpsilonKey
import common.GammaKey
import common.KeyPairStringDecoder
import app.ui.ServiceHistoryDetailsAdapter
import common.ShortPairStringDecoder
import common.SingleKeyStringDecoder
import app.ui.StringCharReader
import common.StringResourceIds
import common.TableStringDecoder
import app.ui.TextUtils4
import common.ZetaKey
import java.util.Locale

class EuServiceHistoryDetailsViewModel(var eventBus: UnboundViewEventBus,
                                       var transientDataProvider: TransientDataProvider,
                                       var resourceProvider: ResourceProvider) : BaseServiceHistoryDetailsViewModel(eventBus, transientDataProvider, resourceProvider) {
    /**
     * Only initializeAdapter sets this, so a helper that reads it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serviceHistoryJobs: ServiceHistoryJobs

    companion object {
        // Decoded at class initialisation
        @JvmField
        val SERVICE_DESCRIPTION_ID: String = run {
            // Each character is decoded by its CharCodec, shifted by key xor its position and
            // re-encoded. The string is built from the filled count, index, rather than the array
            // length.
            val key = (BetaKey.value() xor 0xffffa853.toInt()).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CharCodec.of(c)
                codePoints[index] = codec.encode(codec.decode(c) + (key.toInt() xor index))
                index++
            }
            String(codePoints, 0, index)
        }
        /**
         * Returned by nextServiceDueDescription when no unit or due case applies.
         */
        const val BLANK_VALUE = ""

        // Decoded at class initialisation
        @JvmField
        val NEW_LINE: String = run {
            val firstKey = (AlphaKey.value() xor 0xffffad37.toInt()).toShort()
            val secondKey = (AlphaKey.value() xor 0xffffc0d7.toInt()).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CharCodec.of(c)
                // The shift is (index * secondKey) xor firstKey, so it changes with position; at
                // index 2 it is (2 * secondKey) xor firstKey.
                codePoints[index] = codec.encode(codec.decode(c) + ((index * secondKey.toInt()) xor firstKey.toInt()))
                index++
            }
            String(codePoints, 0, index)
        }
    }

    override fun initializeAdapter() {
        // When remove yields null, no rows are added and adapter is never assigned;
        // serviceHistoryJobs must be stored before the helpers run because they all read it.
        transientDataProvider.remove(ServiceHistoryDetailsUseCase::class.java)?.apply {
            // The label is required because inside apply the bare name resolves to the use case's
            // own property, not this view model's field.
            this@EuServiceHistoryDetailsViewModel.serviceHistoryJobs = serviceHistoryJobs
            addVehicleName(vehicleInfo)
            addOdoMeterReading()
            addServiceDate(serviceDate)
            addServiceHistoryLocation(isAuthorizedDealer)
            // The scheduled service row is considered only when the use case carries a non-null
            // description.
            scheduledServiceDes?.apply { addScheduledService(this) }
            addBodyAndPaint()
            addOtherRelatedItem()
            addNextServiceDueAndDisclaimer(accountProfileUomValue, nextServiceDueDate)
            adapter = ServiceHistoryDetailsAdapter(viewModels)
        }
    }

    private fun addVehicleName(vehicleInfo: GarageVehicleProfile): Boolean {
        // Locale.ROOT makes the uppercasing independent of the device locale; the subtitle is the
        // year, brand and model line.
        return viewModels.add(ServiceHistoryHeaderDescriptionViewModel(getDisplayName(vehicleInfo).uppercase(Locale.ROOT), getBrandYearAndModel(vehicleInfo)))
    }

    /**
     * A present nickname wins; otherwise the localized model name is used, with or falling back to
     * the raw model, and either is capped at 30 by truncateWithSuffix.
     */
    private fun getDisplayName(vehicleInfo: GarageVehicleProfile): String = if (vehicleInfo.nickName.isPresent) {
        TextUtils4.truncateWithSuffix(vehicleInfo.nickName.get(), 30)
    } else {
        TextUtils4.truncateWithSuffix(vehicleInfo.localizedModelName.or(vehicleInfo.model), 30)
    }

    private fun getBrandYearAndModel(vehicleInfo: GarageVehicleProfile): String {
        val year = vehicleInfo.year
        val brand = resourceProvider.getString(StringResourceIds.vehicleBrandFormat, StringResourceIds.vehicleBrand)
        val model = vehicleInfo.localizedModelName.or(vehicleInfo.model)
        val firstKey = (AlphaKey.value() xor 0xffffdbfd.toInt()).toShort()
        val secondKey = (AlphaKey.value() xor 0xffffb089.toInt()).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.of(c)
            // Unlike the companion values, this loop subtracts the position-dependent shift.
            codePoints[index] = codec.encode(codec.decode(c) - ((index * secondKey.toInt()) xor firstKey.toInt()))
            index++
        }
        val separator = String(codePoints, 0, index)
        // The result is year, separator, brand, separator and model, so year 2020 yields "2020"
        // followed by the separator, the brand, the separator again and the model.
        return year.toString() + separator + brand + separator + model
    }

    private fun addOdoMeterReading() {
        serviceHistoryJobs.apply {
            val odometerUnit = serviceJob?.odometerUnit
            // The odometer row exists only when the job has a unit; the value is read again from
            // serviceJob when the text is built.
            odometerUnit?.apply {
                // Separator between the odometer value and its unit
                val key = (EpsilonKey.value() xor 0xffffbc48.toInt()).toShort()
                val encoded = ""
                val codePoints = IntArray(encoded.length)
                val reader = StringCharReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Taking the index modulo the table size lets the table repeat for strings of
                    // any length, and key + index is computed as an Int.
                    val tableValue = TableStringDecoder.TABLE[index % TableStringDecoder.TABLE.size]
                    codePoints[index] = codec.encode(codec.decode(c) - (tableValue.toInt() xor (key + index)))
                    index++
                }
                val separator = String(codePoints, 0, index)
                viewModels.add(ServiceHistoryHeaderDescriptionViewModel(
                        resourceProvider.getString(StringResourceIds.odometerReadingTitle),
                        serviceHistoryJobs.serviceJob?.odometerValue.toString() + separator + odometerUnit
                ))
            }
        }
    }

    private fun addServiceDate(serviceDate: String): Boolean {
        return viewModels.add(ServiceHistoryHeaderDescriptionViewModel(
                resourceProvider.getString(StringResourceIds.serviceDateTitle),
                serviceDate
        ))
    }

    /**
     * A location row is added even when dealer is null, in which case its address text is empty.
     */
    private fun addServiceHistoryLocation(isAuthorizedDealer: Boolean) {
        val dealerInfo = StringBuilder()
        serviceHistoryJobs.dealer?.apply {
            // Separator after every address part except the country
            val separator = KeyPairStringDecoder.decode("",
                    (BetaKey.value() xor 0xffffc802.toInt()).toShort(),
                    (BetaKey.value() xor 0xffffe9a8.toInt()).toShort())
            // Each present part is followed by the separator, but country is not, so when country
            // is null the text ends with a separator.
            name?.apply { dealerInfo.append(this).append(separator) }
            addressLine1?.apply { dealerInfo.append(this).append(separator) }
            addressLine2?.apply { dealerInfo.append(this).append(separator) }
            addressLine3?.apply { dealerInfo.append(this).append(separator) }
            addressLine4?.apply { dealerInfo.append(this).append(separator) }
            country?.apply { dealerInfo.append(this) }
        }
        viewModels.add(ServiceHistoryLocationViewModel(
                resourceProvider.getString(StringResourceIds.serviceLocationTitle),
                dealerInfo.toString(),
                isAuthorizedDealer
        ))
    }

    private fun addScheduledService(scheduledServiceDes: String) {
        serviceHistoryJobs.serviceJob?.apply {
            scheduledServiceCompleted?.apply {
                // serviceCompleted 0 skips the row and 1 adds it. -1 adds it unless serviceDescId
                // equals the decoded id.
                if (serviceCompleted != 0 && !(serviceCompleted < 0 && serviceDescId == ShortPairStringDecoder.decode("",
                                (ZetaKey.value() xor 0xffffb0ad.toInt()).toShort(),
                                (ZetaKey.value() xor 0xffffbe80.toInt()).toShort()))) {
                    viewModels.add(ServiceHistoryHeaderDescriptionViewModel(
                            resourceProvider.getString(StringResourceIds.scheduledServiceTitle),
                            scheduledServiceDes
                    ))
                }
            }
        }
    }

    private fun addBodyAndPaint() {
        // Any non-null description is shown, including an empty one, because no length check is
        // made.
        serviceHistoryJobs.serviceJob?.bodyAndPaintCheckDesc?.apply {
            viewModels.add(ServiceHistoryHeaderDescriptionViewModel(
                    resourceProvider.getString(StringResourceIds.bodyAndPaintTitle),
                    this
            ))
        }
    }

    private fun addOtherRelatedItem() {
        serviceHistoryJobs.serviceJob?.otherRelatedItems?.let {
            if (it.isNotEmpty()) {
                // The title row is added once, just before the first item with a non-null desc, so
                // a list whose descs are all null adds nothing.
                var initialise = false
                for (i in it.withIndex()) {
                    i.value?.desc?.apply {
                        if (!initialise) {
                            viewModels.add(ServiceHistoryRelatedTitleViewModel(
                                    resourceProvider.getString(StringResourceIds.otherRelatedItemsTitle)
                            ))
                            initialise = true
                        }
                        // The last-item flag compares against the raw list size, counted before
                        // null descs are skipped. With three items whose third has no desc, no row
                        // gets true.
                        viewModels.add(ServiceHistoryRelatedItemViewModel(
                                this,
                                i.index == it.size - 1)
                        )
                    }
                }
            }
        }
    }

    private fun addNextServiceDueAndDisclaimer(accountProfileUomValue: Int, nextServiceDueDate: String?) {
        serviceHistoryJobs.nextService?.interval?.apply {
            // Inside apply, this local string shadows the interval's numeric serviceDue, which the
            // condition reads through this.
            val serviceDue = nextServiceDueDescription(accountProfileUomValue)
            if (this.serviceDue != 0 && !(this.serviceDue < 0 && this.serviceDueDescId == TableStringDecoder.decode("uvwxy",
                            (GammaKey.value() xor 0xffffe119.toInt()).toShort()))) {
                // A null or empty description suppresses the whole next-service block even when
                // the due test passed.
                if (!serviceDue.isNullOrEmpty()) {
                    viewModels.add(ServiceHistoryNextServicesDueViewModel(
                            resourceProvider.getString(StringResourceIds.nextServiceDueTitle),
                            serviceDue,
                            resourceProvider.getString(StringResourceIds.nextServiceDueDateTitle) +
                                    SingleKeyStringDecoder.decode("", (DeltaKey.value() xor 0x5ec).toShort()) +
                                    nextServiceDueDate,
                            resourceProvider.getString(StringResourceIds.nextServiceDisclaimer)))
                }
            }
        }
    }

    // Miles description when the service is due ahead and the profile unit is 1,
    // kilometres description when it is 2, due description when serviceDue is negative.
    private fun nextServiceDueDescription(accountProfileUomValue: Int): String? {
        serviceHistoryJobs.nextService?.interval?.let {
            // With serviceDue 5000 and unit 2, the kilometres text is chosen; serviceDue 0, or a
            // positive value with any other unit, falls to else.
            return when {
                it.serviceDue > 0 && accountProfileUomValue == 1 -> it.mileageInMilesDesc
                it.serviceDue > 0 && accountProfileUomValue == 2 -> it.mileageInKilometresDesc
                it.serviceDue < 0 -> it.serviceDueDesc
                else -> BLANK_VALUE
            }
        }
        // Reached only when nextService or its interval is null, since the let block returns in
        // every case.
        return BLANK_VALUE
    }
}
