/*
 * Builds the label/value rows of a service history detail screen, choosing rows by the configured
 * region. When onCreate runs, initializeAdapter takes the launch use case out of the transient
 * data provider. It appends row view models to the inherited viewModels list and wraps that list
 * in an adapter. The helpers turn dates, mileage and part groups into strings, and an empty string
 * means the row is skipped.
 */
package com.brilenor.servicehistory.viewmodels

import android.text.TextUtils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.melbevan.servicehistory.models.PartGroup
import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.usecases.ServiceHistoryDetailsLaunchUseCase

import java.text.NumberFormat

import app.ui.AppConfig4
import app.ui.DateParser
import alerts.KeyProvider
import alerts.LocaleProvider
import app.ui.ResourceIds22
import alerts.SeedProvider
import app.ui.ServiceHistoryDetailsAdapter
import alerts.StringCipher
import alerts.StringDecoder

class ImServiceHistoryDetailsViewModel(private var eventBus: UnboundViewEventBus,
                                       private var transientDataProvider: TransientDataProvider,
                                       private var resourceProvider: ResourceProvider,
                                       private var localeProvider: LocaleProvider,
                                       private var powertrainDateUtil: DateParser,
                                       private var coreBuildConfigProvider: AppConfig4) :
        BaseServiceHistoryDetailsViewModel(eventBus, transientDataProvider, resourceProvider), DefaultLifecycleObserver {

    /**
     * Null or empty values add no row, which is why the helpers return "" for missing data. Every
     * row that is added shows its divider.
     */
    private fun addServiceDetailItem(label: String, value: String?) {
        if (!TextUtils.isEmpty(value)) {
            val serviceHistoryDetailsLabelItemViewModel: TextOnlyViewModel = ServiceHistoryDetailsLabelItemViewModel(label, value)
            serviceHistoryDetailsLabelItemViewModel.dividerVisible.set(true)
            viewModels.add(serviceHistoryDetailsLabelItemViewModel)
        }
    }

    /**
     * Parses the input as a US date and re-renders it in dateFormat. Empty input or a date that
     * does not parse gives "", so the row is hidden.
     */
    private fun getFormattedDate(unformattedDate: String, dateFormat: String): String {
        return if (!TextUtils.isEmpty(unformattedDate)) {
            val date = powertrainDateUtil.parseUsDate(unformattedDate)
            if (date != null) powertrainDateUtil.formatDate(date, dateFormat) else ""
        } else ""
    }

    /**
     * A negative mileage counts as unknown and hides the row. Otherwise the number is grouped for
     * the region locale, so 12345 in a US English locale becomes "12,345".
     */
    private fun getMileage(serviceHistoryEvent: ServiceHistoryEvent): String {
        return if (serviceHistoryEvent.mileage < 0) ""
        else NumberFormat.getNumberInstance(localeProvider.getRegionLocale()).format(serviceHistoryEvent.mileage)
    }

    /**
     * Joins the descriptions in list order with the separator between them, so ["A", "B"] gives A,
     * separator, B. The check looks at whether the builder is still empty. If the first
     * description is empty, the next one is therefore also appended without a separator.
     */
    private fun getPartsDescription(partGroups: List<PartGroup>): String {
        val stringBuilder = StringBuilder()
        for (partGroup in partGroups) {
            if (stringBuilder.toString().equals("", ignoreCase = true)) {
                stringBuilder.append(partGroup.description)
                continue
            }
            // Separator between part group descriptions
            stringBuilder.append(StringCipher.decodeWithOffset("", (KeyProvider.value() xor -528).toShort(),
                    (KeyProvider.value() xor -25892).toShort()))
            stringBuilder.append(partGroup.description)
        }
        return stringBuilder.toString()
    }

    override fun initializeAdapter() {
        // Without a pending use case, no rows are built and adapter is not assigned. remove
        // consumes the use case, so a later call finds nothing and adds no rows.
        if (transientDataProvider.containsUseCase(ServiceHistoryDetailsLaunchUseCase::class.java)) {
            val serviceHistoryDetailsLaunchUseCase =
                    transientDataProvider.remove(ServiceHistoryDetailsLaunchUseCase::class.java)
            val serviceHistoryEvent = serviceHistoryDetailsLaunchUseCase.serviceHistoryEvent
            // Display format for the next service due date
            val dateFormat = StringDecoder.decodeWithKeys("", (SeedProvider.value() xor -15245).toShort(),
                    (SeedProvider.value() xor -26402).toShort())
            // AP and ZA share a layout, and ZA adds the next-service and parts rows. IN uses a
            // different set of labels and includes service type. Any other region adds no rows but
            // still gets an adapter over the list.
            if (coreBuildConfigProvider.region == LiteRegion.AP || coreBuildConfigProvider.region == LiteRegion.ZA) {
                addServiceDetailItem(resourceProvider.getString(ResourceIds22.sh_im_service_date_label),
                        serviceHistoryDetailsLaunchUseCase.serviceDate)
                // The sub-header is added unconditionally in this branch, even if every row after
                // it turns out empty.
                val serviceHistoryDetailsSubHeaderViewModel = ServiceHistoryDetailsSubHeaderViewModel(resourceProvider.getString(ResourceIds22.sh_im_earned_detail_label))
                viewModels.add(serviceHistoryDetailsSubHeaderViewModel)
                addServiceDetailItem(resourceProvider.getString(ResourceIds22.sh_im_dealership_label), serviceHistoryEvent.dealerName)
                addServiceDetailItem(resourceProvider.getString(ResourceIds22.sh_im_sa_ref_num_label), serviceHistoryEvent.serviceId)
                addServiceDetailItem(resourceProvider.getString(ResourceIds22.sh_im_mileage_label),
                        getMileage(serviceHistoryEvent))
                if (coreBuildConfigProvider.region == LiteRegion.ZA)
                    addServiceDetailItem(resourceProvider.getString(ResourceIds22.sh_im_next_service_date),
                                         getFormattedDate(serviceHistoryEvent.nextServiceDueDate, dateFormat))
                // The null checks on partNumber and its partGroups come before the groups are
                // walked.
                if (coreBuildConfigProvider.region == LiteRegion.ZA && (serviceHistoryEvent.partNumber != null && serviceHistoryEvent.partNumber.partGroups != null))
                    addServiceDetailItem(resourceProvider.getString(ResourceIds22.sh_im_parts_description_label),
                            getPartsDescription(serviceHistoryEvent.partNumber.partGroups))
            } else if (coreBuildConfigProvider.region == LiteRegion.IN) {
                addServiceDetailItem(resourceProvider.getString(ResourceIds22.sh_im_service_date_label),
                        serviceHistoryDetailsLaunchUseCase.serviceDate)
                addServiceDetailItem(resourceProvider.getString(ResourceIds22.sh_im_dealership_name),
                        serviceHistoryEvent.dealerName)
                addServiceDetailItem(resourceProvider.getString(ResourceIds22.sh_im_service_type_label),
                        serviceHistoryEvent.serviceType)
                addServiceDetailItem(resourceProvider.getString(ResourceIds22.sh_im_mileage_label),
                        getMileage(serviceHistoryEvent))
                addServiceDetailItem(resourceProvider.getString(ResourceIds22.sh_im_next_service_date),
                        getFormattedDate(serviceHistoryEvent.nextServiceDueDate, dateFormat))
            }
            // The adapter wraps the same viewModels list the rows were appended to, in the order
            // they were added.
            adapter = ServiceHistoryDetailsAdapter(viewModels)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Calls the interface's default onCreate explicitly, then builds the rows, so they exist
        // as soon as the owner is created.
        super<DefaultLifecycleObserver>.onCreate(owner)
        initializeAdapter()
    }
}
