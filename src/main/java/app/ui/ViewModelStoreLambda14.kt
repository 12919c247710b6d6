/*
 * Resolves the lazy owner on the first call, then returns that owner's view model store on every
 * invocation.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLambda14(
    private val `$this_viewModelStore`: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = `$this_viewModelStore`.value
        return owner.viewModelStore
    }
}
