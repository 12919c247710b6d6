/*
 * Adapts a receiver into a no-argument function whose call makes the view model navigate up.
 */
package app.ui

import com.brilenor.guides.viewmodel.DorneTixViewModel

class NavigateUpFunction3(
    private val receiver: Any
) : Function0<Unit> {
    /**
     * Throws ClassCastException if the receiver is not a DorneTixViewModel.
     */
    fun navigateUp() {
        (receiver as DorneTixViewModel).navigateUp()
    }

    override fun invoke() {
        navigateUp()
    }
}
