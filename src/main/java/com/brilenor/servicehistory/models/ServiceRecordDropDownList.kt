package com.brilenor.servicehistory.models

/** The drop-down fields of the add / edit service-record form. */
sealed class ServiceRecordDropDownList {

    /** Where the service was done (dealer, other business, self ...). */
    data class ServiceLocationDropDownList(
        val selectedValue: String = "",
        val dropDownItems: List<String> = emptyList(),
        val isDropDownTriggered: Boolean = false,
        val isError: Boolean = false
    ) : ServiceRecordDropDownList()

    /** The business that did the service, chosen from the service providers. */
    data class BusinessNamesDropDownList(
        val selectedBusiness: ServiceProvider? = null,
        val serviceProviders: List<ServiceProvider> = emptyList(),
        val isDropDownTriggered: Boolean = false,
        val isError: Boolean = false
    ) : ServiceRecordDropDownList()
}
