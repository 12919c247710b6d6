/*
 * Dagger provider method that upcasts a PanelViewWrapper to a PreviewPanelBinder and throws if
 * that yields null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProvider2 implements Provider {
    public static PreviewPanelBinder provideService(PanelViewWrapper uiModel) {
        return (PreviewPanelBinder) Preconditions.checkNotNullFromProvides(UpcastHelpers.upcastPanelWrapper(uiModel));
    }
}
