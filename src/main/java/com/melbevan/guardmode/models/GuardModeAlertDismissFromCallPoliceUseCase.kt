package com.melbevan.guardmode.models

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Left by the call-police screen when the alert it was opened from is dismissed there: the alert screen then closes. */
class GuardModeAlertDismissFromCallPoliceUseCase : UseCase
