/*
 * Forwards each call to provider without caching, so every invoke gets whatever owner provider
 * returns then.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] returned by [provider].
 */
internal class ViewModelStoreOwnerProvider12(private val provider: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = provider.invoke()
}
