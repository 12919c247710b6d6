package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Infers view model factory from ComponentActivity
 */
class ViewModelFactoryProvider28(
  private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

  /**
   * Reads the activity's default factory on each invocation instead of capturing it when this
   * provider is constructed.
   */
  override fun invoke(): ViewModelProvider.Factory =
    activity.defaultViewModelProviderFactory

}
