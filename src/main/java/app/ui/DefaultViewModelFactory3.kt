/*
 * Returns the given activity's default ViewModelProvider.Factory each time it is invoked, as a
 * no-argument function.
 */
package app.ui

import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactory3(private val activity: androidx.activity.ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
