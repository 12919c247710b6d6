/*
 * Adapts a ComponentActivity to a zero-argument function, so code that expects a factory supplier
 * can take the activity's factory.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's `defaultViewModelProviderFactory`.
 */
internal class ActivityDefaultFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The property is read on each call.
        return activity.defaultViewModelProviderFactory
    }
}
