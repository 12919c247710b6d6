/*
 * Supplies the activity's default ViewModel factory as a no-argument function, reading it from the
 * held activity on each call.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider13(
    val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
