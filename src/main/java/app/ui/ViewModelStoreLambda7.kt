package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lazily provides the [ViewModelStore] from the wrapped owner.
 */
class ViewModelStoreLambda7(
    val lazyViewModel: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazyViewModel.value.viewModelStore
}
