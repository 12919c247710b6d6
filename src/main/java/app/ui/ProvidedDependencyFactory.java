/*
 * A Dagger provider helper that upcasts a DestinationPreviewPanel to PreviewPanelBinder and throws
 * NullPointerException if the upcast yields null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidedDependencyFactory implements Provider {

    public static PreviewPanelBinder provide(DestinationPreviewPanel destinationPreviewPanel) {
        return (PreviewPanelBinder) Preconditions.checkNotNullFromProvides(UpcastHelpers.upcastDestinationPanel6(destinationPreviewPanel));
    }
}
