/*
 * Wraps an owner-producing function and forwards each call to it, with no caching or checks.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider10(private val ownerProvider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
