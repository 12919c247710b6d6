/*
 * Supplies a ViewModelStoreOwner by calling the given function on every invoke.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider19(
    private val handleUnavailable: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = handleUnavailable()
}
