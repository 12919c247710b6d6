/*
 * Supplies the activity's default ViewModel factory, reading it from the activity on every
 * invocation.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider16(private val receiver: ComponentActivity) :
    () -> ViewModelProvider.Factory {

  override operator fun invoke(): ViewModelProvider.Factory = receiver.defaultViewModelProviderFactory
}
