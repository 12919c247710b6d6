/*
 * Copies scheduled-remote-start settings from DepartureSrsSettings into the departure-times view
 * model, logs them, and then hides the loading indicator. The toggle, timezone flag, time zone,
 * city and remote-start visibility are pushed only when srsEnabled is true. Logging and
 * hideLoading run in every case. The city text goes through a replacement whose target and
 * replacement strings come from the private helpers below.
 */
package app.ui

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel
import app.ui.HX
import app.ui.Hn
import app.ui.QX
import app.ui.dN
import app.ui.zN

class DepartureTimesSyncLambda(
    private val departureState: DepartureSrsSettings,
    private val departureTimesViewModel: EvDepartureTimesViewModel,
    private val logRemoteStartInitialErrorDetails: ErrorReporter2,
) {
    fun sync() = with(departureState) {
        // srsEnabled is nullable, and null counts as disabled.
        if (srsEnabled == true) {
            val srsOn = isSrsOn
            departureTimesViewModel.isSrsToggleOn().set(srsOn)
            departureTimesViewModel.shouldShowTimezoneForSrs.set(srsOn)
            // A null timeZoneId leaves the view model's current value untouched, unlike the city,
            // which is reset to an empty string.
            timeZoneId?.let { departureTimesViewModel.timeZoneId = it }
            // A null or blank city becomes an empty string; otherwise every occurrence of the
            // decoded target is replaced.
            departureTimesViewModel.cityForSrs.set(
                cityForSrs
                    ?.takeIf { it.isNotBlank() }
                    ?.let { city ->
                        city.replace(
                            decodeCityTarget(),
                            decodeCityReplacement()
                        )
                    } ?: "")
            departureTimesViewModel.showScheduleRemoteStart.set(true)
        }

        // Runs even when SRS is disabled; a missing departure list is logged as 0 and a null city
        // as an empty string.
        logRemoteStartInitialErrorDetails.logDetails(
            isSrsOn,
            isRemoteStartEnabled,
            scheduleDepartureCount = scheduleDepartureTimes?.size ?: 0,
            cityForSrs = cityForSrs ?: "",
        )
        departureTimesViewModel.hideLoading()
    }
}

private inline fun decodeCodePoints(encoded: String, shift: (Int) -> Int): String {
    val codePoints = IntArray(encoded.length)
    val reader = QX(encoded)
    var index = 0
    while (reader.NjA()) {
        val codePoint = reader.AjA()
        val glyph = zN.QQ(codePoint)
        codePoints[index] = glyph.SXg(glyph.mXg(codePoint) + shift(index))
        index++
    }
    return String(codePoints, 0, index)
}

/**
 * The shift is the negation of three times the base plus the index.
 */
private fun decodeCityTarget(): String {
    val base = (HX.QQ() xor 0x201b).inv().toShort().toInt()
    return decodeCodePoints("") { index -> -(base + base + base + index) }
}

private fun decodeCityReplacement(): String =
    dN.wQ("", (Hn.QQ() xor 0x373).inv().toShort())
