/*
 * Flow collector that maps each emitted value to a String through ThreatMapper.INSTANCE.describe
 * and passes that string to the wrapped collector. emit is the same resumable state machine as the
 * other collectors: label 0 maps and emits, label 1 finishes after a suspended downstream emit,
 * and any other label throws IllegalStateException.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StringMappingCollector3 implements FlowCollector {
    public final FlowCollector collector;

    public StringMappingCollector3(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object obj, Continuation completion) {
        EmitContinuation198 continuation;
        // Reused only when the continuation is this collector's own type and carries the sign-bit
        // resume flag; clearing the flag restores the stored label.
        if (completion instanceof EmitContinuation198
                && (((EmitContinuation198) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (EmitContinuation198) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new EmitContinuation198(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.collector;
                // Values must be ConstructorMarkerBase instances; any other type fails the cast
                // before anything is emitted.
                String description = ThreatMapper.INSTANCE.describe((ConstructorMarkerBase) obj);
                // Label 1 is stored first, so a resumed call skips the mapping and does not emit a
                // second time.
                continuation.label = 1;
                if (flowCollector.emit(description, continuation) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // On resume, a failure from the downstream emit is rethrown here; success finishes
                // with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default: {
                // Decode the protected message text
                short key = (short) (OffsetTable.getOffset() ^ 0xffffbbeb);
                short offset = (short) (OffsetTable.getOffset() ^ 0xffffb2c5);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // The per-character shift is key plus position minus offset, both values
                    // derived from OffsetTable reads.
                    codes[index] = codec.encode(codec.decode(c) + (key + index) - offset);
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
        }
        return Unit.INSTANCE;
    }
}
