package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Uses the producer's extras when present, else the activity's default view model extras. */
class ViewModelExtrasProvider8(val extrasProducer: Function0<CreationExtras>?, val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras { val extras = extrasProducer?.invoke(); return extras ?: activity.getDefaultViewModelCreationExtras() }
}
