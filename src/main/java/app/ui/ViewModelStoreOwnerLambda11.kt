/*
 * Wraps a no-argument function. On each invoke it calls that function and casts the result to a
 * nullable ViewModelStoreOwner, throwing ClassCastException if the result is some other type.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerLambda11(`$tmp0`: Function0<*>) :
    Lambda<ViewModelStoreOwner?>(0), Function0<ViewModelStoreOwner?> {
    val `$tmp0`: Function0<*> = `$tmp0`

    public override fun invoke(): ViewModelStoreOwner? {
        return `$tmp0`.invoke() as ViewModelStoreOwner?
    }
}
