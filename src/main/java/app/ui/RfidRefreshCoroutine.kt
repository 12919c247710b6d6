/*
 * Sets the modal state to EmptyMarker15.INSTANCE, replaces success modal analytics, waits two
 * seconds, then reloads RFID data.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel

import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal suspend fun refreshRfid(viewModel: AccessAndPermissionsViewModel) {
    viewModel._modalState.value = EmptyMarker15.INSTANCE
    viewModel.replaceSuccessModalAnalytics()
    delay(2.toDuration(DurationUnit.SECONDS))
    viewModel.getRfidData()
}
