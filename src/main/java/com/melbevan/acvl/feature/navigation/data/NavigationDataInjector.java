/*
 * Supplies the navigation data store; each call returns a new in-memory store, so callers never
 * share destinations.
 */
package com.melbevan.acvl.feature.navigation.data;

public class NavigationDataInjector {
    public static NavDataStore injectData() {
        return new MemoryNavDataStore();
    }
}
