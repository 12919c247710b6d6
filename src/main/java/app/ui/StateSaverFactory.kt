/*
 * Provides a Compose Saver that stores a ClockDialState as a list holding value and then enabled,
 * and rebuilds the state from that list.
 */
package app.ui

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class StateSaverFactory {
    fun createSaver() = Saver<ClockDialState, List<Any?>>(
        save = { s, widget ->
            saveState(s, widget)
        },
        restore = { value ->
            restoreState(value)
        }
    )

    companion object {
        private fun saveState(
            s: SaverScope,
            widget: ClockDialState
        ): List<Any?> {
            return listOf(
                widget.value,
                widget.enabled
            )
        }

        // This depends on the order used in saveState: index 0 is cast to Int and index 1 to
        // Boolean.
        private fun restoreState(value: List<Any?>): ClockDialState {
            return ClockDialState(
                value[0] as Int,
                value[1] as Boolean
            )
        }
    }
}
