/*
 * Returns a deferred lookup that, when called, uses the owner's default ViewModel factory if it
 * has one, else the fragment's own.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("FunctionName")
fun Fragment.DefaultFactoryProvider7(
    ownerLazy: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory = {
    (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: defaultViewModelProviderFactory
}
