/*
 * Extension functions on the add-service-record screen's MutableStateFlow, where every writer goes
 * through update and copies the current AddServiceRecordUiModel, changing only its target fields.
 * Field setters decide error flags on their own: mileage, cost and location name only flag empty
 * input after markSaveClicked has set isSaveClicked, while date and notes never flag. The
 * checked-state helpers read value directly and feed toggleServicesPerformed and
 * updateInspectionChecked. The bottom model is replaced by setBottomModel and returned to DEFAULT
 * by resetBottomModel.
 */
package app.ui

import com.brilenor.servicehistory.models.AddServiceRecordUiModel
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel
import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType
import com.brilenor.servicehistory.models.ServiceHistoryBottomUiModel
import com.brilenor.servicehistory.models.ServiceProvider
import com.brilenor.servicehistory.models.ServiceRecordUiField
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformed
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Each callback defaults to a private no-op, so a caller can pass only the buttons it needs;
 * passing just primary leaves secondary and tertiary doing nothing.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.setBottomModel(
    type: ServiceHistoryBottomModelType,
    primary: () -> Unit = ::noOpPrimary,
    secondary: () -> Unit = ::noOpSecondary,
    tertiary: () -> Unit = ::noOpTertiary
) {
    update {
        it.copy(
            addRecordBottomUiModel = ServiceHistoryBottomUiModel(type, primary, secondary, tertiary)
        )
    }
}

