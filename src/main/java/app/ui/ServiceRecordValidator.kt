/*
 * Answers yes-or-no questions about an add-service-record form by reading its selected values,
 * error flags and checked services. It holds no state, so its methods can be called in any order.
 * Several checks hinge on the provider type being exactly the empty string, and a null type never
 * satisfies them. Emptiness checks compare selected values without trimming.
 */
package app.ui

import com.brilenor.servicehistory.models.AddRecordServiceProvider
import com.brilenor.servicehistory.models.ServiceRecordDropDownList
import com.brilenor.servicehistory.models.ServiceRecordUiField
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel

/**
 * Stateless validator for service-record form state.
 */
class ServiceRecordValidator {

    private fun isSelectedValueEmpty(field: ServiceRecordUiField): Boolean {
        return field.selectedValue.isEmpty()
    }

    private fun hasCheckedService(model: ServicesAndInspectionsPerformedModel): Boolean {
        // An empty services list yields false, since no item is checked.
        return model.servicesList.any { it.isChecked }
    }

    fun isNewRecordAllowed(
        preServiceModel: ServicesAndInspectionsPerformedModel,
        postServiceModel: ServicesAndInspectionsPerformedModel,
        providerField: AddRecordServiceProvider,
    ): Boolean {
        // Only an exactly empty type rejects here; a null type falls through, so with type null
        // and no service checked in either model the result is true.
        if (providerField.type != null && providerField.type == "") return false
        return !hasCheckedService(preServiceModel) && !hasCheckedService(postServiceModel)
    }

    fun isProviderTypeWithEmptyField(
        inputField: ServiceRecordUiField,
        providerField: AddRecordServiceProvider,
    ): Boolean {
        return ("" == providerField.type) && isSelectedValueEmpty(inputField)
    }

    fun isBusinessNameMissing(
        businessDropDownList: ServiceRecordDropDownList.BusinessNamesDropDownList,
        serviceNameField: AddRecordServiceProvider,
    ): Boolean {
        return "" == serviceNameField.type && businessDropDownList.selectedBusiness == null
    }

    fun areAllFieldsValid(
        providerField: ServiceRecordUiField,
        postServiceField: ServiceRecordUiField,
        dateField: ServiceRecordUiField,
        serviceLocationField: ServiceRecordDropDownList.ServiceLocationDropDownList,
        businessDropDownList: ServiceRecordDropDownList.BusinessNamesDropDownList,
        reasonField: ServiceRecordUiField,
        preServiceModel: ServicesAndInspectionsPerformedModel,
        postServiceModel: ServicesAndInspectionsPerformedModel,
    ): Boolean {
        // Reads only the isError flags already set on the eight inputs, so an empty field that has
        // not been flagged still counts as valid.
        return !providerField.isError &&
            !postServiceField.isError &&
            !dateField.isError &&
            !serviceLocationField.isError &&
            !businessDropDownList.isError &&
            !reasonField.isError &&
            !preServiceModel.isError &&
            !postServiceModel.isError
    }

    fun isFieldValueEmpty(inputField: ServiceRecordUiField): Boolean {
        return isSelectedValueEmpty(inputField)
    }

    fun isFieldEmpty(inputField: ServiceRecordUiField): Boolean {
        return isSelectedValueEmpty(inputField)
    }

    fun isProviderServicesUnchecked(
        preServiceModel: ServicesAndInspectionsPerformedModel,
        providerField: AddRecordServiceProvider,
    ): Boolean {
        // Looks only at the pre-service list; checked post-service items do not affect the result.
        return "" == providerField.type && !hasCheckedService(preServiceModel)
    }

    fun isLocationEmpty(serviceLocationField: ServiceRecordDropDownList.ServiceLocationDropDownList): Boolean {
        // Unlike the other emptiness checks, this one also treats a null selection as empty.
        return serviceLocationField.selectedValue.isNullOrEmpty()
    }

    fun isFieldBlank(fieldInput: ServiceRecordUiField): Boolean {
        // Uses isEmpty, so a value made only of spaces returns false here.
        return isSelectedValueEmpty(fieldInput)
    }
}
