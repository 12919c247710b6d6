/*
 * Forwards each call to the wrapped function and returns whatever owner it produces, with no
 * caching.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val function0: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {

    override operator fun invoke(): ViewModelStoreOwner {
        return function0()
    }
}
