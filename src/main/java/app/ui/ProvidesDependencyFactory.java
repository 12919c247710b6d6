/*
 * Supplies a PreviewPanelBinder by upcasting the given DestinationPreviewPanel, failing through
 * Preconditions if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesDependencyFactory implements Provider {
    public static PreviewPanelBinder provideDependency(DestinationPreviewPanel module) {
        return (PreviewPanelBinder) Preconditions.checkNotNullFromProvides(UpcastHelpers.upcastDestinationPanel4(module));
    }
}
