/*
 * Supplies the ViewModelStore of a lazily resolved owner, which is first resolved when invoked.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda22(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke() = viewModelLazy.value.viewModelStore
}
