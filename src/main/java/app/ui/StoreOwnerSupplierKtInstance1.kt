/*
 * Invokes the stored supplier and returns its result cast to a nullable ViewModelStoreOwner; a
 * null supplier throws.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StoreOwnerSupplierKtInstance1(
    @JvmField val supplier: Function0<*>?,
) : Lambda<ViewModelStoreOwner?>(0), Function0<ViewModelStoreOwner?> {
    override fun invoke(): ViewModelStoreOwner? {
        return supplier!!.invoke() as ViewModelStoreOwner?
    }
}
