package app.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Casts the provider's result to ViewModelStoreOwner; any other result makes the cast throw.
 */
class ViewModelStoreOwnerProvider14(@JvmField val provider: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return (provider() as ViewModelStoreOwner)
    }
}
