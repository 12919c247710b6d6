package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow21 implements Flow {
    public final String label;

    public final DistanceFormatter transform;

    public final Flow source;

    public final Integer threshold;

    public MappedFlow21(Flow source, String label, DistanceFormatter transform, Integer threshold) {
        this.source = source;
        this.label = label;
        this.transform = transform;
        this.threshold = threshold;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.source.collect(new DistanceUnitFormatCollector(collector, this.label, this.transform, this.threshold), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
