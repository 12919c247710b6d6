/*
 * Resolves the store owner lazily on the first call and returns its view model store.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider29(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return this.viewModelLazy.value.viewModelStore
  }
}
