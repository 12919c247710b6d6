/*
 * A zero-argument function object that returns whatever ViewModelStoreOwner the wrapped function
 * yields, calling that function anew each time.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerFactory2(private val owner: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return owner.invoke()
    }
}
