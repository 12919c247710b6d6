/*
 * Returns whatever ViewModelStoreOwner the supplied function produces.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

fun viewModelStoreOwnerLambda3(function0: () -> ViewModelStoreOwner): ViewModelStoreOwner {
    return function0.invoke()
}
