/*
 * Function object that calls the wrapped initializer on every invoke and caches nothing.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerLambda13(
    private val initializer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = initializer()
}
