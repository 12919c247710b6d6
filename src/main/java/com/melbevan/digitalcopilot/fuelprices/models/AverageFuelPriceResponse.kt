/*
 * Holds the list of average fuel prices mapped from the JSON "data" field; the list is nullable,
 * and its text form wraps it between two StringDecoder results.
 */
package com.melbevan.digitalcopilot.fuelprices.models

import com.google.gson.annotations.SerializedName
import text.StringDecoder

data class AverageFuelPriceResponse(@SerializedName("data") val prices: List<AverageFuelPrice>?) {

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode("", '2', '\u0003'))
            .append(prices)
            .append(StringDecoder.decode("", 'o', '\u0004'))
        return builder.toString()
    }
}
