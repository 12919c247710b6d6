/*
 * Produces the factory for a lazily resolved store owner: the owner's own default factory when it
 * offers one, otherwise the fragment's.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class DefaultFactoryProvider10(val fragment: Fragment, val viewModelLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Accessing value forces the lazy owner; an owner without a default factory becomes null
        // here and falls through to the fragment.
        val vmProvider = viewModelLazy.value as? HasDefaultViewModelProviderFactory
        if (vmProvider != null) {
            val defaultFactory = vmProvider.defaultViewModelProviderFactory
            if (defaultFactory != null) return defaultFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
