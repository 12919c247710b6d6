/*
 * Flow collector that turns each incoming String into a LoggingEvent through LoggingEvent.of and
 * emits it downstream; emit is a coroutine state machine that resumes through a StringLogCollector
 * continuation.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

// Mapper: convierte cada String recibido a través de LoggingEvent.of() y lo emite
public final class StringMappingCollector implements FlowCollector {
    public final FlowCollector downstream;

    public StringMappingCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        StringLogCollector labeledContinuation;
        // A StringLogCollector continuation with its sign bit set is a resumption and is reused
        // after the bit is cleared; any other continuation gets a new state object.
        if (continuation instanceof StringLogCollector) {
            labeledContinuation = (StringLogCollector) continuation;
            if ((labeledContinuation.label & Integer.MIN_VALUE) != 0) {
                labeledContinuation.label -= Integer.MIN_VALUE;
            } else {
                labeledContinuation = new StringLogCollector(this, continuation);
            }
        } else {
            labeledContinuation = new StringLogCollector(this, continuation);
        }

        Object result = labeledContinuation.result;
        Object suspendResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (labeledContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                // The value is cast to String, so a non-String upstream item fails with
                // ClassCastException before anything is emitted.
                LoggingEvent transformed = LoggingEvent.of((String) value);

                // Setting label 1 first means a suspended downstream emit resumes into case 1,
                // which only rethrows a stored failure and returns Unit.
                labeledContinuation.label = 1;
                if (flowCollector.emit(transformed, labeledContinuation) == suspendResult) {
                    return suspendResult;
                }
                return Unit.INSTANCE;

            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;

            // Unknown labels are an illegal state; the exception message is assembled from encoded
            // string data and random-seeded shorts.
            default: {
                short s = (short) (PcgRandom.getInt() ^ 0xffffc47f);
                int seed = PcgRandom.getInt();
                short s1 = (short) (~-27222 & seed | ~seed & ~0x6a55);
                int[] iArr = new int["".length()];
                StringCharReader stringIterator = new StringCharReader("");
                int i = 0;
                while (stringIterator.hasNext()) {
                    int codePoint = stringIterator.nextChar();
                    CharCodeOperation charOp = CharCodeOperation.initRevisions(codePoint);
                    int code = charOp.kotlinExtendedOp(codePoint) - (s + i) + s1;
                    iArr[i] = charOp.encodeXor(code);
                    i++;
                }
                throw new IllegalStateException(new String(iArr, 0, i));
            }
        }
    }
}
