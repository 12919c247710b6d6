/*
 * Returns a function that reads the activity's default ViewModel factory each time it is called.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

fun ComponentActivity.defaultFactoryProducer(): () -> ViewModelProvider.Factory =
    { defaultViewModelProviderFactory }
