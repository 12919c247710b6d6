/*
 * Builds display text for a charge-history item: the location name when it is non-null, otherwise
 * the address line and city.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.Address
import com.melbevan.repo.evchargingstatus.data.model.ChargeHistoryResponseItem

object ChargeLocationFormatter {
    fun getDisplayName(item: ChargeHistoryResponseItem): String {
        return item.location.name ?: formatAddress(item.location.address)
    }

    fun formatAddress(address: Address?): String {
        // Null parts are dropped and the rest are joined with ", ", so a null address gives an
        // empty result.
        return listOfNotNull(address?.address1, address?.city).joinToString()
    }

    fun formatAddressLine(address: Address): String {
        return formatAddress(address)
    }
}
