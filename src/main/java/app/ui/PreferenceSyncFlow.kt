/*
 * Drives a preference update as a flow of UI states. It emits a pending state, then the requested
 * mode or FAILED depending on the repository result. That state is held for the repository
 * timeout, then null clears it.
 */
package app.ui

import com.brilenor.repo.rccfive.models.preferences.RccPreferenceType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RccPreferenceItem?>.preferenceSync(
    mode: ClimateMode,
    preferenceTypes: List<RccPreferenceType>,
    repository: VehicleSyncRepository,
    preferenceName: String,
    value: String
) {
    // Only the first type is reported to the UI; an empty list throws NoSuchElementException.
    val primaryType = preferenceTypes.first()
    // Show the in-progress state while the update is sent
    val pendingMode = if (mode == ClimateMode.ENABLED) ClimateMode.ENABLING else ClimateMode.DISABLING
    emit(RccPreferenceItem(preferenceType = primaryType, state = pendingMode))

    // Every type is sent with the same value, e.g. [A, B] gives {A=value, B=value}.
    val result = repository.vinService.updatePreferences(preferenceName, preferenceTypes.associateWith { value })

    if (result.isSuccess) {
        emit(RccPreferenceItem(preferenceType = primaryType, state = mode))
        repository.apiClient.success()
        delay(repository.timeoutMillis)
    } else {
        result.exceptionOrNull()?.printStackTrace()
        repository.apiClient.failure()
        emit(RccPreferenceItem(preferenceType = primaryType, state = ClimateMode.FAILED))
        delay(repository.timeoutMillis)
    }

    emit(null)
}
