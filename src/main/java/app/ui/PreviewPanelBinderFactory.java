package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PreviewPanelBinderFactory implements Provider<PreviewPanelBinder> {
    
    public static PreviewPanelBinder providePreviewPanelBinder(ChargeStationPanelInflater inflater) {
        return Preconditions.checkNotNullFromProvides(
            UpcastHelpers.upcastChargeStationPanel(inflater)
        );
    }
}
