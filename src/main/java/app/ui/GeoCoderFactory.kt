package app.ui

import com.melbevan.map.geocode.GeoCoderProvider

class GeoCoderFactory {
	fun createGeoCoderProvider(request: MarkerInterface3): GeoCoderProvider = when (request) {
		is RequestKey -> FirebaseInitHelper.default.create(request.context,
			request.vehicleId, request.region)
	}
}
