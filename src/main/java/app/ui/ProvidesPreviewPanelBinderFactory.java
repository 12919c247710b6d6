/*
 * Dagger provider whose static method upcasts a destination preview panel to PreviewPanelBinder
 * and throws if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesPreviewPanelBinderFactory implements Provider {
    public static PreviewPanelBinder providePreviewPanelBinder(DestinationPreviewPanel panel) {
        return (PreviewPanelBinder) Preconditions.checkNotNullFromProvides(UpcastHelpers.upcastDestinationPanel1(panel));
    }
}
