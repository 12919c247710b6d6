package app.ui

class ViewModelExtrasProvider7(
    val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    val activity: androidx.activity.ComponentActivity
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // Falls back to the activity's default extras when there is no producer or it yields none
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
