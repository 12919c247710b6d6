/*
 * Hands out the activity's default ViewModel factory whenever it is invoked, as a zero-argument
 * function.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Functional type: () -> Factory
 */
internal class ActivityViewModelFactoryProvider9(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read from the activity on each call, not captured at construction.
        return activity.defaultViewModelProviderFactory
    }
}
