/*
 * Marks a location failure of unknown cause, tagged Unknown.
 */
package com.melbevan.location

class LocationUnknownException: LocationException(LocationException.LocationError.Unknown)
