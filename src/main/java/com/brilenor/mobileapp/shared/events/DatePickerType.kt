package com.brilenor.mobileapp.shared.events

enum class DatePickerType {
    NORMAL,
    SPINNER
}
