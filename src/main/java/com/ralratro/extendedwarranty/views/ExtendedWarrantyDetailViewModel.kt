/*
 * Builds the rows of an extended-warranty detail screen from a use case left in the transient data
 * provider, then hands them to the adapter. On lifecycle create it checks for the general contract
 * use case first and the Thailand one second, takes whichever it finds and turns five of its
 * fields into label/value rows. The distance row joins the distance, a decoded separator and the
 * kilometre string. navigateUp sends a finish event for the screen through the event bus.
 */
package com.ralratro.extendedwarranty.views

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.warranty.models.EsbWarranty
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import com.ralratro.extendedwarranty.models.Contract
import com.ralratro.extendedwarranty.usecase.ExtendedWarrantyItemThailandUseCase
import com.ralratro.extendedwarranty.usecase.ExtendedWarrantyItemUseCase

import java.text.NumberFormat

import cipher.CharCipher
import cipher.CodePointIterator
import cipher.SeedProviderH

/**
 * All displayed content comes from the transient data provider at creation time; the class keeps
 * no other screen state beyond viewModelList.
 */
class ExtendedWarrantyDetailViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val dateUtil: DateUtil,
    val adapter: WarrantyDetailAdapter,
    private val localeProvider: LocaleProvider
) : BaseLifecycleViewModel() {

    /**
     * Rows are only appended, never cleared, in this class, and the same list instance is passed
     * to the adapter.
     */
    private val viewModelList = mutableListOf<ExtendedWarrantyItemDetailViewModel>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The Thailand use case is only checked when this is false, so the general contract is
        // shown if both are present.
        val containsUseCase = transientDataProvider.containsUseCase(ExtendedWarrantyItemUseCase::class.java)

        // Decode the text placed between a distance value and its unit
        val key = (SeedProviderH.seed() xor 0xffffa22d.toInt()).toShort()
        // The array is sized by the literal's char count, which is never less than its code-point
        // count, so every decoded code point has a slot.
        val codes = IntArray("".length)
        val input = CodePointIterator("")
        var index = 0
        while (input.hasNext()) {
            val codePoint = input.next()
            val charCipher = CharCipher.forCodePoint(codePoint)
            // Each cipher code is shifted down by key plus its position, so equal characters at
            // different positions decode differently; at index 2 the shift is key + 2.
            codes[index] = charCipher.charOf(charCipher.codeOf(codePoint) - (key + index))
            index++
        }
        // Only the first index entries are used, so slots left unused by surrogate pairs are
        // dropped.
        val unitSeparator = String(codes, 0, index)

        // If neither use case is present, no rows are built and the adapter is not given a list.
        if (containsUseCase) {
            // Contract fields are placed into the rows below as they are, with no date or number
            // formatting.
            val contract: Contract = transientDataProvider.remove(ExtendedWarrantyItemUseCase::class.java).contract

            viewModelList.add(ExtendedWarrantyItemDetailViewModel(
                resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_status),
                contract.contractState,
                true
            ))

            viewModelList.add(ExtendedWarrantyItemDetailViewModel(
                resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_product_name),
                contract.contractProductName,
                true
            ))

            viewModelList.add(ExtendedWarrantyItemDetailViewModel(
                resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_extended_warr_desc),
                contract.contractProductDescription,
                true
            ))

            viewModelList.add(ExtendedWarrantyItemDetailViewModel(
                resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_extended_warr_exp_date),
                contract.contractExpirationDate,
                true
            ))

            // This row passes false where the others pass true; its value is the raw distance,
            // then unitSeparator, then the localized kilometre string.
            viewModelList.add(ExtendedWarrantyItemDetailViewModel(
                resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_extended_warr_end_odo),
                "${contract.contractExpirationDistanceMeasure}$unitSeparator${resourceProvider.getString(R.string.move_vehicle_details_journey_history_kilometer)}",
                false
            ))

            // The adapter receives the list only after all five rows are added.
            adapter.setItemDetails(viewModelList)

        } else if (transientDataProvider.containsUseCase(ExtendedWarrantyItemThailandUseCase::class.java)) {

            val extendedWarranty: EsbWarranty =
                transientDataProvider.remove(ExtendedWarrantyItemThailandUseCase::class.java).extendedWarranty
            // Unlike the general branch, the end date is formatted through dateUtil as a medium
            // day-month-year string before display.
            val dateFormat = dateUtil.getMediumDayMonthYearDateFormat(extendedWarranty.endDate)

            viewModelList.add(ExtendedWarrantyItemDetailViewModel(
                resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_status_th),
                extendedWarranty.contractStatus,
                true
            ))

            viewModelList.add(ExtendedWarrantyItemDetailViewModel(
                resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_product_name_th),
                extendedWarranty.productType,
                true
            ))

            viewModelList.add(ExtendedWarrantyItemDetailViewModel(
                resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_extended_warr_desc_th),
                extendedWarranty.productDesc,
                true
            ))

            viewModelList.add(ExtendedWarrantyItemDetailViewModel(
                resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_exp_date_th),
                dateFormat,
                true
            ))

            // Mileage is grouped with the device locale's number format, so 100000 shows as
            // 100,000 in a US English locale, before the separator and kilometre text are
            // appended.
            viewModelList.add(ExtendedWarrantyItemDetailViewModel(
                resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_end_odo_th),
                "${NumberFormat.getNumberInstance(localeProvider.getDeviceLocale())
                    .format(extendedWarranty.endMileage)}$unitSeparator${resourceProvider.getString(R.string.move_vehicle_details_journey_history_kilometer)}",
                false
            ))

            adapter.setItemDetails(viewModelList)
        }
    }

    /**
     * The finish event is built with this view model as its source; closing the screen is left to
     * listeners on the bus.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }
}
