/*
 * Supplies the activity's default view-model factory whenever it is invoked.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider5(private val activity: ComponentActivity) {
    operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
