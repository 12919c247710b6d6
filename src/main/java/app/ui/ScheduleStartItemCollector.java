/*
 * Collector step that receives each emitted item list and stores it on the add-or-edit view model.
 * It then forwards downstream the first element whose status code equals the view model's current
 * item id, or null when nothing matches. emit is a suspend state machine: label 0 does the lookup
 * and calls the downstream emit, label 1 resumes after that call suspended, and any other label
 * throws.
 */
package app.ui;

import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScheduleStartItemCollector implements FlowCollector {
    final public FlowCollector downstream;
    final public ScheduleRemoteStartAddOrEditViewModel viewModel;

    public ScheduleStartItemCollector(FlowCollector flowCollector, ScheduleRemoteStartAddOrEditViewModel viewModel) {
        this.downstream = flowCollector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        final EmitContinuation110 $continuation;
        if (continuation instanceof EmitContinuation110) {
            final EmitContinuation110 emitcontinuation110 = ((EmitContinuation110) continuation);
            // The expression equals label & Integer.MIN_VALUE. A set top bit marks a continuation
            // being resumed for this call, so the bit is cleared and the object reused; otherwise
            // a new continuation wraps the caller's.
            if ((emitcontinuation110.label + Integer.MIN_VALUE - (emitcontinuation110.label | Integer.MIN_VALUE)) != 0) {
                emitcontinuation110.label = emitcontinuation110.label - Integer.MIN_VALUE;
                $continuation = emitcontinuation110;
            } else $continuation = new EmitContinuation110(this, continuation);
        } else $continuation = new EmitContinuation110(this, continuation);
        // result holds the value or failure handed in on resumption. throwOnFailure rethrows a
        // failure before any work is done.
        Object object = $continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch ($continuation.label) {
            case 1:
                ResultKt.throwOnFailure(object);
                break;
            case 0:
                ResultKt.throwOnFailure(object);
                FlowCollector collector = this.downstream;
                ItemList dataModel = ((ItemList) t);
                // The list is stored even when it is null, so the view model always holds the
                // latest emission.
                this.viewModel.scheduleRemoteStartDataModel = dataModel;
                Object match = null;
                if (dataModel != null) {
                    List list = dataModel.getItems();
                    if (list != null) {
                        for (Object element : list) {
                            int statusCode = ((SessionState) element).getStatusCode();
                            // The item id is read again from the view model for each element. A
                            // null id matches nothing, which leaves match null.
                            Integer itemId = (Integer) this.viewModel.getItemId().getValue();
                            if (itemId != null && statusCode == itemId.intValue()) {
                                match = element;
                                break;
                            }
                        }
                        match = (SessionState) match;
                    }
                }
                // The label is set before the downstream call, so a resume after suspension lands
                // in case 1 and skips the lookup.
                $continuation.label = 1;
                Object object2 = collector.emit(match, $continuation);
                // When the downstream suspends, the marker is passed up, and completion later
                // arrives through case 1.
                if (object2 == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            default: {
                int shiftSeed = RandomValues.nextInt3();
                short shift = (short) ((shiftSeed | 0x21d1) & (~shiftSeed | ~8657));
                short offset = (short) (RandomValues.nextInt3() ^ 0x6457);
                int[] messageChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each code point is reduced by shift plus index plus offset. (i & 1) + (i |
                    // 1) advances the index by one.
                    messageChars[length] = codec.fromCode(codec.toCode(ch) - (shift + length) - offset);
                    length = (length & 1) + (length | 1);
                }
                String message = new String(messageChars, 0, length);
                throw new IllegalStateException(message);
            }
        }
        return Unit.INSTANCE;
    }
}
