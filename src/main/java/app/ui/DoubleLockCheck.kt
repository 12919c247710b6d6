/*
 * Reads the saved double-lock flag once. If it is stored as true, a lock command goes out through
 * the cellular use case; if the flag is false or the flow is empty, the double-lock prompt is
 * shown.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockViewModel

import kotlinx.coroutines.flow.firstOrNull

internal class DoubleLockCheck(private val viewModel: DoubleLockUnlockViewModel) {

    suspend fun check() {
        val isDoubleLockActive = viewModel.savedPreferencesManager
            .observeBoolean(SettingsKeys.instance.activeKey, false)
            .firstOrNull()
        if (isDoubleLockActive == true) {
            viewModel.sendLockInternal(viewModel.sendCellularCommandUseCase.get())
        } else {
            viewModel.showDoubleLock()
        }
    }
}
