package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Provides the view model store of the given activity
class ActivityViewModelStoreProvider36(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
