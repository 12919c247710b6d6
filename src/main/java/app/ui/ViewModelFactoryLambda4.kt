/*
 * Returns the activity's default ViewModelProvider.Factory, reading the property anew on each
 * call.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryLambda4(val getThis: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return getThis.defaultViewModelProviderFactory
    }
}
