/*
 * Wraps a supplier of ViewModelStoreOwner as a function object that calls the supplier anew on
 * each invocation.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider2(private val ownerSupplier: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    operator override fun invoke(): ViewModelStoreOwner {
        return ownerSupplier.invoke();
    }
}
