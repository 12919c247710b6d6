/*
 * Looks up a javax.inject provider by int key and returns the SearchFilterBase it supplies.
 */
package app.ui;

import java.util.Map;

import javax.inject.Provider;

public class ProviderMap {
    public Map providers;

    public ProviderMap(Map map) {
        this.providers = map;
    }

    public SearchFilterBase getProvider(int i) {
        // A key with no entry yields a null provider, and calling get on it throws
        // NullPointerException.
        return (SearchFilterBase) ((Provider) this.providers.get(i)).get();
    }
}
