/*
 * Bundles a HashMap from FilterKey to ValueProvider with a TimeZone into one UseCase. The
 * constructor keeps the map by reference and does not copy it.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase

import androidx.compose.runtime.internal.StabilityInferred
import app.ui.FilterKey
import app.ui.ValueProvider
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import java.util.HashMap
import java.util.TimeZone

@StabilityInferred(parameters = 0)
class EvTripPlannerFiltersUseCase(
    val filtersData: HashMap<FilterKey, ValueProvider>, val timeZone: TimeZone
) : UseCase
