/*
 * Requests active VIN status for the given VINs and packs the first returned entry's event id,
 * case number and status into a ThreePartKey. An empty string stands in for a missing entry or
 * field.
 */
package app.ui

import com.brilenor.rsa.models.VinStatusBody

suspend fun VinStatusLookup(repository: VehicleFeatureViewModel, vins: List<*>, rsaToken: String): ThreePartKey {
    val response = repository.settings.getActiveVinStatus(
        rsaToken = rsaToken,
        applicationId = repository.session.applicationId,
        vinStatusBody = VinStatusBody(vins)
    )
    val entry = response.vinDetails.values.firstOrNull()
    return ThreePartKey(
        first = entry?.rsaEventId ?: "",
        second = entry?.caseNumber ?: "",
        third = entry?.rsaEventStatus ?: ""
    )
}
