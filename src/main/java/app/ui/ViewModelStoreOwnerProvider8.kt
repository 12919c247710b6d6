/*
 * Wraps a ViewModelStoreOwner factory as a function, calling it again on every invoke.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider8(private val factory: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = factory.invoke()
}
