/*
 * Supplies a view-model store on demand, so the lazy owner is resolved only when the function is
 * invoked, not when this is built.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider30(private val lazyViewModel: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazyViewModel.value.viewModelStore
}
