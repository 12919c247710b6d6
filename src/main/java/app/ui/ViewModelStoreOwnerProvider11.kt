/*
 * Wraps a lambda that is called again on every invocation, without caching.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider11(private val provider: () -> ViewModelStoreOwner) {
    operator fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
