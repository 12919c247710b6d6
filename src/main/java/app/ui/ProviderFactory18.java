/*
 * Supplies a RMTConditions52Binder from a DestinationPreviewPanel by upcasting it, and Dagger's
 * null check throws if that result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProviderFactory18 implements Provider {
    public static RMTConditions52Binder provideBinder(DestinationPreviewPanel destinationPreviewPanel) {
        return (RMTConditions52Binder) Preconditions.checkNotNullFromProvides(UpcastHelpers.upcastDestinationPreviewPanel(destinationPreviewPanel));
    }
}
