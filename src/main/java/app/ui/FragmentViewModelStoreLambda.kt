/*
 * Supplies a view-model store lazily: the owner is resolved only when invoked, then its store is
 * returned.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelStoreLambda(private val viewModelLazy : Lazy<ViewModelStoreOwner>  )
    : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
