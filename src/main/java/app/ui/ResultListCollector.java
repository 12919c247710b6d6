/*
 * Flow collector that turns each boxed kotlin Result into a List for a downstream collector. A
 * success holding NkData sends that data list, and a failure, a null NkData or a null list sends
 * an empty list. emit is a suspend state machine in an EmitContinuation16: label 0 is a fresh
 * call, label 1 is a resume after the downstream emit, and any other label throws
 * IllegalStateException.
 */
package app.ui;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultListCollector implements FlowCollector {
    public final FlowCollector downstream;

    public ResultListCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation16 r;
        l1: {
            // A continuation of this type whose label has the sign bit set is resuming this call,
            // so the bit is cleared and its state reused; otherwise a new wrapper around the
            // caller's continuation is made.
            if (continuation instanceof EmitContinuation16) {
                r = (EmitContinuation16) continuation;
                int i2 = r.label;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    r.label = i2 - Integer.MIN_VALUE;
                    break l1;
                }
            }
            r = new EmitContinuation16(this, continuation);
        }
        Object obj = r.result;
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = r.label;
        if (i != 0) {
            if (i != 1) {
                int key = ResultListKeys.current();
                short s = (short) ((key | 0xffff8f98) & (~key | ~-28776));
                // Decode the obfuscated string.
                int[] iArr = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int i3 = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    int decoded = codec.toValue(codePoint);
                    // Each output is 3s plus the position plus the code point value, with both
                    // additions done by carry loops; for example, s = 1, position 2 and value 4
                    // give 3 + 2 + 4 = 9.
                    int sum = s + s + s;
                    int carry = i3;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    while (decoded != 0) {
                        int next = sum ^ decoded;
                        decoded = (sum & decoded) << 1;
                        sum = next;
                    }
                    iArr[i3] = codec.fromValue(sum);
                    i3++;
                }
                throw new IllegalStateException(new String(iArr, 0, i3));
            }
            // After the downstream emit resumes, a failure is rethrown; otherwise the call
            // completes with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            Object unboxed = ResultBridges.unbox_impl(value);
            // The failure check keeps the exception holder of a failed Result from being cast to
            // NkData; the cast is reached only on success.
            NkData nkData = (NkData) (ResultBridges.isFailure_impl(unboxed) ? null : unboxed);
            List list;
            // The list is read from NkData only when nkData is non-null, and emptyList replaces it
            // when either nkData or its data is null.
            if (nkData == null || (list = nkData.getData()) == null) {
                list = CollectionsKt.emptyList();
            }
            if (list != null) {
                // The label is set before emitting, so a suspension resumes into the label 1
                // branch.
                r.label = 1;
                if (flowCollector.emit(list, r) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
