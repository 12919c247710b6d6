/*
 * Gets a List from a Provider stored in an injected map under a class-name key. An unknown key
 * makes the lookup return null, so get throws NullPointerException.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public class ListProviderRegistry {

    public final Map listProviderMap;

    public ListProviderRegistry(Map listProviderMap) {
        this.listProviderMap = listProviderMap;
    }

    public List resolveList(String className) {
        return (List) ((Provider) listProviderMap.get(className)).get();
    }
}
