/*
 * Lambda-style provider that returns the activity's default ViewModel factory, reading it from the
 * activity each time it is invoked.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default ViewModel factory.
 */
class ActivityViewModelFactory9(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory // ComponentActivity.getDefaultViewModelProviderFactory()
    }
}
