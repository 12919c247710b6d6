package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PreviewPanelBinderFactory4 implements Provider {
    public static PreviewPanelBinder providePreviewPanelBinder(DestinationPreviewPanel binder) {
        return Preconditions.checkNotNullFromProvides(UpcastHelpers.upcastDestinationPanel7(binder));
    }
}
