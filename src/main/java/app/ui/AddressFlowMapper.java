/*
 * Maps each upstream value to a string with
 * PreferredDealerRepository.getPreferredDealerRepository, using the held dealer model, and
 * forwards that string to a downstream collector. emit runs as a resumable state machine. Label 0
 * computes the string and emits it, label 1 is where execution resumes after a suspended
 * downstream emit, and any other label is rejected with an exception. The three fields are set
 * once at construction and are only read afterwards.
 */
package app.ui;

import com.brilenor.servicehistory.models.PreferredDealerDetailsModel;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class AddressFlowMapper implements FlowCollector {
    public final FlowCollector collector;
    public final PreferredDealerDetailsModel dealerModel;
    public final PreferredDealerRepository addressFormatter;

    public AddressFlowMapper(FlowCollector collector, PreferredDealerRepository addressFormatter, PreferredDealerDetailsModel dealerModel) {
        this.collector = collector;
        this.addressFormatter = addressFormatter;
        this.dealerModel = dealerModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AddressFlowMapper$emit$1 addressFlowMapper$emit$1;
        // If the continuation is already this method's own frame type and the high bit of its
        // label is set, the frame is being resumed, so the bit is cleared and the frame is reused
        // instead of allocating a new one. For example, label 0x80000001 becomes 1.
        reuse: {
            if (continuation instanceof AddressFlowMapper$emit$1) {
                addressFlowMapper$emit$1 = (AddressFlowMapper$emit$1) continuation;
                int label = addressFlowMapper$emit$1.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    addressFlowMapper$emit$1.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            addressFlowMapper$emit$1 = new AddressFlowMapper$emit$1(this, continuation);
        }
        Object obj2 = addressFlowMapper$emit$1.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = addressFlowMapper$emit$1.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.collector;
            Object unbox_impl = ResultBridges.unbox_impl(obj);
            // The incoming value is unboxed as a result. When ResultBridges reports it as a
            // failure, an empty string is passed instead, so a failed upstream value still leads
            // to a downstream emission rather than an exception.
            String websiteUrlFor = PreferredDealerRepository.getPreferredDealerRepository(this.addressFormatter, this.dealerModel, (String) (ResultBridges.isFailure_impl(unbox_impl) ? "" : unbox_impl));
            // The label is advanced before the downstream call so that, if that call suspends,
            // resumption enters the label 1 branch and does not recompute or re-emit the value.
            addressFlowMapper$emit$1.label = 1;
            if (flowCollector.emit(websiteUrlFor, addressFlowMapper$emit$1) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // Reached on resumption after the downstream emit finished; it rethrows if that emit
            // completed with a failure.
            ResultKt.throwOnFailure(obj2);
        } else {
            throw new IllegalStateException(StringCipher.decode("", (short) (CipherKey.value() ^ 0x5222)));
        }
        return Unit.INSTANCE;
    }
}
