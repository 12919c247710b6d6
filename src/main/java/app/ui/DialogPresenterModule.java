/*
 * Dagger provider method that asks a shared view-model factory for a secondary dialog presenter
 * built from the five given dependencies, and returns it typed as FeatureNavigation. If the
 * factory returns null, provisioning fails with a NullPointerException.
 */
package app.ui;

import android.content.Context;

import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DialogPresenterModule implements Provider {
  public static FeatureNavigation provideDialogPresenter(Context context, VinSelectionSource vinSelectionSource, FordDialogFactory fordDialogFactory, UserPreferences userPreferences, AccountCountryProvider accountCountryProvider) {
    return (FeatureNavigation) Preconditions.checkNotNullFromProvides(FeatureViewModelFactory.INSTANCE.createSecondaryDialogPresenter(context, vinSelectionSource, fordDialogFactory, userPreferences, accountCountryProvider));
  }
}
