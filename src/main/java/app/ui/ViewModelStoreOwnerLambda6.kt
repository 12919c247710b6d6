/*
 * Wraps a provider function, so each invocation calls the provider again and returns its owner.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreOwnerLambda6(private val `$viewModelStoreOwnerProvider`: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    public override operator fun invoke(): ViewModelStoreOwner = `$viewModelStoreOwnerProvider`()
}
