package com.brilenor.servicehistory.models

/** A text field of the add / edit service-record form: its value, whether it shows an error, and its change handler. */
data class ServiceRecordUiField(
    val selectedValue: String = "",
    val isError: Boolean = false,
    val onValueChanges: (String) -> Unit = {}
)
