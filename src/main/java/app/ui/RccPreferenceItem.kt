/*
 * Pairs a preference type with its details and an optional extra that defaults to null.
 */
package app.ui

import com.brilenor.repo.rccfive.models.preferences.RccPreferenceType

data class RccPreferenceItem(
    val type: RccPreferenceType,
    val details: AzureAdMfaFrame,
    val extra: ChargingPreferenceView? = null
)
