/*
 * Calls the wrapped provider again on each invocation to get the owner.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(val ownerProvider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProvider()
}
