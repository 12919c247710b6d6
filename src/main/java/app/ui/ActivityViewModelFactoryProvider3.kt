/*
 * Supplies the activity's default ViewModelProvider.Factory lazily, as a zero-argument function
 * read at each call.
 */
package app.ui

class ActivityViewModelFactoryProvider3(val activity: androidx.activity.ComponentActivity) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
	return activity.defaultViewModelProviderFactory
    }
}
