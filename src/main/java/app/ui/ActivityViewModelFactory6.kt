/*
 * Supplies a ViewModel factory on demand by returning the activity's own default factory at each
 * invocation, so the lookup waits until the factory is needed.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the activity's default ViewModel factory.
 */
class ActivityViewModelFactory6(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
