/*
 * Wraps an owner-returning function as a nullable-typed supplier, calling it on each invoke.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreOwnerLambda7(
    private val block: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner?> {
    public override fun invoke(): ViewModelStoreOwner = block()
}
