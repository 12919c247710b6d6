/*
 * Maps each RouteType ordinal to a switch case number: FASTEST to 1, SHORTEST to 2, and any other
 * constant to 0.
 */
package app.ui;

import com.melbevan.map.model.RouteType;

public abstract class RouteTypeMappings {
    public static final int[] $SwitchMap$com$ford$map$model$RouteType;

    static {
        int[] mapping = new int[RouteType.values().length];
        // Catching NoSuchFieldError means a constant that is missing at run time leaves its slot
        // at 0 instead of failing class loading.
        try {
            mapping[RouteType.FASTEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RouteType.SHORTEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ford$map$model$RouteType = mapping;
    }
}
