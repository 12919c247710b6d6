/*
 * Wraps a ViewModelStoreOwner supplier so that each invocation calls it again, caching nothing.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider24(
    private val provider: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = provider()
}
