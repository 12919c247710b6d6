/*
 * Picks the ViewModel factory: the lazily resolved owner's default factory if it offers one,
 * otherwise the fragment's own default factory.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * Lambda provider for the default VM factory used by a fragment.
 */
internal class ViewModelFactoryProvider27(
    private val fragment: Fragment,
    private val viewModelStore: Lazy<ViewModelStoreOwner>
) {
    /**
     * Reading value resolves the Lazy on the first call.
     */
    fun invoke(): ViewModelProvider.Factory =
        (viewModelStore.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
