/*
 * Returns ownerProducer's result cast to ViewModelStoreOwner; a null or other type throws.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda10(
    val ownerProducer: () -> Any?,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
