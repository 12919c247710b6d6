/*
 * Function object that supplies a ViewModelStoreOwner by calling the wrapped function on every
 * invocation.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val function: () -> ViewModelStoreOwner) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return function()
    }
}
