package app.ui

import android.content.Intent

internal abstract class ActivityResultHandlers {
    companion object {
        // Result handler that ignores the delivered result
        val handler: (Intent, Int) -> Unit = { intent, requestCode -> }
    }
}
