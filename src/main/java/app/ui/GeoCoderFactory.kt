/*
 * Creates a geocoder provider from a RequestKey's context, vehicle id and region; any other
 * request type throws IllegalArgumentException.
 */
package app.ui

import com.melbevan.map.geocode.GeoCoderProvider

class GeoCoderFactory {
	fun createGeoCoderProvider(request: MarkerInterface3): GeoCoderProvider = when (request) {
		is RequestKey -> Defaults3.DEFAULT.createGeoCoderProvider(request.context,
			request.vehicleId, request.region)
		else -> throw IllegalArgumentException(request.toString())
	}
}
