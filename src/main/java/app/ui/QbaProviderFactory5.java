/*
 * A Dagger provides method that passes its five dependencies to createTertiaryDialogPresenter and
 * returns the result as a FeatureNavigation.
 */
package app.ui;

import android.content.Context;

import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class QbaProviderFactory5 implements Provider {
    public static FeatureNavigation provideQba(Context context, VinSelectionSource vinSelectionSource, FordDialogFactory fordDialogFactory, UserPreferences2 userPreferences2, AccountCountryProvider accountCountryProvider) {
        // checkNotNullFromProvides throws rather than let a null into the graph, and the cast
        // fails if the result is not a FeatureNavigation.
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(FeatureViewModelFactory.INSTANCE.createTertiaryDialogPresenter(context, vinSelectionSource, fordDialogFactory, userPreferences2, accountCountryProvider));
    }
}
