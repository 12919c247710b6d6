/*
 * Chooses the ViewModel factory for a fragment: the lazily resolved store owner's default factory
 * if it has one, otherwise the fragment's own.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactory2(
        val fragment: Fragment,
        val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading the lazy value here resolves the owner on the first call, not at construction.
    val viewModelLazy = viewModelLazy.value
    // An owner that does not implement HasDefaultViewModelProviderFactory gives null and falls
    // through to the fragment's factory.
    var defaultFactory = (viewModelLazy as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    if (defaultFactory != null) {
      return defaultFactory
    }
    defaultFactory = fragment.defaultViewModelProviderFactory
    return defaultFactory
  }
}
