/*
 * Wraps a ComponentActivity as a no-argument function that returns that activity's default
 * ViewModelProvider.Factory on every call.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the host [ComponentActivity]'s default [ViewModelProvider.Factory].
 */
class DefaultViewModelFactoryProvider8(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
