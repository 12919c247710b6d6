/*
 * A function object that reads the lazy owner only when invoked, then returns that owner's
 * ViewModelStore.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda21(private val viewModelLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
