/*
 * Supplies a ViewModelProvider.Factory, preferring the lazily resolved store owner's own default
 * factory and otherwise using the fragment's.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class FragmentDefaultFactory(

    val fragment: Fragment,

    val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {

        // Reading the lazy value here, not at construction, delays looking up the owner until a
        // factory is asked for.
        val value = viewModelLazy.value

        return (value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
