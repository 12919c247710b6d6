/*
 * Flow block that emits one string to its collector, then returns.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EmptyFlowEmitter3 : suspend (FlowCollector<Any>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<Any>) {

    collector.emit("")

  }

}
