/*
 * Converts cache_control values from dashboard and vehicle-profile responses into milliseconds,
 * giving 0 whenever a status or value is missing.
 */
package app.ui

import com.melbevan.xapi.models.response.NvoResponse
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse

object CacheTtlCalculator {
    /**
     * Smallest profile TTL; a null or empty profile list gives 0.
     */
    fun minProfileCacheTtl(response: XApiDashboardResponse): Long =
        response.vehicleProfile?.map { profileCacheTtl(it) }?.minOrNull() ?: 0

    fun responseCacheTtl(response: NvoResponse): Long =
        response.status?.cache_control?.toLong()?.times(1000) ?: 0

    fun profileCacheTtl(profile: VehicleProfile?): Long =
        (profile?.status?.cache_control
            ?.removePrefix(IoUtils.decodeString("", (OffsetKey.value() xor -8768).toShort()))
            ?.toLong()
            ?.times(1000)) ?: 0
}
