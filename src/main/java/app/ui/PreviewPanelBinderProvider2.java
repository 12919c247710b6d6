package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PreviewPanelBinderProvider2 implements Provider {

    public static PreviewPanelBinder providePreviewPanelBinder(PreviewPanelSource source) {
        return (PreviewPanelBinder) Preconditions.checkNotNullFromProvides(PreviewPanelModule.provideBinder(source));
    }
}
