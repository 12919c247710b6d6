/*
 * Returns the activity's default ViewModelProvider.Factory whenever invoked, reading the property
 * again on each call.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider3(internal val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = this.activity.defaultViewModelProviderFactory
}
