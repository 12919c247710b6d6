/*
 * Supplies the activity's default ViewModel factory on demand, as a no-argument function the
 * caller invokes lazily.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider20(private val activity: ComponentActivity) :
    Function0<Any?> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
