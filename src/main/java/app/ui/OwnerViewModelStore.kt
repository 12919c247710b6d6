package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModelStore of a lazily provided owner, initializing the owner on first use if
 * nothing else has.
 */
internal class OwnerViewModelStore(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
