/*
 * Bundles a charge location's optional address and label, two string pairs and an enabled flag.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeLocationAddress

data class ChargeLocationInfo(
    val address: ELPSChargeLocationAddress?,
    val label: String?,
    val labelPair: Pair<String, String>,
    val extraPair: Pair<String, String>,
    val enabled: Boolean
) {
    companion object {
        /**
         * Placeholder with null fields, empty pairs and enabled set to false.
         */
        val EMPTY = ChargeLocationInfo(null, null, "" to "", "" to "", false)
    }
}
