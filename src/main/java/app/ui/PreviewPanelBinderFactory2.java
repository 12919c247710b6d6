package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PreviewPanelBinderFactory2 implements Provider {
    public static PreviewPanelBinder provide(DestinationPreviewPanel destinationPreviewPanel) {
        return Preconditions.checkNotNullFromProvides(UpcastHelpers.upcastDestinationPanel8(destinationPreviewPanel));
    }
}
