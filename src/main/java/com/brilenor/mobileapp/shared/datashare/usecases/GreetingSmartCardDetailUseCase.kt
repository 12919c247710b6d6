/*
 * Pairs a user name with a WeatherResponse as a UseCase value; equality and hashing cover both
 * fields, and toString joins them with strings returned by StringDecoder.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.weather.models.WeatherResponse
import text.StringDecoder

data class GreetingSmartCardDetailUseCase(val userName: String,
                                         val weatherResponse: WeatherResponse) : UseCase {

    /**
     * The weather check uses WeatherResponse's own equals, so it compares only as deeply as that
     * type defines.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is GreetingSmartCardDetailUseCase -> false
            else -> userName == other.userName &&
                    weatherResponse == other.weatherResponse
        }
    }

    override fun hashCode(): Int {
        var result = userName.hashCode()
        result = 31 * result + weatherResponse.hashCode()

        return result
    }

    override fun toString(): String {
        // The labels are kept encoded and decoded at runtime.
        return StringDecoder.decode("", '\u009c', '\u0002') + userName + StringDecoder.decode("", '\u00bf', '\u0001') + weatherResponse + StringDecoder.decode("", 'X', '\u0000')

    }
}
