/*
 * Wraps a host activity as a no-argument function that supplies its view-model factory.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Returns the [ViewModelProvider.Factory] from the activity. */
class ActivityViewModelFactoryProvider16(
    private val hostActivity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    /**
     * The activity property is read on every call.
     */
    override fun invoke(): ViewModelProvider.Factory = hostActivity.defaultViewModelProviderFactory
}
