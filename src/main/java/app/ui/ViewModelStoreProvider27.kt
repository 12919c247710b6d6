package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Lambda provider that returns the [ViewModelStore] from the given [ComponentActivity].
 */
class ViewModelStoreProvider27(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
