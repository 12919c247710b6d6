package com.melbevan.journeys.models

/** Vehicle block of a journey details response; callers only pass it on. */
class VehicleData
