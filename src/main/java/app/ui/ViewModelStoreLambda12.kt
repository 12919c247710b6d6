/*
 * Supplies a ViewModelStore on demand from the lazily held owner, and the first call initializes
 * that owner.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda12(private val viewModelsLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelsLazy.value.viewModelStore
}
