/*
 * Calls the wrapped producer and casts its result to a nullable ViewModelStoreOwner; a null
 * producer throws.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class Crossinline2Function_Adapter(
    @JvmField val producer: Function0<*>?,
) : Lambda<ViewModelStoreOwner?>(0), Function0<ViewModelStoreOwner?> {
    override fun invoke(): ViewModelStoreOwner? {
        return producer!!.invoke() as ViewModelStoreOwner?
    }
}
