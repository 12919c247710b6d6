/*
 * Supplies the ViewModelStore of a lazily resolved owner, so the owner is looked up on first
 * invoke rather than at construction.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class FragmentViewModelStoreLambda4(
    private val fragmentLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val fragment = fragmentLazy.value
        return fragment.viewModelStore
    }
}
