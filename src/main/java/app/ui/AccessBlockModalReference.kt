/*
 * Wraps the view model's showBlockModal call as a no-argument function value usable as a callback.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel

internal class AccessBlockModalReference(private val receiver: AccessAndPermissionsViewModel) : () -> Unit {
    override fun invoke() { receiver.showBlockModal() }
}
