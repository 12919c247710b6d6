/*
 * Wraps navigateUp as a no-argument function; receiver must be a MobileInfoViewModel or the cast
 * throws.
 */
package app.ui

import com.brilenor.guides.viewmodel.MobileInfoViewModel

internal class MobileInfoNavigateUpFunction(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        navigateUp()
    }

    fun navigateUp() {
        (receiver as MobileInfoViewModel).navigateUp()
    }
}
