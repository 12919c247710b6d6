package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.profiledev.ProfileDevPageViewModel
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

/**
 * Filters vehicle profile properties by query text and prepares display rows.
 */
class VehicleProfileFilter(
    private val viewModel: ProfileDevPageViewModel
) {
    fun invoke(profile: VehicleProfile, query: String): SearchFilterState {
        // Use the status timestamp, or the fallback text when it is missing.
        val lastModified = profile.status?.last_modified ?: ApiEnvironment.decodeWithKeys("", (KeyTable.getHash() xor 0xffffeb5a.toInt()).toShort(), (KeyTable.getHash() xor 0xffffb86a.toInt()).toShort())

        val filteredEntries = VehicleProfile::class.memberProperties.mapNotNull { property ->
            // Ask the viewmodel helper for each property's entry, then keep only query matches.
            viewModel.getDisplayValues(@Suppress("UNCHECKED_CAST") (property as KProperty1<VehicleProfile, Any?>), profile)?.takeIf {
                it.first.contains(query, ignoreCase = true)
            }
        }

        return SearchFilterState(lastModified, filteredEntries)
    }
}
