/*
 * Calls the provider and casts its result, throwing if it is null or not a ViewModelStoreOwner.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda5(private val ownerProvider: Function0<Any?>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProvider() as ViewModelStoreOwner
}
