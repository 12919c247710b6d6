package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Returns the extras from the given provider, falling back to the activity's default extras when absent. */
class ExtrasProviderLambda(
    private val extrasProvider: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProvider?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
