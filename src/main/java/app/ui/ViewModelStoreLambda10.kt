package app.ui

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

/** Supplies the [ViewModelStore] of the lazily resolved owner.
 * */
class ViewModelStoreLambda10(private val lazyViewModel: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return lazyViewModel.value.viewModelStore
    }
}
