/*
 * Supplies a ViewModelStore when invoked by reading the store of a lazily resolved owner.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda9(val viewModelLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = viewModelLazy.value.viewModelStore
}
