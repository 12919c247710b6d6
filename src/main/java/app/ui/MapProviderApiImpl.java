/*
 * Implements MapProviderApi with nothing but an empty public no-argument constructor.
 */
package app.ui;

public final class MapProviderApiImpl implements MapProviderApi {
    public MapProviderApiImpl() {
    }
}
