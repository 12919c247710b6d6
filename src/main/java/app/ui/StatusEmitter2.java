/*
 * Flow collector that unwraps each Guava Optional and forwards only present values downstream;
 * absent values are dropped. emit is an explicit suspend state machine: label 0 is the first entry
 * and label 1 is the resumption after a suspended downstream emit.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StatusEmitter2 implements FlowCollector {
	public final FlowCollector downstream;

	public StatusEmitter2(FlowCollector downstream) {
		this.downstream = downstream;
	}

	@Override
	public final Object emit(Object it, Continuation completion) {
		EmitContinuation209 r0;
		resolve: {
			if (completion instanceof EmitContinuation209) {
				r0 = (EmitContinuation209) completion;
				int i = r0.label;
				// -1 − x is ~x, so the expression reduces to i & Integer.MIN_VALUE. It tests the
				// sign bit that marks a resumption of this continuation.
				if (-1 - (-1 - i | -1 - Integer.MIN_VALUE) != 0) {
					r0.label = i - Integer.MIN_VALUE;
					break resolve;
				}
			}
			r0 = new EmitContinuation209(this, completion);
		}
		Object result = r0.result;
		Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

		switch (r0.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				FlowCollector collector = this.downstream;
				Object t = OptionalsKt2.unwrapOptional((Optional) it);
				// A null result from unwrapping means the Optional was absent, so nothing is
				// emitted and Unit is returned.
				if (t != null) {
					// The label is set before emitting so that a suspended downstream resumes this
					// method in case 1.
					r0.label = 1;
					if (collector.emit(t, r0) == coroutine_suspended) {
						return coroutine_suspended;
					}
				}
				return Unit.INSTANCE;
			case 1:
				ResultKt.throwOnFailure(result);
				return Unit.INSTANCE;
			// Any label other than 0 or 1 is an illegal state.
			default:
				int seed;
				throw new IllegalStateException(CertificateLoader.decodeChars("", (short) (((seed = SeedGenerator2.getSeedInt()) | 0x5cd7) & (~seed | ~23767))));
		}
	}
}
