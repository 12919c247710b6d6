/*
 * Adapts each profile-snapshot result into RccPreferences and passes it straight to a downstream
 * collector.
 */
package app.ui

import com.brilenor.repo.rccfive.models.RccPreferences
import kotlinx.coroutines.flow.FlowCollector

class RccPreferencesCollector(
    private val downstream: FlowCollector<RccPreferences?>,
    private val mapper: PreferencesRepository
) : FlowCollector<Result<RccProfileSnapshot>?> {

    // A missing or failed result is forwarded as null.
    override suspend fun emit(value: Result<RccProfileSnapshot>?) {
        val result: RccPreferences? = if (value?.isSuccess == true) {
            // This cannot throw, because isSuccess was checked first.
            val profile = value.getOrThrow()
            // The flag is true only when the profile's state flag equals the string returned by
            // IoUtils.decodeStringWithOffset.
            val flag = profile.profile.crccStateFlag == IoUtils.decodeStringWithOffset(
                "",
                RandomValues.nextInt3().let { (it or 0x7406) and (it.inv() or 29702.inv()) }.toShort(),
                RandomValues.nextInt3().let { (it and 13360.inv()) or (it.inv() and 13360) }.toShort()
            )
            // A null profile list or a null mapping both become an empty map.
            val preferences = profile.profile.rccUserProfiles?.let {
                PreferencesRepository.mapPreferences(mapper, it)
            } ?: emptyMap()
            RccPreferences(flag, preferences)
        } else {
            null
        }
        // Exactly one downstream emission happens per upstream value, null included.
        downstream.emit(result)
    }
}
