/*
 * Flow collector that turns each list of pending entries into a display list for the vehicle
 * access screen and emits it downstream. When the input is not empty, the output starts with a
 * pending-card item sized by the input count, and it always ends with the view model's
 * reset-instructions item. emit is a two-state suspendable machine: label 0 builds and emits, and
 * label 1 resumes after downstream suspended.
 */
package app.ui;

import com.brilenor.fivevehicleauth.viewmodel.VehicleAccessEntryViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PendingCardListCollector implements FlowCollector {

    public final FlowCollector downstream;
    public final VehicleAccessEntryViewModel viewModel;

    public PendingCardListCollector(FlowCollector flowCollector, VehicleAccessEntryViewModel vehicleAccessEntryViewModel) {
        this.downstream = flowCollector;
        this.viewModel = vehicleAccessEntryViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PendingCardListContinuation emitContinuation;
        resolve: {
            // Reuse the continuation when it is being resumed
            if (continuation instanceof PendingCardListContinuation) {
                emitContinuation = (PendingCardListContinuation) continuation;
                int currentLabel = emitContinuation.label;
                // A resume sets the high bit, and subtracting Integer.MIN_VALUE clears it, so
                // 0x80000001 becomes 1; otherwise a fresh continuation is created.
                if ((currentLabel & 0x80000000) != 0) {
                    emitContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation = new PendingCardListContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            // Labels other than 0 and 1 are impossible states and end in an IllegalStateException.
            if (label != 1) {
                int firstSeed = SeedProviderB.value();
                short key = (short) ((firstSeed | 0x30f1) & (~firstSeed | ~12529));
                int secondSeed = SeedProviderB.value();
                short offset = (short) (~19614 & secondSeed | ~secondSeed & 0x4c9e);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int decoded = codec.toValue(codePoint);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int total = (sum & decoded) + (sum | decoded);
                    int offsetCarry = offset;
                    while (offsetCarry != 0) {
                        int partial = total ^ offsetCarry;
                        offsetCarry = (total & offsetCarry) << 1;
                        total = partial;
                    }
                    codePoints[index] = codec.fromValue(total);
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            // On resume the downstream emit is done, so only its failure is surfaced before
            // returning Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            List list = (List) value;
            List listBuilder = CollectionsKt.createListBuilder();
            // Three pending entries give two items: a pending-card item built from 3, then the
            // reset item. An empty list gives only the reset item.
            if (!list.isEmpty()) {
                listBuilder.add(this.viewModel.getPendingCardListItem(list.size()));
            }
            // The reset item is a single view model field, added to every emitted list whatever
            // the input.
            listBuilder.add(this.viewModel.resetInstructionsListItem);
            // build turns the builder into the finished list that is handed downstream.
            List listBuild = CollectionsKt.build(listBuilder);
            // Set before emitting so a suspended downstream resumes in the label-1 branch instead
            // of rebuilding and re-emitting the list.
            emitContinuation.label = 1;
            if (flowCollector.emit(listBuild, emitContinuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
