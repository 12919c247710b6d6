/*
 * Cold Flow that sends each upstream value through a PreferenceValueCollector built with a
 * preferences key and a default value. Each collect call starts a new upstream collection with its
 * own collector.
 */
package app.ui;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreferenceFlow implements Flow {
    public final Flow source;
    public final Preferences.Key key;
    public final Object defaultValue;

    public PreferenceFlow(Flow flow, Preferences.Key key, Object defaultValue) {
        this.source = flow;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The key and default reach the wrapper unchanged on every collection. The suspended
        // marker is passed back so the caller resumes later; otherwise the result is Unit.
        Object collect = this.source.collect(new PreferenceValueCollector(flowCollector, this.key, this.defaultValue), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
