/*
 * Resolves the lazy owner only on first invocation, then returns that owner's view model store.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreLambda25(val viewModelsLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelsLazy.value.viewModelStore
}
