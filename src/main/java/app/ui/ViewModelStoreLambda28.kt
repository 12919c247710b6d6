/*
 * Supplies the ViewModelStore of a lazily resolved owner. Reading the lazy value in invoke
 * initializes the owner on the first call.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda28(private val `$viewModelLazy`: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore
{
    override fun invoke() = `$viewModelLazy`.value.viewModelStore
}
