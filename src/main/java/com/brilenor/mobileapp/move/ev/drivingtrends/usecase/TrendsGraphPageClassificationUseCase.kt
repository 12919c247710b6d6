package com.brilenor.mobileapp.move.ev.drivingtrends.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** The driving-trends page picked on the landing screen, read by the graph and achievements screens. */
data class TrendsGraphPageClassificationUseCase(val classification: Int) : UseCase
