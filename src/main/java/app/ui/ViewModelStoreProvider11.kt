/*
 * Supplies a ViewModelStore on demand; the lazy owner is only resolved when this is first invoked.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider11(private val viewModelsLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelsLazy.value.viewModelStore
    }
}
