/*
 * Adapts a function returning Any? into a ViewModelStoreOwner factory by casting each result; a
 * result that is not a ViewModelStoreOwner makes the cast throw.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Factory wrapper for ViewModelStoreOwner
 */
class ViewModelStoreOwnerProvider5(private val provider: () -> kotlin.Any?) : Function0<ViewModelStoreOwner> {
    public override operator fun invoke(): ViewModelStoreOwner = (provider.invoke()) as ViewModelStoreOwner
}
