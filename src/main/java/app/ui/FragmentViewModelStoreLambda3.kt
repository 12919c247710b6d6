/*
 * Supplies a ViewModelStore on demand, and the lazy owner is resolved only when this function is
 * first invoked.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FragmentViewModelStoreLambda3(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The Lazy caches only the owner, and the store is read from that owner on each call.
        return viewModelLazy.value.viewModelStore
    }
}
