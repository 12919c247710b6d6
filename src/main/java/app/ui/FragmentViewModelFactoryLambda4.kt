/*
 * Supplies a ViewModel factory on demand: the owner's default factory when the lazily resolved
 * owner provides one, otherwise the fragment's own default factory.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentViewModelFactoryLambda4(
    @JvmField val fragment: Fragment,
    @JvmField val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner to resolve on the first call.
        return (viewModelLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
