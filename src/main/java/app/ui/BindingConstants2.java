/*
 * Exposes the shared RegionServiceLookup instance as a static interface constant.
 */
package app.ui;

public interface BindingConstants2 {
    RegionServiceLookup sharedComponent = RegionServiceLookup.instance;
}
