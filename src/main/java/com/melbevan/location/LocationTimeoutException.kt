/*
 * Marks a location failure caused by a timeout, tagged Timeout.
 */
package com.melbevan.location

class LocationTimeoutException: LocationException(LocationException.LocationError.Timeout)
