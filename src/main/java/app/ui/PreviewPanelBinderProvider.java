/*
 * Upcasts a DealerPanelPreview to PreviewPanelBinder through a helper; a null result makes
 * Dagger's not-null check throw.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PreviewPanelBinderProvider implements Provider {

    public static PreviewPanelBinder providePreviewPanelBinder(DealerPanelPreview instance) {
        return (PreviewPanelBinder) Preconditions.checkNotNullFromProvides(UpcastHelpers.upcastDealerPanel1(instance));
    }
}
