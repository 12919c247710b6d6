package com.melbevan.guardmode.models

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Tells the guard mode alert screen whether it shows the latest SecuriAlert. */
class SecuriAlertLatestUseCase(val isSecurityAlert: Boolean) : UseCase
