/*
 * Defers to the wrapped function, fetching the ViewModelStoreOwner anew on every invocation.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider7(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
