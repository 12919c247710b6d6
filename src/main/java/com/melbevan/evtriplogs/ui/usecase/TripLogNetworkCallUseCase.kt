package com.melbevan.evtriplogs.ui.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * [UseCase] for triggering network calls for trip logs.
 */
class TripLogNetworkCallUseCase : UseCase
