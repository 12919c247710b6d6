/*
 * Emits a single false value into whatever flow collector it is given.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EmitFalseCoroutine {
  suspend fun collect(collector: FlowCollector<Boolean>) {
    collector.emit(false)
  }
}
