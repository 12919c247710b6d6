/*
 * Each invoke defers to the stored lambda, so no owner is cached here.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider20(
    private val ownerProvider: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProvider()
}
