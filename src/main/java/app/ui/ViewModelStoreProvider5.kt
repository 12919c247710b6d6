/*
 * Supplies the ViewModelStore of a lazily resolved owner; the owner is first resolved when invoke
 * runs.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider5(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelLazy.value.viewModelStore
}
