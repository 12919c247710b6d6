package com.brilenor.mobileapp.shared.journeys

/**
 * Why a journey action could not find the vehicle's VIN (passed to the onError callbacks of JourneyRecordManager).
 */
enum class VinAssertingError {
    NO_VIN
}
