package com.melbevan.evtripplanner.models

import androidx.annotation.Keep

/**
 * The vehicle dimensions part of a trip preview reply. Only carried along; no field is read.
 */
@Keep
class EvTripPlannerVehicleDimensionsData
