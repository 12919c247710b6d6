package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModelStore of the lazily resolved ViewModelStoreOwner.
 */
class LazyViewModelStoreProvider(
    @JvmField val lazyViewModel: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazyViewModel.value.viewModelStore
    }
}
