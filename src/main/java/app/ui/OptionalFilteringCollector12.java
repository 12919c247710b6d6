/*
 * Flow collector that forwards only present Guava Optional values to the downstream collector and
 * drops absent ones. It is written as a suspending state machine: label 0 is the first entry, and
 * label 1 is the resume after the downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilteringCollector12 implements FlowCollector {
	public final FlowCollector downstream;

	public OptionalFilteringCollector12(FlowCollector downstream) {
		this.downstream = downstream;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		OptionalFilteringCollector12Continuation cont;
		resolve: {
			// The expression is nonzero exactly when the sign bit of label is set. For example,
			// label 0x80000001 gives 1 - 0x80000001, which is not 0, and subtracting
			// Integer.MIN_VALUE leaves state 1; label 1 gives 0. In that case the continuation is
			// reused, and otherwise a new one wraps the caller's continuation.
			if (continuation instanceof OptionalFilteringCollector12Continuation) {
				cont = (OptionalFilteringCollector12Continuation) continuation;
				int label = cont.label;
				if ((label + Integer.MIN_VALUE) - (Integer.MIN_VALUE | label) != 0) {
					cont.label = label - Integer.MIN_VALUE;
					break resolve;
				}
			}
			cont = new OptionalFilteringCollector12Continuation(this, continuation);
		}
		Object result = cont.result;
		Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (cont.label) {
			case 0:
				// Rethrows if this continuation was resumed with a failure. Casting obj fails if
				// it is not an Optional, and a null obj throws NullPointerException.
				ResultKt.throwOnFailure(result);
				FlowCollector flowCollector = this.downstream;
				// only present values are passed downstream
				if (((Optional) obj).isPresent()) {
					// The label is set before calling emit, so that a suspending downstream
					// resumes this method at case 1.
					cont.label = 1;
					if (flowCollector.emit(obj, cont) == coroutine_suspended) {
						return coroutine_suspended;
					}
				}
				return Unit.INSTANCE;
			case 1:
				// Resumed after the downstream emit: any failure from it is rethrown here, and
				// otherwise the emit completes.
				ResultKt.throwOnFailure(result);
				return Unit.INSTANCE;
			default:
				// Any other label is not a valid state, so an IllegalStateException is thrown with
				// the message built by the loop below.
				int hash = KeyTable.getHash();
				short s = (short) (~-17473 & hash | ~hash & ~0x4440);
				int[] decoded = new int[""
						.length()];
				StringCharReader stringCharReader = new StringCharReader("");
				int length = 0;
				// runtime string decoding: each char is shifted by the key and its index
				while (stringCharReader.hasNext()) {
					int nextChar = stringCharReader.nextChar();
					CharDecoder forChar = CharDecoder.forChar(nextChar);
					int offsetFor = forChar.offsetFor(nextChar);
					int sum = s;
					int carry = length;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					decoded[length] = forChar.decodeChar(sum + offsetFor);
					int increment = 1;
					while (increment != 0) {
						int partial = length ^ increment;
						increment = (length & increment) << 1;
						length = partial;
					}
				}
				throw new IllegalStateException(new String(decoded, 0, length));
		}
	}
}
