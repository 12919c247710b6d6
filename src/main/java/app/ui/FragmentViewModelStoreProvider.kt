/*
 * Returns the ViewModel store of a lazily resolved owner, resolving that owner only on first
 * request.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FragmentViewModelStoreProvider(private val lazyViewModel: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazyViewModel.value.viewModelStore
}
