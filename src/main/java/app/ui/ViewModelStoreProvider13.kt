/*
 * Supplies the `ViewModelStore` of a lazily created store owner on each invocation.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider13 (
        private val viewModelsLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first invocation forces the lazy owner into existence.
        return viewModelsLazy.value.viewModelStore
    }


}
