/*
 * Supplies a ViewModel factory on demand, taken from the lazily resolved store owner when it
 * offers one, else from the fragment.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultFactoryLambda(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

  override fun invoke(): ViewModelProvider.Factory {
    val owner = viewModelLazy.value as? HasDefaultViewModelProviderFactory
    // An owner that lacks the interface casts to null, so the fragment's default factory is used.
    return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
