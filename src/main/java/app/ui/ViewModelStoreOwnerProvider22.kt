/*
 * Calls the wrapped function on every invocation, so the owner is never cached.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider22(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner {
        return provider()
    }

}
