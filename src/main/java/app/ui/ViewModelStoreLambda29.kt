/*
 * Supplies a ViewModelStore on request. The owner is read from a lazy, so it is created only the
 * first time a store is requested.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelStoreLambda29(
    private val viewModelsLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The first read of value runs the lazy initializer. Later reads return the same owner.
        val owner = viewModelsLazy.value
        return owner.viewModelStore
    }
}
