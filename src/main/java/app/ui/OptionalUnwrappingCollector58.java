/*
 * Flow collector that unwraps each Guava Optional it receives and emits the contained value to the
 * downstream collector. It is written as a suspend state machine: label 0 starts an emission, and
 * label 1 resumes after the downstream emit has suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector58 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector58(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        EmitCollectContinuation3 frame;
        if (continuation instanceof EmitCollectContinuation3) {
            frame = (EmitCollectContinuation3) continuation;
            int label = frame.label;
            // a set sign bit marks a resumed call of this method
            if ((label & Integer.MIN_VALUE) != 0) {
                // Clearing the sign bit restores the real state label; without it the switch would
                // fall into the error branch.
                frame.label = label - Integer.MIN_VALUE;
            } else {
                // A fresh frame is needed when the continuation belongs to another call; the
                // caller's continuation is kept so it can be resumed later.
                frame = new EmitCollectContinuation3(this, continuation);
            }
        } else {
            frame = new EmitCollectContinuation3(this, continuation);
        }
        Object obj = frame.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.downstream;
                // Guava's Optional.get throws for an absent Optional, so an empty value fails this
                // emission instead of sending null downstream.
                Object value = ((Optional) optional).get();
                // The label is set before emit is called, so a resumed call continues at case 1
                // instead of emitting the value again.
                frame.label = 1;
                if (flowCollector.emit(value, frame) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered by the downstream collector when this call resumes.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                int key1;
                int key2;
                throw new IllegalStateException(ReflectionUtils.decodeString("",
                        (short) (~-17486 & (key1 = PcgRandom.getInt()) | ~key1 & ~0x444d),
                        (short) (((key2 = PcgRandom.getInt()) | -23201) & (~key2 | ~-23201))));
        }
        return Unit.INSTANCE;
    }
}
