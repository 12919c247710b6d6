package app.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Passes each upstream value on to the downstream collector (the wrapping flows such as ForwardingFlow18 and MappedFlow collect through it). */
public final class ForwardingCollector implements FlowCollector {
    public final FlowCollector downstream;

    public ForwardingCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.downstream.emit(value, continuation);
    }
}
