/*
 * Wraps a ViewModelStoreOwner supplier, calling it again on each invocation without caching the
 * result.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider17(private val function: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function()
    }
}
