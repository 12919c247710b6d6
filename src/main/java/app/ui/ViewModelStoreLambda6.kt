/*
 * A function object returning the lazily created owner's view model store. Invoking it forces the
 * Lazy.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda6(val lazyViewModel: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazyViewModel.value.viewModelStore
}
