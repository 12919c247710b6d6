/*
 * A no-argument function object that returns the default ViewModel factory of the activity it was
 * built with.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider17 : () -> ViewModelProvider.Factory {
  private val activity: ComponentActivity
  constructor(activity: ComponentActivity) {
    this.activity = activity
  }

  /**
   * The factory is read from the activity on each call rather than stored.
   */
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
