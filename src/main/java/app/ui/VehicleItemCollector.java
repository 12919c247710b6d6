/*
 * Flow collector that wraps each emitted string in a ListItem keyed by the profile's VIN and emits
 * that item to the wrapped collector. The profile is fixed at construction, so every item uses
 * that same profile. emit is a resumable state machine: label 0 builds and emits, label 1 finishes
 * after a suspended emit, and any other label throws IllegalStateException.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleProfile;
import com.brilenor.fds.phoenix.model.ListItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleItemCollector implements FlowCollector {
    public final FlowCollector collector;
    public final VehicleProfile profile;

    public VehicleItemCollector(FlowCollector flowCollector, VehicleProfile profile) {
        this.collector = flowCollector;
        this.profile = profile;
    }

    @Override
    public final Object emit(Object obj, Continuation completion) {
        EmitContinuation197 continuation;
        // Only this collector's own continuation type with the sign bit set is reused, and the bit
        // is removed first.
        if (completion instanceof EmitContinuation197
                && (((EmitContinuation197) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (EmitContinuation197) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new EmitContinuation197(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.collector;
                // A non-String value fails this cast before any item is built.
                String string = (String) obj;
                // getVIN is called for each emitted string rather than cached.
                String vIN = this.profile.getVIN();
                // Only the VIN and the emitted string are supplied; every other field is passed as
                // null or false.
                ListItem listItem = new ListItem(vIN, string, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, null, null, 67108860, null);
                // Label 1 is saved before emitting, so a resumed call does not build and emit a
                // second item.
                continuation.label = 1;
                if (flowCollector.emit(listItem, continuation) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // Resumption path: rethrows a downstream failure, otherwise returns Unit.
                ResultKt.throwOnFailure(result);
                break;
            default: {
                // Decode the protected message text
                short key = (short) (MaskTable.getMask() ^ 0xffffcaf3);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // Each decoded code is lowered by the key XOR its position before encoding.
                    codes[index] = codec.encode(codec.decode(c) - (key ^ index));
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
        }
        return Unit.INSTANCE;
    }
}
