/*
 * Returns the owner's ViewModelStore; the lazy owner is created on first invocation.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyViewModelStoreGetter2(
    private val viewModelsLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() =
        viewModelsLazy.value.viewModelStore
}
