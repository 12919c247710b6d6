package com.brilenor.mobileapp.shared.datashare.usecases

// Marks that the date picker is to be shown in spinner mode; DatePickerFragment takes it out.
class SpinnerDatePickerUserCase : UseCase
