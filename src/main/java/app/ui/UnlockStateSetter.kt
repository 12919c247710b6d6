/*
 * Writes a ChargeStatus into LockUnlockViewModel's unlockState, replacing its current value, which
 * observers of that state then see.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.LockUnlockViewModel

internal class UnlockStateSetter(private val viewModel: LockUnlockViewModel) {
    suspend fun setState(chargeStatus: ChargeStatus) {
        viewModel.unlockState.value = chargeStatus
    }
}
