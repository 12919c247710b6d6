/*
 * A location error that always carries the MissingPermission error kind.
 */
package com.melbevan.location

class LocationPermissionsException() : LocationException(LocationException.LocationError.MissingPermission)
