/*
 * Adapts an untyped supplier into a ViewModelStoreOwner supplier by casting each result.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

class OwnerLambda(@JvmField val function: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function.invoke() as ViewModelStoreOwner
    }
}
