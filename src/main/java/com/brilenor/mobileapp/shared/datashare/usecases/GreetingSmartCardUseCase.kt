/*
 * Holds a user name and an optional weather response as a UseCase value. Its companion keeps
 * mutable integers and functions that return fixed values, all of which Java sees as static
 * members.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.weather.models.WeatherResponse

/**
 * weatherResponse may be null, so anyone reading it must handle a missing weather payload.
 */
data class GreetingSmartCardUseCase(val userName: String, val weatherResponse: WeatherResponse?): UseCase {

    companion object {
        // Static counters exposed as public fields on the class
        @JvmField
        var stateCounter = 90
        @JvmField
        var expectedRemainder = 0
        @JvmField
        var modulusDivisor = 2
        @JvmField
        var stepBase = 1


        @JvmStatic
        fun constantOne(): Int {
            return 1
        }

        @JvmStatic
        fun constantTwo(): Int {
            return 2
        }

        @JvmStatic
        fun constantFiftyFive(): Int {
            return 55
        }
    }
}
