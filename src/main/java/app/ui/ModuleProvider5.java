/*
 * Dagger provision that upcasts a DestinationPreviewPanel to PreviewPanelBinder and throws if the
 * upcast yields null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ModuleProvider5 implements Provider {
    public static PreviewPanelBinder provide(DestinationPreviewPanel panel) {
        return (PreviewPanelBinder) Preconditions.checkNotNullFromProvides(UpcastHelpers.upcastDestinationPanel9(panel));
    }
}
