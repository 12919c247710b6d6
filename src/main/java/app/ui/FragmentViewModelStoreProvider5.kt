/*
 * Supplies a ViewModelStore as a zero-argument function that reads it from a lazily resolved
 * owner.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

// Class signature: Function0<ViewModelStore>
internal class FragmentViewModelStoreProvider5(private val lazyOwner: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Reading value resolves the lazy owner on first use, so the owner is created only when a
        // store is first requested.
        val viewModelStore = this.lazyOwner.value
            .viewModelStore
        return viewModelStore
    }
}
