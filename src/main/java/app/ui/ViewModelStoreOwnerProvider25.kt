/*
 * Builds no ViewModelStoreOwner until invoked, and calls the supplied lambda afresh on each
 * invoke.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider25(
    private val provider: () -> ViewModelStoreOwner
) {
    operator fun invoke(): ViewModelStoreOwner = provider()
}
