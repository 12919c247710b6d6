/*
 * Supplies the ViewModelStore of an owner held in a Lazy, reading the owner at each call rather
 * than at construction.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreProvider24(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
