/*
 * Wraps a factory lambda and calls it again on every invoke to get the owner.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider3(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner = provider()
}
