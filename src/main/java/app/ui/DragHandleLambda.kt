/*
 * Wraps a State that holds a Float callback as a suspend function. Each call reads the latest
 * callback and ignores the scope.
 */
package app.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class DragHandleLambda(private val state: State<(Float) -> Unit>) : suspend (CoroutineScope, Float) -> Unit {
  override suspend fun invoke(scope: CoroutineScope, value: Float) {
    state.value.invoke(value)
  }
}
