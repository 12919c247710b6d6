/*
 * A Dagger provider method that builds a PreviewPanelBinder from the module and throws if the
 * factory returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidersModuleFactory implements Provider<PreviewPanelBinder> {
    public static PreviewPanelBinder providePreviewPanelBinder(ProvidersModule module) {
        return (PreviewPanelBinder) Preconditions.checkNotNullFromProvides(PreviewPanelBinders.create(module));
    }
}
