/*
 * Calls the wrapped function and casts its result to ViewModelStoreOwner; a null or other-typed
 * result throws.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider2(private val function: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return function.invoke() as ViewModelStoreOwner
    }
}
