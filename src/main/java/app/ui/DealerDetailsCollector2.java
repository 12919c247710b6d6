/*
 * Flow collector that turns each upstream Result into a dealer value and emits it to the
 * downstream collector. emit is a suspendable state machine: label 0 unboxes the Result and calls
 * DealerResultMapper with the stored dealer details; label 1 resumes after that call; label 2
 * resumes after the downstream emit. DealerContinuation122 carries the label, the pending result
 * and the saved downstream collector between suspensions.
 */
package app.ui;

import com.brilenor.servicehistory.models.VehicleDealerDetails;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DealerDetailsCollector2 implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;
    public final DealerResultMapper mapper;
    public final VehicleDealerDetails $dealerDetails$inlined;

    public DealerDetailsCollector2(FlowCollector flowCollector, DealerResultMapper mapper, VehicleDealerDetails vehicleDealerDetails) {
        this.$this_unsafeFlow = flowCollector;
        this.mapper = mapper;
        this.$dealerDetails$inlined = vehicleDealerDetails;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DealerContinuation122 dealerContinuation122;
        // A continuation of our own type with its sign bit set is a resumption of this call: the
        // bit is cleared and its saved label and result are reused. Any other continuation starts
        // a fresh state at label 0.
        resume: {
            if (continuation instanceof DealerContinuation122) {
                dealerContinuation122 = (DealerContinuation122) continuation;
                int i = dealerContinuation122.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    dealerContinuation122.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            dealerContinuation122 = new DealerContinuation122(this, continuation);
        }
        Object obj2 = dealerContinuation122.result;
        Object obj3 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = dealerContinuation122.label;
        FlowCollector flowCollector;
        // Labels other than 0, 1 and 2 cannot be produced here, so they end in an
        // IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    // Label 2 means the downstream emit already finished; only a failure stored in
                    // the result needs rethrowing.
                    ResultKt.throwOnFailure(obj2);
                    return Unit.INSTANCE;
                }
                // the error message is stored encoded
                short s = (short) (SeedGenerator3.getInt() ^ 0xffffead5);
                int[] iArr = new int["".length()];
                Internal34 internal34 = new Internal34("");
                int index = 0;
                while (internal34.hasNext()) {
                    int codePoint = internal34.nextCodePoint();
                    CodePointMapper codePointMapper = CodePointMapper.forCodePoint(codePoint);
                    iArr[index] = codePointMapper.fromValue(codePointMapper.toValue(codePoint) - (s ^ index));
                    int step = 1;
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                String message = new String(iArr, 0, index);
                throw new IllegalStateException(message);
            }
            // Resumed after the mapper suspended: the downstream collector comes back from L$0 and
            // obj2 now holds the mapped value.
            flowCollector = (FlowCollector) dealerContinuation122.L$0;
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            flowCollector = this.$this_unsafeFlow;
            Object innerResult = ResultBridges.unbox_impl(obj);
            DealerResultMapper resultMapper = this.mapper;
            VehicleDealerDetails vehicleDealerDetails = this.$dealerDetails$inlined;
            // The collector is saved and the label set before calling the mapper, because if it
            // suspends, this method returns and is later re-entered at label 1.
            dealerContinuation122.L$0 = flowCollector;
            dealerContinuation122.label = 1;
            // Mask 4 marks the third argument, passed as null, as one that takes its default.
            obj2 = DealerResultMapper.map$default(resultMapper, innerResult, vehicleDealerDetails, null, dealerContinuation122, 4, null);
            // Returning the suspension marker hands control back; the coroutine resumes this
            // method later with the mapped value.
            if (obj2 == obj3) {
                return obj3;
            }
        }
        // L$0 is cleared before the downstream emit so the continuation does not keep the
        // collector after it is no longer needed.
        dealerContinuation122.L$0 = null;
        dealerContinuation122.label = 2;
        if (flowCollector.emit(obj2, dealerContinuation122) == obj3) {
            return obj3;
        }
        return Unit.INSTANCE;
    }
}
