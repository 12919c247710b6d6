/*
 * Dagger provider helper that builds the primary dialog presenter from the context, selection
 * source, dialog factory, preferences and country provider, and returns it typed as
 * FeatureNavigation.
 */
package app.ui;

import android.content.Context;

import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DialogServiceFactory implements Provider {
    public static FeatureNavigation provideDialogService(Context context, VinSelectionSource vinSelectionSource, FordDialogFactory fordDialogFactory, UserPreferences2 userPreferences, AccountCountryProvider accountCountryProvider) {
        // checkNotNullFromProvides throws if the presenter factory returns null, so the injected
        // value is never null.
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(FeatureViewModelFactory.INSTANCE.createPrimaryDialogPresenter(context, vinSelectionSource, fordDialogFactory, userPreferences, accountCountryProvider));
    }
}
