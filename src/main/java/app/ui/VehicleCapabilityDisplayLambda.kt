/*
 * Turns a VehicleCapability and a search query into a SearchFilterState. The capability text is
 * the status's last_modified value, or the Msj.nQ result when it is missing. The filter list
 * reflects over every VehicleCapability property and asks the view model for a display pair for
 * each one.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.profiledev.ProfileDevPageViewModel
import kotlin.reflect.full.memberProperties
import app.ui.HN
import app.ui.Msj

class VehicleCapabilityDisplayLambda(val model: ProfileDevPageViewModel) : suspend (VehicleCapability, String) -> SearchFilterState {
    override suspend fun invoke(it: VehicleCapability, query: String): SearchFilterState {
        // Properties with a null pair from getDisplayValues are dropped by mapNotNull. An empty
        // query matches every label, because contains("") is true, so all non-null pairs are kept.
        return SearchFilterState(
            capability = it.status?.last_modified
                ?: Msj.nQ("", (HN.QQ() xor -9594).toShort()),
            filterList =
                VehicleCapability::class.memberProperties.mapNotNull { param ->
                    // only properties whose display label contains the query are kept
                    model.getDisplayValues(param, it)
                        ?.takeIf { pair -> pair.first.contains(query, ignoreCase = true) }
                }
        )
    }
}
