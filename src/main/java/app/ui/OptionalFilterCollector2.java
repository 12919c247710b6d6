/*
 * Forwards only present values from a stream of Guava Optional items: emit unwraps each Optional
 * with orNull, drops absent ones and passes the contents to the downstream collector. emit runs as
 * a suspend state machine whose FlowEmitContinuation55 holds label 0 before the downstream emit
 * and 1 after it resumes.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilterCollector2 implements FlowCollector {
	public final FlowCollector downstream;

	public OptionalFilterCollector2(FlowCollector downstream) {
		super();

		this.downstream = downstream;
	}

	@Override
	public final Object emit(Object value, Continuation cont) {

		// reuse the continuation when resuming a suspended emit, otherwise start a new one
		if (cont instanceof FlowEmitContinuation55) {
			int flag = ((FlowEmitContinuation55) cont).label;
			// The sign bit of label is the resume marker; subtracting Integer.MIN_VALUE clears it
			// and leaves the saved state number.
			if (((flag & 0x80000000) != 0)) {
				((FlowEmitContinuation55) cont).label = flag - Integer.MIN_VALUE;
			} else {
				cont = new FlowEmitContinuation55(this, cont);
			}
		} else {
			cont = new FlowEmitContinuation55(this, cont);
		}
		Object result = ((FlowEmitContinuation55) cont).result;
		Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (((FlowEmitContinuation55) cont).label) {
			case 0:
				ResultKt.throwOnFailure(result);
				FlowCollector collector = this.downstream;
				// A value that is not an Optional fails this cast with ClassCastException.
				result = ((Optional) value).orNull();
				if (result != null) {
					((FlowEmitContinuation55) cont).label = 1;
					if (collector.emit(result, cont) == COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED;
					}
				}
				return Unit.INSTANCE;
			case 1:
				ResultKt.throwOnFailure(result);
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException(CertificateLoader.decodeChars("", (short) (MersenneTwister.nextInt() ^ 0xffffd6b3)));
		}
	}
}
