/*
 * Provides a PreviewPanelBinder by upcasting the given DestinationPreviewPanel, and Dagger's null
 * check throws if that result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProvidesFactory implements Provider {

    public static PreviewPanelBinder provideService(DestinationPreviewPanel previewPanel) {
        return Preconditions.checkNotNullFromProvides(UpcastHelpers.upcastDestinationPanel2(previewPanel));
    }
}
