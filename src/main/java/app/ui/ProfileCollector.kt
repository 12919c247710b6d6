/*
 * Obtains a vehicle profile for a key and passes at most one profile to the callback, falling back
 * to the default profile for that key on timeout, error or an empty flow.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.timeout

class ProfileCollector(
    private val source: VehicleCommandRequester,
    private val key: String,
    private val callback: (VehicleProfile) -> Unit
) {
    suspend fun collect() {
        val raw = getVehicleProfileUseCase(source).invoke(key)
        // A gap of more than 200 ms without an emission raises a timeout, which catch turns into
        // the default profile.
        raw.timeout(200.milliseconds)
            .catch { emit(getDefaultProfileFlow(key)) }
            .onEmpty { emit(getDefaultProfileFlow(key)) }
            .take(1)
            .collectLatest { deliverProfile(callback, it) }
    }

    private suspend fun deliverProfile(cb: (VehicleProfile) -> Unit, profile: VehicleProfile) {
        invokeCallback(cb, profile)
    }

    private suspend inline fun invokeCallback(cb: (VehicleProfile) -> Unit, profile: VehicleProfile) {
        cb(profile)
    }
}
