/*
 * Flow collector that turns each Boolean it receives into a label string and forwards it to a
 * downstream collector, written as a hand-built suspend state machine. A ResumeEmitContinuation2
 * frame holds the current step and the result delivered on resume. Step 0 builds the label and
 * emits it, step 1 finishes after a suspended downstream emit resumes, and any other step throws.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanLabelCollector implements FlowCollector {

	/**
	 * Receives every label this collector produces; set once in the constructor.
	 */
	public final FlowCollector downstream;

	public BooleanLabelCollector(FlowCollector collector) {
		downstream = collector;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		ResumeEmitContinuation2 frame;
		// A frame is reused only when it is already this collector's frame type and carries the
		// sign-bit flag of a resumed call; subtracting that bit restores the real step number.
		// Otherwise a new frame wraps the caller's continuation.
		if (continuation instanceof ResumeEmitContinuation2
				&& (((frame = (ResumeEmitContinuation2) continuation).label & Integer.MIN_VALUE) != 0)) {
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new ResumeEmitContinuation2(this, continuation);
		}

		Object result = frame.result;
		Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

		switch (frame.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				FlowCollector collector = downstream;
				// A non-Boolean value fails this cast, and a null value fails when it is unboxed
				// by the branch below.
				Boolean flag = (Boolean) value;

				String label;
				// True and false use different seeds and mixing. For true, a KeyTable entry chosen
				// by index modulo the table length is XORed with twice the seed plus the index and
				// added. With four keys, index 5 uses KEYS[1]. For false, three times the seed
				// plus the index is added.
				if (flag) {
					short seed = (short) (SeedGenerator.nextInt() ^ -24406);
					String encoded = "";
					int[] codePoints = new int[encoded.length()];
					CodePointReader reader = new CodePointReader(encoded);
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						int charValue = mapper.charToValue(codePoint);
						short key = KeyTable.KEYS[count % KeyTable.KEYS.length];
						codePoints[count] = mapper.valueToChar((key ^ (seed + seed + count)) + charValue);
						count++;
					}
					label = new String(codePoints, 0, count);
				} else {
					short seed = (short) (PcgRandom.getInt() ^ -143);
					String encoded = "";
					int[] codePoints = new int[encoded.length()];
					CodePointReader reader = new CodePointReader(encoded);
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						codePoints[count] = mapper.valueToChar(seed + seed + seed + count + mapper.charToValue(codePoint));
						count++;
					}
					label = new String(codePoints, 0, count);
				}

				// The step is set to 1 before emitting, so if the downstream emit suspends, the
				// resumed frame lands in case 1 instead of building the label again.
				frame.label = 1;
				if (collector.emit(label, frame) == coroutineSuspended) {
					return coroutineSuspended;
				}
				break;
			// Resumed path: rethrows any failure carried in the result, otherwise completes.
			case 1:
				ResultKt.throwOnFailure(result);
				break;
			// Any other step is an illegal state. Its message subtracts the keyed mix instead of
			// adding it.
			default: {
				short seed = (short) ~(LongSeedTable.getCachedInt() ^ 0x2495);
				String encoded = "";
				int[] codePoints = new int[encoded.length()];
				CodePointReader reader = new CodePointReader(encoded);
				int count = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					int charValue = mapper.charToValue(codePoint);
					short key = KeyTable.KEYS[count % KeyTable.KEYS.length];
					codePoints[count] = mapper.valueToChar(charValue - (key ^ (seed + count)));
					count++;
				}
				throw new IllegalStateException(new String(codePoints, 0, count));
			}
		}
		// Returning Unit tells the caller the emit completed without suspending.
		return Unit.INSTANCE;
	}
}
