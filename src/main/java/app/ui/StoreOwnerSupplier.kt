/*
 * Calls the wrapped function on every invocation, so the store owner is fetched then.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(private val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner = function()
}
