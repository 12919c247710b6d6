/*
 * Process-wide holder of two mutable state flows: one starting at ModelEvent.INSTANCE and one
 * starting with a light map style. Both are static, so every reader and writer, whether through
 * INSTANCE or directly, shares the same two flows and sees their latest values.
 */
package app.ui;

import com.melbevan.map.maps.MapStyle;
import com.melbevan.map.maps.MapType;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MapStateHolder {
    public static final MapStateHolder INSTANCE = new MapStateHolder();
    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(ModelEvent.INSTANCE);
    public static final MutableStateFlow mapStyleFlow = StateFlowKt.MutableStateFlow(new MapStyle(MapType.Light.INSTANCE));
    public static final int $stable;

    static {
        $stable = 8;
    }

    public final MutableStateFlow getStateFlow() {
        return stateFlow;
    }

    public final MutableStateFlow getMapStyleFlow() {
        return mapStyleFlow;
    }
}
