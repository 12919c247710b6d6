package app.ui

import androidx.compose.runtime.saveable.Saver

internal class SaverProvider {
    fun getSaver(): Saver<Any, Any> {
        return CameraTargetState.getSaver()
    }
}