/**
 * Only the type is passed, so the callbacks stored by an earlier setBottomModel call are dropped.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.resetBottomModel() {
    update {
        it.copy(
            addRecordBottomUiModel = ServiceHistoryBottomUiModel(ServiceHistoryBottomModelType.DEFAULT)
        )
    }
}

/**
 * index must be inside dropDownItems, or the list access throws inside update; the dropdown is
 * closed either way.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.selectServiceLocation(index: Int) {
    update { old ->
        old.copy(
            serviceLocation = old.serviceLocation.copy(
                selectedValue = old.serviceLocation.dropDownItems[index],
                isDropDownTriggered = false
            ),
            inspectionPerformed = if (index == 1) {
                // Choosing index 1 unchecks every inspection entry; any other index leaves the
                // inspections as they were.
                old.inspectionPerformed.copy(servicesList = old.inspectionPerformed.servicesList.clearCheckedServices())
            } else { old.inspectionPerformed }
        )
    }
}

/**
 * index must be inside serviceProviders, or the list access throws.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.selectBusinessName(index: Int) {
    update { old ->
        old.copy(
            businessNames = old.businessNames.copy(
                selectedBusiness = old.businessNames.serviceProviders[index],
                isDropDownTriggered = false
            )
        )
    }
}

/**
 * The date error is always cleared here, whatever isSaveClicked holds.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.setServiceDate(date: String) {
    update {
        it.copy(
            serviceDate = it.serviceDate.copy(
                selectedValue = date,
                isError = false
            )
        )
    }
}

/**
 * The error needs both a prior save and empty text: with isSaveClicked true, "" gives isError
 * true, while "" before save gives false.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.setServiceMileage(mileage: String) {
    update {
        it.copy(
            serviceMileage = it.serviceMileage.copy(
                selectedValue = mileage,
                isError = it.isSaveClicked && mileage.isEmpty()
            )
        )
    }
}

/**
 * Same error rule as mileage: set only for empty text after save was clicked.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.setServiceCost(cost: String) {
    update {
        it.copy(
            serviceCost = it.serviceCost.copy(
                selectedValue = cost,
                isError = it.isSaveClicked && cost.isEmpty()
            )
        )
    }
}

internal fun MutableStateFlow<AddServiceRecordUiModel>.setServicePerformed(selectedServices: ServicesAndInspectionsPerformedModel) {
    update {
        it.copy(
            servicePerformed = selectedServices
        )
    }
}

/**
 * Nothing is flipped; isError becomes true exactly when no entry in the current services list is
 * checked.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.toggleServicesPerformed() {
    update {
        val checked = hasCheckedServicePerformed()
        val newServicePerformed = it.servicePerformed.copy(isError = !checked)
        it.copy(
            servicePerformed = newServicePerformed
        )
    }
}

/**
 * A checked service also clears the inspection error, so checking one service alone satisfies the
 * inspection section.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.updateInspectionChecked() {
    update {
        val checked = hasCheckedInspection() || hasCheckedServicePerformed()
        val newInspectionPerformed = it.inspectionPerformed.copy(isError = !checked)
        it.copy(
            inspectionPerformed = newInspectionPerformed
        )
    }
}

/**
 * An empty list yields false, the same result any gives on its own.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.hasCheckedServicePerformed() =
    value.servicePerformed.servicesList.isNotEmpty() && value.servicePerformed.servicesList.any { it.isChecked }

internal fun MutableStateFlow<AddServiceRecordUiModel>.hasCheckedInspection() =
    value.inspectionPerformed.servicesList.isNotEmpty() && value.inspectionPerformed.servicesList.any { it.isChecked }

/**
 * Throws if the inspection list is empty.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.isFirstServiceChecked() =
    value.inspectionPerformed.servicesList[0].isChecked

/**
 * Needs at least two inspection entries, or the access throws.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.isSecondInspectionChecked() =
    value.inspectionPerformed.servicesList[1].isChecked

internal fun MutableStateFlow<AddServiceRecordUiModel>.setInspectionPerformed(
    inspectionPerformed: ServicesAndInspectionsPerformedModel
) {
    update { it.copy(inspectionPerformed = inspectionPerformed) }
}

/**
 * Existing field values are not re-validated here; their errors update on the next setter call.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.markSaveClicked() {
    update {
        it.copy(isSaveClicked = true)
    }
}

internal fun MutableStateFlow<AddServiceRecordUiModel>.clearSaveClicked() {
    update {
        it.copy(isSaveClicked = false)
    }
}

/**
 * Notes carry no error rule, so only the text changes.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.setServiceNotes(notes: String) {
    update {
        it.copy(
            serviceNotes = it.serviceNotes.copy(
                selectedValue = notes
            )
        )
    }
}

/**
 * selectedValue is left alone, so an earlier selection stays even if the new list lacks it.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.setServiceLocations(otherServiceLocationList: List<String>) {
    update {
        it.copy(
            serviceLocation = it.serviceLocation.copy(
                dropDownItems = otherServiceLocationList
            )
        )
    }
}

/**
 * selectedBusiness is kept even when the new provider list no longer holds it.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.setBusinessNames(businessNames: List<ServiceProvider>) {
    update {
        it.copy(
            businessNames = it.businessNames.copy(
                serviceProviders = businessNames
            )
        )
    }
}

/**
 * Closes the business dropdown and clears the location-name, service and inspection errors;
 * mileage, cost and date errors and isSaveClicked stay as they are.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.clearSelections() {
    update { old ->
        old.copy(
            businessNames = old.businessNames.copy(
                isDropDownTriggered = false
            ),
            locationName = old.locationName.copy(
                isError = false
            ),
            servicePerformed = old.servicePerformed.copy(
                isError = false
            ),
            inspectionPerformed = old.inspectionPerformed.copy(
                isError = false
            )
        )
    }
}

/**
 * Ids come back in list order; the result is empty when nothing is checked.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.getCheckedServiceIds(): List<String> =
    value.servicePerformed.servicesList.filter { it.isChecked }.map { it.serviceId }

/**
 * Each missing source value becomes an empty string, including when scheduleServiceModel or
 * preferredDealerAddress is itself null; other dealerDetails fields are kept.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.setDealerDetails(
    preferredDealerDetailsModel: PreferredDealerDetailsModel
) {
    update {
        it.copy(
            dealerDetails = it.dealerDetails.copy(
                dealerName = preferredDealerDetailsModel.dealerName.orEmpty(),
                addressOne = preferredDealerDetailsModel.address.orEmpty(),
                dealerLocationId = preferredDealerDetailsModel.scheduleServiceModel?.dealerId.orEmpty(),
                dealerAddress = preferredDealerDetailsModel.preferredDealerAddress?.address.orEmpty(),
                dealerCity = preferredDealerDetailsModel.preferredDealerAddress?.city.orEmpty(),
                dealerState = preferredDealerDetailsModel.preferredDealerAddress?.state.orEmpty(),
                dealerZipCode = preferredDealerDetailsModel.preferredDealerAddress?.zipcode.orEmpty()
            )
        )
    }
}

/**
 * Same error rule as mileage: empty text is flagged only once save was clicked.
 */
internal fun MutableStateFlow<AddServiceRecordUiModel>.setLocationName(locationNameText: String) {
    update {
        it.copy(
            locationName = it.locationName.copy(
                selectedValue = locationNameText,
                isError = it.isSaveClicked && locationNameText.isEmpty()
            )
        )
    }
}

/**
 * Used as the default button callbacks in setBottomModel.
 */
private fun noOpPrimary() {}
private fun noOpSecondary() {}
private fun noOpTertiary() {}

/**
 * Keeps list length and order, copying every entry with isChecked false.
 */
internal fun List<ServicesAndInspectionsPerformed>.clearCheckedServices(): List<ServicesAndInspectionsPerformed> =
    map { it.copy(isChecked = false) }
