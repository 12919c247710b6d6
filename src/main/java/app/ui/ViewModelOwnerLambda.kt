/*
 * Adapts a factory function into a function object that returns a ViewModelStoreOwner.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

// ============================================================================
// ViewModelOwnerLambda implementation — delegates to the supplied factory.
// ============================================================================

class ViewModelOwnerLambda(private val factory: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Nothing is cached, so the factory runs again on every invoke.
     */
    override fun invoke(): ViewModelStoreOwner = factory()
}
