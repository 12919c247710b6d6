/*
 * Supplies the given activity's default ViewModelProvider factory as a no-argument function,
 * reading it again on each invoke.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider25(
	private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		return activity.defaultViewModelProviderFactory
	}
}
