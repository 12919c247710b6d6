package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Factory for creating CreationExtras for ViewModels
 * Uses the custom factory's result when there is one, else the activity's default extras
 */
class ViewModelExtrasProvider9(
    private val customExtrasFactory: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : Function0<CreationExtras> {
    
    override fun invoke(): CreationExtras = 
        customExtrasFactory?.invoke()
            ?: owner.defaultViewModelCreationExtras
}
