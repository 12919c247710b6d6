package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Supplies the ViewModelStore of a lazily resolved ViewModelStoreOwner.
 */
class FragmentViewModelStoreProvider2(
    private val delegateProvider: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return delegateProvider.value.viewModelStore
    }
}
