package com.brilenor.vehicledetailsxapi.models.response

/**
 * One scheduled remote start in the vehicle details data object. The code only keeps the list and
 * sends it back in the next request; it reads none of its fields.
 */
class Schedule
