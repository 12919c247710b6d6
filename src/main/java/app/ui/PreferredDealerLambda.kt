/*
 * Gathers the preferred dealer details and the current service items into a string map and logs it
 * as one analytics event through the view model's logger. Dealer id and name are copied in
 * directly, while three yes/no facts are turned into one of two label strings: whether a preferred
 * dealer is set, and whether any service item carries each of two tokens.
 */
package app.ui

import com.brilenor.servicehistory.models.PreferredDealerDetailsModel

/**
 * Collects preferred dealer details and the current service items into a
 * metrics map and hands it to the view model's analytics logger.
 */
internal class PreferredDealerLambda(
    private val items: List<ServiceItem>,
    private val repository: VehicleProfileViewModel,
) {
    /**
     * Builds a new map on each call, so nothing carries over between events.
     */
    suspend fun invoke(model: PreferredDealerDetailsModel) {
        val metrics = HashMap<String, String>()
        metrics.put("", "")
        // A missing details object or id both become an empty string, never null.
        val dealerId = model.vehicleDealerDetails?.preferredDealerId.orEmpty()
        metrics.put("", dealerId)
        metrics.put(
            ShiftCipher.decode(
                "",
                (ShiftKeys.current() xor 0xffffaa44.toInt()).toShort(),
                (ShiftKeys.current() xor 0xffff8ec6.toInt()).toShort(),
            ),
            model.dealerName ?: ""
        )
        val isPreferredDealerSet = model.hasPreferredDealer
        val whenFalse = ""
        val whenTrue = ""
        metrics.put(
            TableCipher.decode("", (TableKeys.current() xor 0xffffcf6c.toInt()).toShort()),
            if (isPreferredDealerSet) whenTrue else whenFalse,
        )
        // Stops at the first matching item; an empty item list leaves the flag false.
        var matchesFirstToken = false
        for (item in items) {
            if (item.getToken() == "") {
                matchesFirstToken = true
                break
            }
        }
        var matchesSecondToken = false
        for (item in items) {
            if (item.getToken() == "") {
                matchesSecondToken = true
                break
            }
        }
        metrics.put("", if (matchesFirstToken) whenTrue else whenFalse)
        val secondLabel = if (matchesSecondToken) whenTrue else whenFalse
        // Each seed is read separately and mixed bitwise into a short for the decode call.
        val firstSeed = OffsetKeys.current()
        val secondSeed = OffsetKeys.current()
        metrics.put(
            OffsetCipher.decode(
                "",
                ((-15407).inv() and firstSeed or (firstSeed.inv() and 0x3c2e.inv())).toShort(),
                ((-20926).inv() and secondSeed or (secondSeed.inv() and 0x51bd.inv())).toShort(),
            ),
            secondLabel
        )
        // The event is logged only after every entry has been put.
        repository.analyticsLogger.logEvent("", metrics)
    }
}
