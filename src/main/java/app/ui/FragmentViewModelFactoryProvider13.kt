package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Uses the owner's default factory when it has one, otherwise the fragment's.
fun FragmentViewModelFactoryProvider13(
    fragment: Fragment,
    viewModelsLazy: Lazy<ViewModelStoreOwner>,
): () -> ViewModelProvider.Factory = {
    (viewModelsLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
