/*
 * Flow collector that turns each incoming CollectionScope into a string for its delegate: the
 * stored value when the scope is ACTIVE, and null otherwise. emit is written as a suspend state
 * machine, with StringValueCollector2 as its continuation frame. Label 0 forwards the value and
 * suspends if the delegate suspends, and label 1 finishes after that resume.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StringValueCollector implements FlowCollector {

    public final FlowCollector delegate;
    public final String value;

    public StringValueCollector(FlowCollector flowCollector, String str) {
        this.delegate = flowCollector;
        this.value = str;
    }

    @Override
    public final Object emit(Object scope, Continuation continuation) {
        CollectionScope collectionScope;
        StringValueCollector2 stringValueCollector;
        resume: {
            // A frame of this type with the top bit of label set means a resume into this same
            // call, so the frame is reused; otherwise a new frame wraps the caller's continuation.
            if (continuation instanceof StringValueCollector2) {
                stringValueCollector = (StringValueCollector2) continuation;
                int i = stringValueCollector.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    // Adding Integer.MIN_VALUE clears the top bit through overflow; for example,
                    // MIN_VALUE + 1 plus MIN_VALUE gives 1.
                    stringValueCollector.label = i + Integer.MIN_VALUE;
                    break resume;
                }
            }
            stringValueCollector = new StringValueCollector2(this, continuation);
        }
        Object obj = stringValueCollector.result;
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (stringValueCollector.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.delegate;
                // Any scope other than ACTIVE, including null, sends null downstream, and a
                // non-CollectionScope value throws a ClassCastException here.
                collectionScope = (CollectionScope) scope;
                String str = null;
                String str2 = this.value;
                if (collectionScope == CollectionScope.ACTIVE) {
                    str = str2;
                }
                // The label is set before emitting, so a resume after a suspension enters case 1.
                stringValueCollector.label = 1;
                if (flowCollector.emit(str, stringValueCollector) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                // Any failure delivered with the resume is rethrown here; otherwise the emission
                // is complete.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Decode the error message for an unexpected resume state
                int seed = SeedSource.get();
                short key = (short) (~-27385 & seed | ~seed & ~0x6af8);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharShifter shifter = CharShifter.of(codePoint);
                    codePoints[count] = shifter.fromValue(key + key + key + count + shifter.toValue(codePoint));
                    count++;
                }
                String decodeText = new String(codePoints, 0, count);
                throw new IllegalStateException(decodeText);
        }
        return Unit.INSTANCE;
    }
}
