/*
 * Wraps a view model held as Any as a no-argument function; each invocation casts it and calls
 * onModalButtonClicked.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockViewModel

//------------------------------
// Function refs
//------------------------------
class DoubleLockModalRef(private val viewModel: Any) : () -> Unit {
    fun invokeModalButton() {
        (viewModel as DoubleLockUnlockViewModel).onModalButtonClicked()
    }

    override fun invoke() { invokeModalButton() }
}
