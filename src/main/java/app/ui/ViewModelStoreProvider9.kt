/*
 * Returns the view model store of the lazily created owner, creating that owner on the first call.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider9<T: ViewModelStoreOwner>(val viewModelLazy: Lazy<T>): Function0<ViewModelStore> by {
    viewModelLazy.value.viewModelStore
}
