/*
 * Exposes the camera target state's Saver, cast to an untyped Saver.
 */
package app.ui

import androidx.compose.runtime.saveable.Saver

internal class SaverProvider {
    fun getSaver(): Saver<Any, Any> {
        @Suppress("UNCHECKED_CAST")
        return CameraTargetState.Saver as Saver<Any, Any>
    }
}
