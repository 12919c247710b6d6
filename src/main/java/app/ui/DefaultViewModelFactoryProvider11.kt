/*
 * Supplies the activity's default ViewModel factory, reading it again each time the function is
 * invoked.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider11(private val activity: ComponentActivity) : (() -> ViewModelProvider.Factory) {
    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
