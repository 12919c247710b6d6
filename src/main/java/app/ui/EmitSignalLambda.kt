/*
 * Each call emits exactly one flag, produced by TimeTermsFlag.COMPANION.emitSignal(), into the
 * collector it is given.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class EmitSignalLambda {
    suspend operator fun invoke(collector: FlowCollector<TimeTermsFlag>) {
        val flag = TimeTermsFlag.COMPANION.emitSignal()
        collector.emit(flag)
    }
}
