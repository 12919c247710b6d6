/*
 * A function wrapper that calls the supplied lambda on each invocation to get the owner.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider13(private val owner: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return owner()
    }
}
