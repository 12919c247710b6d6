/*
 * Reads the saved active setting once, then either sends a lock command at once or shows the
 * double-lock prompt.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal class DoubleLockUnlockRoutine(
    private val viewModel: DoubleLockUnlockViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flag = viewModel.savedPreferencesManager
            .observeBoolean(SettingsKeys.instance.activeKey, false)
            .firstOrNull()
        // Only an explicit true sends the lock; a false value or an empty flow (null) both lead to
        // the prompt.
        if (flag == true) {
            val sendCommand = viewModel.sendPaakCommandUseCase.get()
            viewModel.sendLockInternal(sendCommand)
        } else {
            viewModel.showPaakDoubleLock()
        }
    }
}
