/*
 * Holds one shared GeoCoderProviderFactory, created once when the class loads.
 */
package app.ui;

public abstract class Defaults3 {
    public static final GeoCoderProviderFactory DEFAULT = new GeoCoderProviderFactory();
}
