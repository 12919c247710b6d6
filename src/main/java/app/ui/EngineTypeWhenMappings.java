/*
 * Builds at class load a table, indexed by EngineType ordinal, that maps BEV to 1, PHEV to 2 and
 * any other constant to 0.
 */
package app.ui;

import com.melbevan.xapi.models.response.EngineType;

public abstract class EngineTypeWhenMappings {
    public static final int[] $SwitchMap$com$ford$xapi$models$response$EngineType;

    static {
        int[] mapping = new int[EngineType.values().length];
        // If the runtime enum lacks this constant, the NoSuchFieldError is swallowed and its slot
        // keeps 0 instead of failing class initialisation.
        try {
            mapping[EngineType.BEV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EngineType.PHEV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ford$xapi$models$response$EngineType = mapping;
    }
}
