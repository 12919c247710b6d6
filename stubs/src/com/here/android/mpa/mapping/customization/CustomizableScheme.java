// Stand-in for the HERE Premium SDK 3.x map engine (no registry serves it): plain data holders with the members the app calls; it renders nothing.
package com.here.android.mpa.mapping.customization;

import java.util.HashMap;
import java.util.Map;

/** A named map scheme whose colours can be set. */
public final class CustomizableScheme {
    private final String name;
    private final Map<CustomizableVariables.CustomColor, Integer> colors = new HashMap<>();

    public CustomizableScheme(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean setVariableValue(CustomizableVariables.CustomColor variable, int color, ZoomRange range) {
        colors.put(variable, color);
        return true;
    }
}
