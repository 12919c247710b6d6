/*
 * Wraps a supplier and casts each value it returns to ViewModelStoreOwner.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier2(val function: Function0<Any?>) : Function0<ViewModelStoreOwner> {

    public override fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner
}
