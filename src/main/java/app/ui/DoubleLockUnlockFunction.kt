/*
 * No-argument callback that forwards each invocation to DoubleLockUnlockViewModel as a
 * modal-button click.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockViewModel

internal class DoubleLockUnlockFunction(private val receiver: DoubleLockUnlockViewModel) : () -> Unit {
    public override fun invoke() {
        notifyModalButtonClicked()
    }

    public fun notifyModalButtonClicked() {
        receiver.onModalButtonClicked()
    }
}
