/*
 * Static provider that maps a DealerPanelPreview through DealerPanelMapper.toDataProvider and
 * throws NullPointerException if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesDealerSummaryDataProviderFactory implements Provider {
    public static DealerSummaryDataProvider provideDealerSummaryDataProvider(DealerPanelPreview dealerPanelPreview) {
        return (DealerSummaryDataProvider) Preconditions.checkNotNullFromProvides(DealerPanelMapper.toDataProvider(dealerPanelPreview));
    }
}
