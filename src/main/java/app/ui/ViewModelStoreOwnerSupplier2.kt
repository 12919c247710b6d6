/*
 * Supplies a ViewModelStoreOwner from an untyped factory by casting each result; a result of any
 * other type throws ClassCastException.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier2(
    private val factory: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = factory.invoke() as ViewModelStoreOwner
}
