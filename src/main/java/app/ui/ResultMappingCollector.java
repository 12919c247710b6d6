/*
 * Flow collector that turns each emitted Kotlin Result into a ScreenState for downstream. A
 * success value is forwarded as the state, a failure is replaced by a fallback state built from
 * the key, two empty maps and the mapper's default value, and a null emission is dropped. emit
 * runs as a suspending state machine in which label 1 marks the resume after downstream suspends.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultMappingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final SmartDataSource mapper;
    public final String key;

    public ResultMappingCollector(FlowCollector flowCollector, String str, SmartDataSource smartDataSource) {
        this.downstream = flowCollector;
        this.key = str;
        this.mapper = smartDataSource;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ResultMappingContinuation mappingContinuation;
        setup: {
            if (continuation instanceof ResultMappingContinuation) {
                mappingContinuation = (ResultMappingContinuation) continuation;
                int i = mappingContinuation.label;
                // Sign-bit test for a reused continuation: with the top bit set the label is
                // cleared and this frame resumes, otherwise a new continuation wraps the caller's.
                if (i + Integer.MIN_VALUE - (i | 0x80000000) != 0) {
                    mappingContinuation.label = i - Integer.MIN_VALUE;
                    break setup;
                }
            }
            mappingContinuation = new ResultMappingContinuation(this, continuation);
        }
        Object obj2 = mappingContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = mappingContinuation.label;
        if (i2 != 0) {
            // Labels other than 0 or 1 are not valid resume points.
            if (i2 != 1) {
                int i3;
                throw new IllegalStateException(TextDecoder.decodeText("", (short) (SeedGenerator.nextInt() ^ 0xfffff8ea), (short) (((i3 = SeedGenerator.nextInt()) | 0xffff877b) & (~i3 | ~-30853))));
            }
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            Result result = (Result) obj;
            ScreenState screenState;
            if (result != null) {
                // The unboxed value is either the success value or a failure, which isFailure_impl
                // tells apart below.
                Object obj3 = ResultBridges.unbox_impl(result);
                // The fallback keeps this collector's key with empty maps and the mapper's
                // default, so downstream still receives a state when the result failed.
                ScreenState fallbackState = new ScreenState(this.key, MapsKt.emptyMap(), MapsKt.emptyMap(), SmartDataSource.getMapper(this.mapper).getDefaultValue());
                // A success value is cast to ScreenState, so a Result carrying another type fails
                // here with ClassCastException.
                screenState = (ScreenState) (ResultBridges.isFailure_impl(obj3) ? fallbackState : obj3);
            } else {
                screenState = null;
            }
            if (screenState != null) {
                // Set before emitting so that, if downstream suspends, the resume lands on label
                // 1.
                mappingContinuation.label = 1;
                if (flowCollector.emit(screenState, mappingContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
