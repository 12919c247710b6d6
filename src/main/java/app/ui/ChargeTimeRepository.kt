/*
 * Combines vehicle data with de-duplicated settings updates into one state flow through
 * ProfileListCombiner. Upstream errors are routed to FailureEmitter5.
 */
package app.ui

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class ChargeTimeRepository(
    val vehicleSource: RepositoryDataFlow2,
    val settingsSource: RepositoryObserver
) {
    fun observeState() = combine(vehicleSource.observeData(), settingsSource.observeDistinct(), ProfileListCombiner(this, null)).catch(FailureEmitter5(null))
}
