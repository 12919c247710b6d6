package com.melbevan.evtripplanner.models

import androidx.annotation.Keep

/**
 * Body of the trip planner's all-trailers-by-VIN reply. Callers only pass it on, so no fields are
 * read from it yet.
 */
@Keep
class EvTripPlannerVehicleTrailerResponse
