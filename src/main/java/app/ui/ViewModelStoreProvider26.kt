/*
 * Supplies a ViewModelStore on demand; the lazy owner is first created on the first invoke, and
 * each later call reads the same owner's store.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider26(val viewModelProvider: Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModelProvider.value.viewModelStore
    }
}
