/*
 * Resolves view-model creation extras in priority order: the explicit producer's result if it is
 * present and non-null, otherwise the store owner's default extras, otherwise the empty extras.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelCreationExtrasProvider(
    val `$viewModel`: Function0<out CreationExtras?>?,
    val `$viewJson`: Lazy<ViewModelStoreOwner?>
): Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        var extras: CreationExtras?
        val function1: Function0<out CreationExtras?>? = `$viewModel`
        if(function1 != null) {
            extras = function1.invoke()
            if(extras != null) {
                return extras
            }
        }
        // Forces the lazy owner only when no explicit extras were produced; an owner without a
        // default factory yields null here.
        val factory = `$viewJson`.value as? HasDefaultViewModelProviderFactory
        extras = factory?.defaultViewModelCreationExtras

        if(extras == null) {
            extras = CreationExtras.Empty
        }
        return extras
    }

}
