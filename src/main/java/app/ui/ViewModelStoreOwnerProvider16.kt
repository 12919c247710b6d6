/*
 * Wraps a ViewModelStoreOwner supplier as a zero-arity Lambda and calls it again on every invoke,
 * with no caching.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProvider16(val storeOwnerProvider: () -> ViewModelStoreOwner): Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = storeOwnerProvider.invoke()
}
