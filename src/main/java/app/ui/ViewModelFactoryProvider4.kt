/*
 * A function object that reads the activity's default ViewModel factory each time it is invoked.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider4(
    private val owner: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        owner.defaultViewModelProviderFactory
}
