package com.brilenor.vehicledetailsxapi.models.response

/**
 * The next departure times part of the vehicle details data object. The code only keeps it and
 * sends it back in the next request; it reads none of its fields.
 */
class NextDepartureTimes
