/*
 * Returns the view-model store of a lazily resolved owner; reading ownerLazy.value initializes the
 * owner if that has not happened yet.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProvider10(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
