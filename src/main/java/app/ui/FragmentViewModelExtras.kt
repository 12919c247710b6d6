package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class FragmentViewModelExtras(
    private val extrasProvider: (() -> CreationExtras?)?,
    private val viewModelOwnerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // 1. Try the custom provider first
        extrasProvider?.invoke()?.let { return it }

        // 2. Use the owner only if it provides a default factory
        val viewModelOwner = viewModelOwnerLazy.value as? HasDefaultViewModelProviderFactory

        // 3. Return the creation extras from the owner or an empty set
        return viewModelOwner?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
