/*
 * A FlowCollector step that handles each EditMessagesResponse it receives. For each one, it calls
 * updateMessage once per stored id on the object that MessageEditor.getVehicleId returns, then
 * emits Unit downstream. emit is a coroutine state machine: label 0 does the work and starts the
 * downstream emit, label 1 resumes after that emit suspended, and any other label throws. The ids
 * list and the editor are fixed at construction and reused for every value.
 */
package app.ui;

import com.brilenor.message.models.EditMessagesResponse;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class MessageEditCollector implements FlowCollector {
    public final FlowCollector downstream;
    /**
     * Each element is read as a Number and narrowed to int, so a non-Number element would fail the
     * cast in emit.
     */
    public final List ids;
    public final MessageEditor editor;

    public MessageEditCollector(FlowCollector flowCollector, List list, MessageEditor messageEditor) {
        this.downstream = flowCollector;
        this.ids = list;
        this.editor = messageEditor;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ShareEmitContinuation mEC;
        // The continuation is reused only when it is this collector's own ShareEmitContinuation
        // with the sign bit of label set, which marks a resume. Otherwise a fresh continuation
        // wraps the caller's one.
        if ((continuation instanceof ShareEmitContinuation) && (((ShareEmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            mEC = (ShareEmitContinuation) continuation;
            // Clearing the sign bit restores the real state number before the switch reads it.
            mEC.label -= Integer.MIN_VALUE;
        } else {
            mEC = new ShareEmitContinuation(this, continuation);
        }
        Object continuationSuspended2 = mEC.result;
        Object coroutineIntrinsics = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (mEC.label) {
            case 0:
                // Rethrows if the stored result is a failure, so an error passed in on entry stops
                // the step here.
                ResultKt.throwOnFailure(continuationSuspended2);
                FlowCollector flowCollector = this.downstream;
                EditMessagesResponse editMessagesResponse = (EditMessagesResponse) obj;
                // Runs synchronously for every id, in list order, before anything is emitted. An
                // empty list goes straight to the downstream emit, and duplicate ids cause
                // repeated updates.
                for (Number number : (List<Number>) this.ids) {
                    int intValue = number.intValue();
                    MessageEditor.getVehicleId(this.editor).updateMessage(intValue);
                }
                Unit unit = Unit.INSTANCE;
                // The label is set before emitting so that, if the downstream suspends, resumption
                // lands in case 1 instead of repeating the updates.
                mEC.label = 1;
                return flowCollector.emit(unit, mEC) == coroutineIntrinsics ? coroutineIntrinsics : Unit.INSTANCE;
            // Reached on resume after the downstream emit suspended. The updates have already run,
            // so only a failure check remains.
            case 1:
                ResultKt.throwOnFailure(continuationSuspended2);
                return Unit.INSTANCE;
            // Any other label means the machine was resumed in a state it never sets, which ends
            // in an IllegalStateException.
            default:
                // Decode the error message at runtime
                int key = RandomValues.nextInt3();
                short shift = (short) ((key | 0xc38) & (~key | ~3128));
                int[] codePoints = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    int shiftValue = forCodePoint.shiftValue(nextChar);
                    int doubled = shift + shift;
                    int tripled = (doubled & shift) + (doubled | shift);
                    codePoints[index] = forCodePoint.normalize(shiftValue - ((tripled & index) + (tripled | index)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                throw new IllegalStateException(new String(codePoints, 0, index));
        }
    }
}
