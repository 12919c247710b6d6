package com.melbevan.guardmode.models

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Saved when the guard mode alert screen is opened with no unread alert to show. */
class GuardModeNoAlertUseCase : UseCase
