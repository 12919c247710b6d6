/*
 * Holds departure settings, built directly or from a DepartureTimesResponse. The secondary
 * constructor maps a null SRS flag to false and passes offPlugConditioning through as
 * optionalFlag. It sets enabled by comparing isEnabled, ignoring case, with a decoded string.
 */
package app.ui

import com.melbevan.evcommon.models.DepartureTimesResponse

data class DepartureSrsSettings(val srsEnabled: Boolean, val timeZoneId: String?,
                                val optionalFlag: Boolean?, val cityForSrs: String?,
                                val enabled: Boolean, val departureTimes: List<ConsentRecord>?) {
    constructor(response: DepartureTimesResponse, offPlugConditioning: Boolean?, departureTimes: List<ConsentRecord>?):
        this(
        response.isSrsEnabled ?: false,
        response.timeZoneId,
        offPlugConditioning,
        response.cityForSrs,
        response.isEnabled.equals(
            IoUtils.decodeStringWithOffset("", (CodeSalt.value() xor -25921).toShort(), (CodeSalt.value() xor -15819).toShort()),
            ignoreCase = true
        ),
        departureTimes
    )
}
