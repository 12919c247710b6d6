/*
 * Wraps a ViewModelStoreOwner supplier as a function type and calls it again on every invoke.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider3(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
