/*
 * Flow collector that looks up each emitted string in the label map of a StaticResourceFlows and
 * emits the result to the downstream collector, or an empty string when there is no entry. emit is
 * a suspend state machine. Label 0 looks up and forwards, label 1 is the resumption after
 * downstream suspended, and any other label throws IllegalStateException.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class TranslatedFlowCollector implements FlowCollector<String> {
    public final FlowCollector<? super String> downstream;
    public final StaticResourceFlows translations;

    public TranslatedFlowCollector(FlowCollector<? super String> flowCollector, StaticResourceFlows staticResourceFlows) {
        this.downstream = flowCollector;
        this.translations = staticResourceFlows;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(String str, Continuation<? super Unit> continuation) {
        FlowEmitContinuation19 flowEmitContinuation19;
        reuse:
        {
            // A passed continuation is reused only if it is this collector's type with the sign
            // bit set, which marks a resumed call; the bit is cleared before use. Otherwise a new
            // continuation wraps the caller's.
            if (continuation instanceof FlowEmitContinuation19) {
                flowEmitContinuation19 = (FlowEmitContinuation19) continuation;
                int currentLabel = flowEmitContinuation19.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    flowEmitContinuation19.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            flowEmitContinuation19 = new FlowEmitContinuation19(this, continuation);
        }
        Object obj = flowEmitContinuation19.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (flowEmitContinuation19.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.downstream;
                String str2 = (String) StaticResourceFlows.getLabels(this.translations).get(str);
                // A missing key becomes "", so downstream never receives null.
                if (str2 == null) {
                    str2 = "";
                }
                // The label is set to 1 before calling downstream, so a resumption lands in case 1
                // rather than repeating the lookup.
                flowEmitContinuation19.label = 1;
                // Returning COROUTINE_SUSPENDED hands control back; the call resumes later with
                // label 1.
                if (flowCollector.emit(str2, flowEmitContinuation19) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // On resumption, a failure produced by the downstream emit is rethrown here.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                int seed;
                throw new IllegalStateException(CertificateLoader2.decodeWithKeys("", (short) (~-27282 & (seed = MersenneTwister.nextInt()) | ~seed & ~0x6a91), (short) (MersenneTwister.nextInt() ^ 0xffffa14f)));
        }
    }
}
