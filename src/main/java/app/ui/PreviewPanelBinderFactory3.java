package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PreviewPanelBinderFactory3 implements Provider {

    public static PreviewPanelBinder providePreviewPanelBinder(DestinationPreviewPanel panel) {
        return Preconditions.checkNotNullFromProvides(PreviewPanelModule.providePreviewPanelBinder(panel));
    }
}
