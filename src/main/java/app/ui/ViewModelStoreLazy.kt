/*
 * Defers the Lazy owner: it resolves only when the returned function is called.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

typealias ViewModelStoreLazy = () -> ViewModelStore

fun viewModelStoreLazy(owner: Lazy<ViewModelStoreOwner>): ViewModelStoreLazy = {
    owner.value.viewModelStore
}
