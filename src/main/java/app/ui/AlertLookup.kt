/*
 * Maps the first response item whose identifier equals the stored one, using the account's
 * distance unit.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.xapialertsfp5.model.Alert

class AlertLookup(private val alertMapper: AlertMapper2, private val alertIdentifier: String?) {

    suspend fun lookupAlert(
        byPassFilter: Boolean,
        alertResponse: VehicleHeaders?,
        accountDistanceUnit: AccountDistanceUnit
    ): MessageItem2 {
        val allAlerts = alertResponse?.items
        allAlerts?.let { nonNullAlerts ->
            val list = nonNullAlerts.filter { it.alertIdentifier == alertIdentifier }
            if (list.isNotEmpty()) {
                return alertMapper.mapAlert(
                list.first(), accountDistanceUnit,
                    byPassFilter
                )
            }
        }
        // A null response or no match ends here.
        return MessageItem2("", "", "", emptyList())
    }

}
