package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector that takes Guava Optional values and forwards each one's content, or null when
 * absent, to the delegate collector. emit is a hand-built suspend state machine: label 0 starts
 * work, and label 1 resumes after the delegate suspended. Any other label throws
 * IllegalStateException.
 */
public final class OptionalUnwrappingCollector14 implements FlowCollector {
    public final FlowCollector delegate;

    public OptionalUnwrappingCollector14(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        VehicleAccessEntryCollector vehicleAccessEntryCollector;
        // reuse the continuation when it already belongs to this collector
        resume: {
            if (continuation instanceof VehicleAccessEntryCollector) {
                vehicleAccessEntryCollector = (VehicleAccessEntryCollector) continuation;
                int i5 = vehicleAccessEntryCollector.label;
                // True only when the sign bit of label is set: with the bit clear, i5 + MIN_VALUE
                // equals i5 | MIN_VALUE and the difference is 0. The next line clears the bit, so
                // 0x80000001 becomes 1.
                if ((i5 + Integer.MIN_VALUE) - (i5 | 0x80000000) != 0) {
                    vehicleAccessEntryCollector.label = i5 - Integer.MIN_VALUE;
                    break resume;
                }
            }
            vehicleAccessEntryCollector = new VehicleAccessEntryCollector(this, continuation);
        }
        Object obj2 = vehicleAccessEntryCollector.result;
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = vehicleAccessEntryCollector.label;
        // Label 1 means resumption after the delegate's emit suspended, so only a stored failure
        // has to be rethrown.
        if (i != 0) {
            if (i != 1) {
                int hash = KeyTable.getHash();
                short key = (short) (~-23784 & hash | ~hash & ~0x5ce7);
                int[] iArr2 = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int i6 = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    int code = decoder.toCode(nextChar);
                    // The inner carry loop adds the code to 2 * key + i6, giving the decoded
                    // character.
                    int sum = key + key + i6;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    iArr2[i6] = decoder.fromCode(sum);
                    i6 = (i6 & 1) + (i6 | 1);
                }
                throw new IllegalStateException(new String(iArr2, 0, i6));
            }
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = OptionalUnwrappingCollector14.this.delegate;
            // The label is set before the call so that a suspension resumes into the label 1
            // branch.
            vehicleAccessEntryCollector.label = 1;
            // The cast assumes every upstream value is an Optional; orNull turns an absent one
            // into a null emission.
            if (flowCollector.emit(((Optional) obj).orNull(), vehicleAccessEntryCollector) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
