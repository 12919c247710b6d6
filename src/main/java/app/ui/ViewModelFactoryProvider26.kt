package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Provides default view model factory by passing activity
class ViewModelFactoryProvider26(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
