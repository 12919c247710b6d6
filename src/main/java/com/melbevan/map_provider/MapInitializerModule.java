/*
 * Exposes the given initializer objects under the NormalizedMapInitializer type, with one method
 * per map backend, and each method returns its argument unchanged.
 */
package com.melbevan.map_provider;

import com.melbevan.autonavi.map.AutoNaviMapInitializer;
import com.melbevan.here.HereMapInitializer;
import com.melbevan.map.NormalizedMapInitializer;

public class MapInitializerModule {
    public static int initializerState = 0;
    public static int initializerModulus = 2;
    public static int initializerPhase = 33;

    public static int getInitializerOne() {
        return 1;
    }

    public static int getInitializerFiftyNine() {
        return 59;
    }

    public MapInitializerModule() {
    }

    /**
     * Only the static type is widened; nothing is wrapped, so the caller and the consumer hold the
     * same object.
     */
    NormalizedMapInitializer provideAutoNaviMapInitializer(AutoNaviMapInitializer autoNaviMapInitializer) {
        return autoNaviMapInitializer;
    }

    NormalizedMapInitializer provideHereMapInitializer(HereMapInitializer hereMapInitializer) {
        return hereMapInitializer;
    }
}
