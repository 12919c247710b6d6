/*
 * Flow wrapper that does nothing until collected. Each collect call wraps the downstream collector
 * in a new QuestionnaireFlowCollector together with the key mapper and xvid, then collects the
 * source flow through it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class KeyedFlow2 implements Flow {
    public final Flow source;
    public final KeyMapper mapper;
    public final String xvid;

    public KeyedFlow2(Flow flow, KeyMapper keyMapper, String str) {
        this.source = flow;
        this.mapper = keyMapper;
        this.xvid = str;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new QuestionnaireFlowCollector(flowCollector, this.mapper, this.xvid), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result means the
        // source completed, and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
