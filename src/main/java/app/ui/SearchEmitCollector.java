/*
 * Flow collector that turns each incoming String into a NotificationInfo and emits it downstream.
 * The title falls back to the provider's default title when none was supplied, and the message is
 * joined from the scope id, the incoming text and the VIN. emit follows the suspend state machine:
 * label 0 builds and forwards, label 1 resumes after a downstream emit that suspended, and any
 * other label throws.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class SearchEmitCollector implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;
    public final String $thisScopeId;
    public final String $titleText;
    public final CurrentVinFlowProvider this$0;
    public final String $vin;
    public final String $headerText;
    public final String $descriptionText;

    public SearchEmitCollector(FlowCollector flowCollector, String str, CurrentVinFlowProvider currentVinFlowProvider, String str2, String str3, String str4, String str5) {
        this.$this_unsafeFlow = flowCollector;
        this.$titleText = str;
        this.this$0 = currentVinFlowProvider;
        this.$thisScopeId = str2;
        this.$vin = str3;
        this.$headerText = str4;
        this.$descriptionText = str5;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        FlowEmitContinuation106 emitContinuation;
        // The break skips creating a new continuation when the caller's continuation is this
        // collector's type with its sign bit set, and the bit is cleared first; e.g. label
        // 0x80000001 becomes 1.
        resume: {
            if (continuation instanceof FlowEmitContinuation106) {
                emitContinuation = (FlowEmitContinuation106) continuation;
                int label = emitContinuation.label;
                if ((label & 0x80000000) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new FlowEmitContinuation106(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                int seed;
                // Any label other than 0 or 1 is an invalid resume.
                throw new IllegalStateException(TextDecoder.decodeWithKeys("",
                        (short) (((seed = SeedGenerator.nextInt()) | 0xffffba86) & (~seed | ~-17786)),
                        (short) (SeedGenerator.nextInt() ^ 0xffff9f68)));
            }
            // Resumed after a suspended downstream emit; only a stored failure is rethrown.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.$this_unsafeFlow;
            // A non-String value throws ClassCastException here.
            String text = (String) value;
            String title;
            // The third argument is null, and the trailing 4 with null is the defaults mask with
            // bit 2 set, so the constructor fills that third field with its default.
            NotificationInfo info = new NotificationInfo(
                    (title = this.$titleText) == null ? CurrentVinFlowProvider.titleSource(this.this$0).getDefaultTitle() : title,
                    CurrentVinFlowProvider.access$joinParts(this.this$0, this.$thisScopeId, text, this.$vin), null,
                    this.$headerText, this.$descriptionText, 4, null);
            // The label is set before the call so that a suspension resumes in the label 1 branch.
            emitContinuation.label = 1;
            if (flowCollector.emit(info, emitContinuation) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
