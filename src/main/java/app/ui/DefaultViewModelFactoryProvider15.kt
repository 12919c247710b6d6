/*
 * Supplies the activity's default ViewModelProvider.Factory on demand as a zero-argument lambda.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class DefaultViewModelFactoryProvider15(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory>
{
    override fun invoke(): ViewModelProvider.Factory
    {
        // The property is read on every call and never cached here.
        return activity.defaultViewModelProviderFactory
    }
}
