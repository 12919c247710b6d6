/*
 * Emits a failed Result holding an IllegalStateException to the collector on each invocation.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FailureEmitter6(
    private val collector: FlowCollector<Result<Any?>>
) {

    suspend operator fun invoke() {
       // The message text comes from two seed-derived decoder keys.
       collector.emit(Result.failure(exception = IllegalStateException(StringDecoderF.decodeStringWithOffset("",
          (SeedGenerator2.getSeedInt() xor 0x502f).toShort(),
          (SeedGenerator2.getSeedInt() xor 0x3cc5).toShort()))))
    }
}
