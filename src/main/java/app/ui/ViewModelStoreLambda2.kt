/*
 * Supplies the ViewModelStore of a lazily resolved owner, which is resolved on the first invoke
 * rather than at construction.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda2(private val lazyViewModel: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazyViewModel.value.viewModelStore
    }
}
