/*
 * Turns remote climate preferences into a SeatClimateItem. Missing preferences mean loading, and
 * disabled ones give an unavailable message. Otherwise it fills in the temperature, the steering
 * wheel and windshield heating flags, and the left front seat state, using lookups through the
 * owning repository.
 */
package app.ui

import com.brilenor.repo.rccfive.models.RccPreferences
import com.brilenor.repo.rccfive.models.preferences.RccPreferenceType

internal class RccPreferencesMapper(private val owner: VinRepository) {
    suspend operator fun invoke(prefs: RccPreferences?, enabled: Boolean): SeatClimateItem {
        return when {
            // A null preference set is treated as still loading, not as unavailable.
            prefs == null -> SeatClimateItem(isLoading = true)
            !prefs.isRccEnabled -> SeatClimateItem(
                VinRepository.getResourceProvider(owner).getString(ResourceIds22.climateUnavailable))
            else -> {
                val map = prefs.preferenceMap
                // A missing set point, or a lookup returning null, falls back to the unavailable
                // text; !! throws only if that string is null.
                val temp = (map[RccPreferenceType.SetPointTemp_Rq]
                    ?.let { VinRepository.lookupTokenFor(owner, it, enabled) }
                    ?: VinRepository.getResourceProvider(owner).getString(ResourceIds22.climateUnavailable))!!
                // Both heated toggles count as on only when equal to this single decoded value.
                val onValue = MaskDecoder.decode("", (SaltSource.next() xor 0xffff9f15.toInt()).toShort())
                // The left front seat value feeds both of the last two arguments.
                SeatClimateItem(temp,
                    map[RccPreferenceType.RccHeatedSteeringWheel_Rq] == onValue,
                    map[RccPreferenceType.RccHeatedWindshield_Rq] == onValue,
                    VinRepository.isKnownValueFor(owner, map[RccPreferenceType.RccLeftFrontClimateSeat_Rq]),
                    VinRepository.isSupportedKeyFor(owner, map[RccPreferenceType.RccLeftFrontClimateSeat_Rq]))
            }
        }
    }
}
